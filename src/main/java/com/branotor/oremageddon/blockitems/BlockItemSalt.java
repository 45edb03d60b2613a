/*
 * Item form of a block in Oremageddon.TAB_ITEMS. Its tooltip method appends three gray lines while
 * KeyboardUtil reports Shift held, and a single gold [+] otherwise.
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

public class BlockItemSalt extends BlockItem {

    public BlockItemSalt(Block block) {
        // Uses the TAB_ITEMS tab, set on fresh properties before the BlockItem constructor runs.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // With Shift held the list gains three gray lines in the order shown, so the flames line
        // always ends the tooltip.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Melts snow and ice blocks"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Melts slimes and snow golems"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Burns with yellow flames"));
        } else {
            // Shift released: only the gold marker is appended.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
