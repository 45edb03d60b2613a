// Stand-in for the host class net.minecraft.util.text.ITextComponent (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.text;

public interface ITextComponent {
    /** The text as a player would read it; translation keys stay as keys (no language files here). */
    String getString();
}
