/*
 * Item form of a block, made with Oremageddon.TAB_BLOCKS. Its tooltip adds two lines on Weather
 * Pearls and Prismarine Crystals while KeyboardUtil.isHoldingShift() is true, or a [+] marker
 * otherwise.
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

public class BlockItemClam extends BlockItem {

	public BlockItemClam(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Passively produces Weather Pearls"));
			tooltip.add(new StringTextComponent("\u00A77Accelerate with Prismarine Crystals"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}

	}

}
