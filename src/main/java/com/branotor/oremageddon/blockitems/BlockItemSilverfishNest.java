/*
 * Item form of a block in Oremageddon.TAB_BLOCKS. Its tooltip is chosen by the Shift key: two gray
 * lines when KeyboardUtil reports Shift held, one gold [+] otherwise.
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

public class BlockItemSilverfishNest extends BlockItem {

    public BlockItemSilverfishNest(Block block) {
        // New Item.Properties tagged with TAB_BLOCKS are created per instance and passed with the
        // block into BlockItem.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The Shift check runs on every call, so the two detail lines appear only while the key is
        // down when the list is built.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Periodically releases Silverfish"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Releases many when destroyed"));
        } else {
            // Without Shift the list grows by exactly this one gold entry.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
