/*
 * Item form of a block built with Oremageddon.TAB_BLOCKS. Its tooltip gives lines on loot and
 * underwater placement while KeyboardUtil.isHoldingShift() is true, and a [+] marker when it is
 * not.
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

public class BlockItemFishingMachine extends BlockItem {

	public BlockItemFishingMachine(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The two branches never both run, so the list gains either two detail lines or one marker
		// per call, on top of what the caller put there.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Catches fishing loot over time"));
			tooltip.add(new StringTextComponent("\u00A77Must be placed underwater"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
