// Stand-in for the host class net.minecraft.util.text.StringTextComponent (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    @Override public String getString() { return text; }

    @Override public String toString() { return text; }
}
