/*
 * Item form of a block built with Oremageddon.TAB_BLOCKS. Its appended tooltip text is two
 * bonemeal lines while KeyboardUtil.isHoldingShift() is true, and a single [+] marker otherwise.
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

public class BlockItemCaveRoots extends BlockItem {

	public BlockItemCaveRoots(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// stack, worldIn and flagIn play no part here, so every stack of this item shows the same
		// text and only the key check decides it.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Bonemeal to produce glowing buds"));
			tooltip.add(new StringTextComponent("\u00A77Bonemeal again to duplicate"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
