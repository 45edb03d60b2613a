/*
 * Item form of a block built with Oremageddon.TAB_BLOCKS. Its tooltip adds a [+] marker normally,
 * and when KeyboardUtil.isHoldingShift() returns true it adds two lines instead, on Infested Caves
 * growth and stew use.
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

public class BlockItemBiomeFlowerInfested extends BlockItem {

	public BlockItemBiomeFlowerInfested(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Grows above Infested Caves"));
			tooltip.add(new StringTextComponent("\u00A77Can be used in Suspicious Stew"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
