// Stand-in for the host class net.minecraft.util.text.TextFormatting (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'),
    YELLOW('e'), WHITE('f'), ITALIC('o');

    private final String code;

    TextFormatting(char code) { this.code = "\u00a7" + code; }

    @Override public String toString() { return code; }
}
