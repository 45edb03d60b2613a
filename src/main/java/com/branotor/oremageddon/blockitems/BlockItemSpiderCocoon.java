/*
 * Item form of a block placed in Oremageddon.TAB_BLOCKS. Holding Shift, per KeyboardUtil, makes
 * its tooltip append two gray lines; otherwise one gold [+] is appended.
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

public class BlockItemSpiderCocoon extends BlockItem {

    public BlockItemSpiderCocoon(Block block) {
        // A new Item.Properties carrying TAB_BLOCKS is made for each instance and handed with the
        // block to BlockItem.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Concatenating TextFormatting.GRAY onto each string puts the gray color code before the
        // text of both lines.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Contains a Cave Spider"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Can safely be burned"));
        } else {
            // With Shift released the tooltip gets this gold line alone.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
