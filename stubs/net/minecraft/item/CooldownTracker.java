// Stand-in for the host class net.minecraft.item.CooldownTracker (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

/** Ticks left per item; the host counts them down. */
public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }

    public void func_185143_a(Item item) { cooldowns.remove(item); }

    /** Ticks left for the item. */
    public int getTicks(Item item) { return cooldowns.getOrDefault(item, 0); }
}
