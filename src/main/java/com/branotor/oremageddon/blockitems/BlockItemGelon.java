/*
 * Supplies the item form of a block, listed under Oremageddon.TAB_BLOCKS. Its hover text is a
 * short gold marker until Shift is held, and then two gray description lines.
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

public class BlockItemGelon extends BlockItem {

    public BlockItemGelon(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    /**
     * Appends to the given list rather than replacing it, so any lines already there stay above
     * these. Stack, world and flag are ignored, so every Gelon stack shows the same text.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Falls when unsupported"));
            tooltip.add(new StringTextComponent("§7Bouncy like Slime Blocks"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
