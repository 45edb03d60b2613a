/*
 * Item for the infernal powder block under Oremageddon.TAB_BLOCKS. It acts as furnace fuel and
 * shows the same tooltip as the infernal block and ore items.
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

public class BlockItemInfernalPowderBlock extends BlockItem {

    public BlockItemInfernalPowderBlock(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    /**
     * Every stack burns for 10000 ticks, or 50 vanilla smelts at 200 ticks each. That is ten times
     * the powder item's 1000 and half the infernal block's 20000.
     */
    @Override
    public int getBurnTime(ItemStack itemStack) {
        return 10000;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The lines depend only on the Shift state; none of the parameters are read.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Ignites entities on contact"));
            tooltip.add(new StringTextComponent("§7Reacts explosively with water"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
