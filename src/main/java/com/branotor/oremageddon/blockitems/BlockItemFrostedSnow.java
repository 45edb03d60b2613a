/*
 * Item form of a block built with Oremageddon.TAB_BLOCKS. Its tooltip appends lines on melting and
 * Snow Golems while KeyboardUtil.isHoldingShift() is true, and only a [+] marker otherwise.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockItemFrostedSnow extends BlockItem {

	public BlockItemFrostedSnow(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// stack, worldIn and flagIn do not affect the output, so every stack shows the same text
		// for a given key state.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Melts over time when placed"));
			tooltip.add(new StringTextComponent("\u00A77Makes stronger Snow Golems"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
