/*
 * Item form of a block, made with Oremageddon.TAB_BLOCKS, that appends tooltip text on each call.
 * It adds two lines on Spider Caves and stew use while KeyboardUtil.isHoldingShift() is true, and
 * only a [+] marker otherwise.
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

public class BlockItemBiomeFlowerSpider extends BlockItem {

	public BlockItemBiomeFlowerSpider(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The list is only appended to, so any lines the caller already put in it stay ahead of
		// these.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Grows above Spider Caves"));
			tooltip.add(new StringTextComponent("\u00A77Can be used in Suspicious Stew"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
