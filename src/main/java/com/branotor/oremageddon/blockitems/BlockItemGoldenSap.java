/*
 * Item form of the golden sap block, filed under Oremageddon.TAB_ITEMS rather than the blocks tab.
 * It also counts as furnace fuel and carries a Shift-toggled tooltip.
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

public class BlockItemGoldenSap extends BlockItem {

    public BlockItemGoldenSap(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    /**
     * Returns a fixed 1200 ticks for any stack. A vanilla furnace takes 200 ticks per smelt, so
     * one sap finishes 6 items and a stack of any size counts the same per item consumed.
     */
    @Override
    public int getBurnTime(ItemStack itemStack) {
        return 1200;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Emits a large amount of light"));
            tooltip.add(new StringTextComponent("§7Highly flammable when placed"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
