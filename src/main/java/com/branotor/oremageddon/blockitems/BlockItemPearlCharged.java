/*
 * Item form of a block listed under Oremageddon.TAB_ITEMS, whose func_77636_d override returns
 * true for every stack; it adds no tooltip text.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;

public class BlockItemPearlCharged extends BlockItem {

    public BlockItemPearlCharged(Block block) {
        super(block, new Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
