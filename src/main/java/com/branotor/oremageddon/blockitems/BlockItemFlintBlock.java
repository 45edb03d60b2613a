/*
 * Item form of a block, made with Oremageddon.TAB_BLOCKS. Its tooltip shows two lines on striking
 * with iron while KeyboardUtil.isHoldingShift() is true, and a [+] marker otherwise.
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

public class BlockItemFlintBlock extends BlockItem {

	public BlockItemFlintBlock(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The key state is checked fresh on every call.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Strike with iron to ignite"));
			tooltip.add(new StringTextComponent("\u00A77Works with any iron tool"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
