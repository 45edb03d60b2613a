/*
 * Item form of a block, built with Oremageddon.TAB_BLOCKS, that appends explosion details to its
 * tooltip while KeyboardUtil.isHoldingShift() is true, and a [+] marker otherwise.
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

public class BlockItemFireTNT extends BlockItem {

	public BlockItemFireTNT(Block block) {
		// A new Item.Properties is built for each instance and given Oremageddon.TAB_BLOCKS
		// through func_200916_a before it is handed to the BlockItem constructor.
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// No state is kept, and each call checks the key again.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Creates a small fiery explosion"));
			tooltip.add(new StringTextComponent("\u00A77Detonates instantly when lit"));
		} else {
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
