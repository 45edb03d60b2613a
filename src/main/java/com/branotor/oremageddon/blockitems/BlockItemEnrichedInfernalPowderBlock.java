/*
 * Block item for a block that is listed under Oremageddon.TAB_BLOCKS, reports a fixed fuel burn
 * time, and shows a tooltip that expands only while shift is held.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockItemEnrichedInfernalPowderBlock extends BlockItem
{
	public BlockItemEnrichedInfernalPowderBlock(Block block) {
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

	@Override
    public int getBurnTime(ItemStack itemstack)
    {
        // The same value is returned for every stack, whatever its size or NBT. Fuel is counted
        // per item consumed.
        return 16000;
    }

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Shift is checked each time the tooltip is built, so the text switches as soon as shift
		// is pressed or released. Without shift, only the "[+]" hint is added. Each line starts
		// with a § formatting code.
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("§7Ignites mobs on contact"));
			tooltip.add(new StringTextComponent("§7Reacts explosively with water"));
		} else {
			tooltip.add(new StringTextComponent("§6[+]"));
		}
    }
}
