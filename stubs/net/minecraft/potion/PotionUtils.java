// Stand-in for the host class net.minecraft.potion.PotionUtils (Minecraft/Forge is not rebuilt here).
package net.minecraft.potion;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

/** The potion a stack holds, kept per stack. */
public class PotionUtils {
    private static final Map<ItemStack, Potion> POTIONS = new WeakHashMap<>();

    public static Potion func_185191_c(ItemStack stack) { return POTIONS.getOrDefault(stack, Potions.field_185229_a); }

    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        POTIONS.put(stack, potion);
        return stack;
    }
}
