// Stand-in for the host class net.minecraft.stats.Stats (Minecraft/Forge is not rebuilt here).
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>("used");
}
