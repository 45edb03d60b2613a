/*
 * Item form of a block placed in Oremageddon.TAB_BLOCKS. Its tooltip appends either two gray
 * descriptive lines or one gold [+], chosen by KeyboardUtil.isHoldingShift.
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

public class BlockItemStylishPumpkin extends BlockItem {

    public BlockItemStylishPumpkin(Block block) {
        // Fresh properties carrying TAB_BLOCKS are built for each instance and passed with the
        // block into BlockItem.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The lines are appended after whatever the list already holds, in the order written here.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Right-click to cycle design"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Carved by Stylish Scissors"));
        } else {
            // Shift released: the list gains only this gold marker.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
