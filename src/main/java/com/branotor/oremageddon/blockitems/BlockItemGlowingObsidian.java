/*
 * Wraps a block as a placeable item in Oremageddon.TAB_BLOCKS and gives it a two-state tooltip
 * keyed on the Shift key.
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

public class BlockItemGlowingObsidian extends BlockItem {

    public BlockItemGlowingObsidian(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When KeyboardUtil.isHoldingShift() is true, both gray lines are added in this order.
        // Otherwise only the marker goes in, so the list grows by two or by one per call.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Cools when exposed to water"));
            tooltip.add(new StringTextComponent("§7Becomes Obsidian once cooled"));
        } else {
            // The §6 formatting code colours the marker gold. It is the only line shown while
            // Shift is up.
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
