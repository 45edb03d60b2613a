/*
 * Item form of a block in Oremageddon.TAB_BLOCKS with a Shift-gated tooltip. Holding Shift, as
 * reported by KeyboardUtil, appends three gray lines; otherwise a single gold [+] is appended.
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

public class BlockItemPrismarineHeart extends BlockItem {

    public BlockItemPrismarineHeart(Block block) {
        // Properties are built fresh here and tagged with TAB_BLOCKS through func_200916_a, then
        // passed to BlockItem with the block.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // This branch adds three lines rather than two, appended in the order written, so the
        // Conduits line comes last.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Right-click to gain Fishing Luck"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Luck can be stored in Pristine Pearls"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Can power Conduits"));
        } else {
            // Without Shift the list gains just this one gold entry.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
