/*
 * Pairs a block with an item kept in Oremageddon.TAB_BLOCKS. Its tooltip method appends two gray
 * detail lines while Shift is held, and otherwise appends only a gold [+].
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

public class BlockItemOneWayGlass extends BlockItem {

    public BlockItemOneWayGlass(Block block) {
        // A fresh Item.Properties is created for each construction and given the TAB_BLOCKS tab
        // before BlockItem receives it.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The Shift check is repeated every time the method runs, so the same stack can show
        // either form depending on the key at that moment.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Acts as a one-way window"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Can be placed directionally"));
        } else {
            // Gold coloring keeps this marker visually apart from the gray detail lines of the
            // other branch.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
