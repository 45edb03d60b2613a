/*
 * Wraps any given Block as a BlockItem built with Oremageddon.TAB_BLOCKS, and adds no tooltip or
 * other behaviour of its own.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

	public BlockItemBase(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

}
