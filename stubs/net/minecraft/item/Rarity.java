// Stand-in for the host class net.minecraft.item.Rarity (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

/** How rare an item is, shown by its name's colour; Forge lets mods create more. */
public final class Rarity {
    public static final Rarity COMMON = new Rarity("COMMON", TextFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", TextFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("RARE", TextFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", TextFormatting.LIGHT_PURPLE);

    private final String name;
    public final TextFormatting field_77937_e;

    private Rarity(String name, TextFormatting color) {
        this.name = name;
        this.field_77937_e = color;
    }

    public static Rarity create(String name, TextFormatting color) { return new Rarity(name, color); }

    @Override public String toString() { return name; }
}
