/*
 * Item form of a block placed in Oremageddon.TAB_ITEMS. It appends Shift-dependent tooltip text
 * (two gray lines, or a gold [+]) and answers true from func_77636_d for every stack.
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

public class BlockItemPurePowder extends BlockItem {

    public BlockItemPurePowder(Block block) {
        // This one goes into TAB_ITEMS, not TAB_BLOCKS, through func_200916_a on a new
        // Item.Properties.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The branch depends only on the current Shift state; nothing on the stack changes which
        // lines appear.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Cleanses nearby blocks"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Burns with purifying flames"));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

    /**
     * Returns true unconditionally, whatever stack is passed in.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
