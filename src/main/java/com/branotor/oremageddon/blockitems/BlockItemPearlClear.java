/*
 * Item form of a block listed under Oremageddon.TAB_ITEMS. It adds a two-line description to its
 * tooltip while Shift is held and a [+] hint otherwise.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockItemPearlClear extends BlockItem {

    public BlockItemPearlClear(Block block) {
        super(block, new Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Only appends to the list and leaves existing entries alone: 2 lines with Shift held,
        // otherwise 1.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Can be placed as decoration"));
            tooltip.add(new StringTextComponent("\u00A77Emits light when placed in water"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }
}
