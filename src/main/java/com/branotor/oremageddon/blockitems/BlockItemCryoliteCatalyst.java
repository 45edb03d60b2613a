/*
 * Item form of a block built with Oremageddon.TAB_BLOCKS. Under KeyboardUtil.isHoldingShift() its
 * tooltip says that it doubles rare drops and goes below Cryolite Generators, and otherwise it
 * shows a [+] marker.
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

public class BlockItemCryoliteCatalyst extends BlockItem {

	public BlockItemCryoliteCatalyst(Block block) {
		// A new Item.Properties for each instance is given Oremageddon.TAB_BLOCKS through
		// func_200916_a before BlockItem receives it.
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The key state is checked on each call, not cached.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Doubles chance of rare drops"));
			tooltip.add(new StringTextComponent("\u00A77Place below Cryolite Generators"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
