// Stand-in for the host class net.minecraft.item.SuspiciousStewItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.potion.Effect;

/** A stew that carries effects, kept per stack. */
public class SuspiciousStewItem extends Item {
    private static final Map<ItemStack, Map<Effect, Integer>> EFFECTS = new WeakHashMap<>();

    public SuspiciousStewItem(Properties properties) { super(properties); }

    public static void func_220037_a(ItemStack stack, Effect effect, int duration) { EFFECTS.computeIfAbsent(stack, s -> new LinkedHashMap<>()).put(effect, duration); }

    /** The effects on a stew and their durations. */
    public static Map<Effect, Integer> getEffects(ItemStack stack) { return EFFECTS.getOrDefault(stack, new LinkedHashMap<>()); }
}
