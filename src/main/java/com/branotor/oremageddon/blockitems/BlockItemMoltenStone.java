/*
 * Item form of a block placed in Oremageddon.TAB_BLOCKS. Its tooltip method branches on
 * KeyboardUtil.isHoldingShift to append either two gray lines or a single gold [+].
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

public class BlockItemMoltenStone extends BlockItem {

    public BlockItemMoltenStone(Block block) {
        // Handing the block to BlockItem links this item to it. The tab goes in through
        // func_200916_a on fresh properties.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(KeyboardUtil.isHoldingShift()) {
            // Concatenating TextFormatting.GRAY onto the string puts that color's formatting code
            // ahead of the text inside each StringTextComponent.
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Cools when exposed to water"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Can be processed once cooled"));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
