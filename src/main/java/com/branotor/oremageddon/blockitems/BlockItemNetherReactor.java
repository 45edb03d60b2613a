/*
 * Item form of a block filed under Oremageddon.TAB_BLOCKS. When asked for tooltip lines, it adds
 * two gray descriptions if Shift is held according to KeyboardUtil, and otherwise one gold [+].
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockItemNetherReactor extends BlockItem {

    public BlockItemNetherReactor(Block block) {
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each call grows the caller's list by exactly two lines with Shift down, or by exactly
        // one line with Shift up.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Can start a Nether Invasion"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Right-click to highlight invaders"));
        } else {
            // Without Shift this gold marker is the only text added, and the gray details are left
            // out entirely.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
