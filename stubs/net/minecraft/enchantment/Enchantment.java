// Stand-in for the host class net.minecraft.enchantment.Enchantment (Minecraft/Forge is not rebuilt here).
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;

/** An enchantment with its level range, the items it fits, and whether it is treasure or tradeable. */
public class Enchantment {
    private final String name;
    private final int maxLevel;
    private final boolean treasure;
    private final boolean tradeable;
    private final Predicate<Item> fits;

    Enchantment(String name, int maxLevel, boolean treasure, boolean tradeable, Predicate<Item> fits) {
        this.name = name;
        this.maxLevel = maxLevel;
        this.treasure = treasure;
        this.tradeable = tradeable;
        this.fits = fits;
    }

    public int func_77319_d() { return 1; }

    public int func_77325_b() { return maxLevel; }

    public boolean func_185261_e() { return treasure; }

    public boolean func_230309_h_() { return tradeable; }

    /** Whether the item can carry this enchantment. */
    public boolean canApply(Item item) { return fits.test(item); }

    @Override public String toString() { return name; }
}
