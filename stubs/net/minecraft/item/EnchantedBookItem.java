// Stand-in for the host class net.minecraft.item.EnchantedBookItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;

public class EnchantedBookItem extends Item {
    public EnchantedBookItem(Properties properties) { super(properties); }

    public static ItemStack func_92111_a(EnchantmentData data) {
        ItemStack stack = new ItemStack(Items.field_151134_bR);
        stack.func_77966_a(data.field_76302_b, data.field_76303_c);
        return stack;
    }
}
