/*
 * Item form of a block, built with Oremageddon.TAB_BLOCKS. It adds crushing details to its tooltip
 * while KeyboardUtil.isHoldingShift() is true, and a [+] marker when it is false.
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

public class BlockItemCrusher extends BlockItem {

	public BlockItemCrusher(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// Exactly two lines are added on the true branch and one on the false, so the tooltip
		// grows by one or two entries per call.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Can crush rocks into raw minerals"));
			tooltip.add(new StringTextComponent("\u00A77Stone, Cobblestone, Gravel etc"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
