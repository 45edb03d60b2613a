/*
 * Item form of a block, built with Oremageddon.TAB_BLOCKS. Its tooltip lists the design-cycling
 * and enchanting lines while KeyboardUtil.isHoldingShift() is true, and a [+] marker otherwise.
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

public class BlockItemCavePainting extends BlockItem {

	public BlockItemCavePainting(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// Nothing is cached, so the choice between details and marker is made fresh for each call.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Right-click to cycle design"));
			tooltip.add(new StringTextComponent("\u00A77Empowers Enchanting Tables"));
		} else {
			// The marker is the only line added when the key check fails.
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
