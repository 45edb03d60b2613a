/*
 * Gives a block an item form listed under Oremageddon.TAB_BLOCKS. Its tooltip method fills the
 * list it is given according to the Shift key: two gray detail lines while Shift is held, or a
 * lone gold [+] otherwise.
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

public class BlockItemLumenPlanter extends BlockItem {

    public BlockItemLumenPlanter(Block block) {
        // A new Item.Properties is built for each instance and carries the tab into the BlockItem
        // constructor alongside the block.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // KeyboardUtil is asked on every call rather than once, so the lines match the key state
        // at the moment the list is filled.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Grows Lumen Fruit over time"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "5% chance for Enchanted Fruit"));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
