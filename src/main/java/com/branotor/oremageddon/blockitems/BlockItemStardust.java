/*
 * Item form of a block in Oremageddon.TAB_ITEMS. It adds Shift-gated tooltip text, two gray lines
 * or a gold [+], and returns true from func_77636_d for any stack.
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

public class BlockItemStardust extends BlockItem {

    public BlockItemStardust(Block block) {
        // Uses TAB_ITEMS rather than TAB_BLOCKS, set on new properties before BlockItem receives
        // them.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each call appends two lines with Shift down or one line with Shift up, never both sets.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Inflicts Glowing on contact"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Burns with strange flames"));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

    /**
     * Answers true no matter which stack is passed.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
