/*
 * Item form of a block filed under Oremageddon.TAB_BLOCKS. Its tooltip adds two gray lines with
 * Shift held, or a gold [+] without Shift.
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

public class BlockItemSilkBlock extends BlockItem {

    public BlockItemSilkBlock(Block block) {
        // The block is linked to this item through BlockItem, and the tab is applied to new
        // properties via func_200916_a.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Either branch only appends to the given list, so any lines already in it come first.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Falls when unsupported"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Nullifies fall damage"));
        } else {
            // Gold [+] is the sole line added when Shift is not held.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
