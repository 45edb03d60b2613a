/*
 * Item form of a block, built with Oremageddon.TAB_ITEMS rather than TAB_BLOCKS. Its tooltip shows
 * contact and flame details while KeyboardUtil.isHoldingShift() is true, or a [+] marker
 * otherwise, and the class also overrides func_77636_d.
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

public class BlockItemCursedPowder extends BlockItem {

	public BlockItemCursedPowder(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_ITEMS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Empowers monsters on contact"));
			tooltip.add(new StringTextComponent("\u00A77Burns with cursed flames"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

	/**
	 * Returns true for every stack, whatever its count or data, so this value never differs
	 * between stacks of this item.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

}
