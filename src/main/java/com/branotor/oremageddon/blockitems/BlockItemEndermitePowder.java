/*
 * Item form of a block built with Oremageddon.TAB_ITEMS instead of TAB_BLOCKS, which also
 * overrides func_77636_d. Its tooltip shows Blindness and teleporting-flame lines while
 * KeyboardUtil.isHoldingShift() is true, or a [+] marker otherwise.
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

public class BlockItemEndermitePowder extends BlockItem {

	public BlockItemEndermitePowder(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_ITEMS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// Only one branch runs per call, adding either the two detail lines or the marker.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Inflicts Blindness on contact"));
			tooltip.add(new StringTextComponent("\u00A77Burns with teleporting flames"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

	/**
	 * Ignores the stack and returns true, so every stack of this item gives the same answer.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

}
