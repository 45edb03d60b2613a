/*
 * Item form of a block, made with Oremageddon.TAB_BLOCKS. It appends two lines on hardening and
 * Snow Golems to its tooltip while KeyboardUtil.isHoldingShift() is true, and a lone [+] marker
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

public class BlockItemCrystalisedSnow extends BlockItem {

	public BlockItemCrystalisedSnow(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The branches are exclusive and the list is only appended to, so the caller's existing
		// lines stay and one or two lines follow them.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Tough as Obsidian once hardened"));
			tooltip.add(new StringTextComponent("\u00A77Makes powerful Snow Golems"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
