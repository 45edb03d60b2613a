/*
 * Item form of a block kept in Oremageddon.TAB_BLOCKS. Its tooltip method appends two gray lines
 * while Shift is held and a single gold [+] when it is not.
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

public class BlockItemStardustPad extends BlockItem {

    public BlockItemStardustPad(Block block) {
        // The block is attached through BlockItem; the tab goes onto fresh Item.Properties via
        // func_200916_a.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Shift state comes from KeyboardUtil on every call, so the detailed form appears only
        // while the key is down when the list is filled.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Launches entities on contact"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Right-click to change angle"));
        } else {
            // Without Shift this gold line is the only addition.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
