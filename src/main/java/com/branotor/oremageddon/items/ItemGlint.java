/*
 * ItemBase variant whose func_77636_d returns true for every stack.
 */
package com.branotor.oremageddon.items;

import net.minecraft.item.ItemStack;

public class ItemGlint extends ItemBase {

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
