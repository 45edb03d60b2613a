/*
 * Item form of a block built with Oremageddon.TAB_BLOCKS. Its tooltip adds teleport and range
 * lines while KeyboardUtil.isHoldingShift() is true, and a single [+] marker otherwise.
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

public class BlockItemEndermitePad extends BlockItem {

	public BlockItemEndermitePad(Block block) {
		super(block, (new Item.Properties()).func_200916_a(Oremageddon.TAB_BLOCKS));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The check runs on each call, so the text follows the key state at the time of that call.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00A77Teleports entities on contact"));
			tooltip.add(new StringTextComponent("\u00A77Right-click to change range"));
		} else {
			// This is the only line added when the check is false.
			tooltip.add(new StringTextComponent("\u00A76[+]"));
		}
	}

}
