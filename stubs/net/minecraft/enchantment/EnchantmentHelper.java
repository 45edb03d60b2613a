// Stand-in for the host class net.minecraft.enchantment.EnchantmentHelper (Minecraft/Forge is not rebuilt here).
package net.minecraft.enchantment;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) { return stack.getEnchantments().getOrDefault(enchantment, 0); }

    /**
     * Enchants an enchantable stack with one enchantment that fits it, at a level that grows with
     * the enchanting level given; treasure only when allowed.
     */
    public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
        List<Enchantment> fitting = Enchantments.ALL.stream()
                .filter(e -> e.canApply(stack.func_77973_b()) && (allowTreasure || !e.func_185261_e()))
                .collect(Collectors.toList());
        if (stack.func_77973_b().func_77619_b() > 0 && !fitting.isEmpty()) {
            Enchantment chosen = fitting.get(random.nextInt(fitting.size()));
            stack.func_77966_a(chosen, Math.min(chosen.func_77325_b(), 1 + random.nextInt(Math.max(1, level / 8 + 1))));
        }
        return stack;
    }
}
