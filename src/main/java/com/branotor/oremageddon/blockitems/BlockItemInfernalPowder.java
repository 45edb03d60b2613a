/*
 * Item form of the infernal powder block, placed in Oremageddon.TAB_ITEMS instead of the blocks
 * tab. It serves as furnace fuel and has a Shift-toggled tooltip.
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

public class BlockItemInfernalPowder extends BlockItem {

    public BlockItemInfernalPowder(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The 3x3 figure in the second line is display text only; nothing here measures an area or
        // touches blocks.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Instantly ignites when placed"));
            tooltip.add(new StringTextComponent("§7Burns a 3x3 area of blocks"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

    /**
     * Gives 1000 ticks regardless of stack. That is enough for 5 vanilla smelts at 200 ticks each,
     * and a tenth of the powder block's 10000.
     */
    @Override
    public int getBurnTime(ItemStack itemStack) {
        return 1000;
    }
}
