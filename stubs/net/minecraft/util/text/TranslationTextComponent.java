// Stand-in for the host class net.minecraft.util.text.TranslationTextComponent (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key, Object... args) { this.key = key; }

    @Override public String getString() { return key; }

    @Override public String toString() { return key; }
}
