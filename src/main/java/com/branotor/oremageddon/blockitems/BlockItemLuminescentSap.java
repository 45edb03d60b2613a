/*
 * Gives a block an item form in Oremageddon.TAB_ITEMS that also burns as furnace fuel. Its tooltip
 * shows two gray lines while Shift is held and a gold [+] marker without it.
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

public class BlockItemLuminescentSap extends BlockItem {

    public BlockItemLuminescentSap(Block block) {
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    /**
     * Returns a fixed 200 ticks whatever the stack, which at the game's 20 ticks per second is ten
     * seconds of burning.
     */
    @Override
    public int getBurnTime(ItemStack itemstack) {
        return 200;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Both branches append to the end of the supplied list and never clear it, so lines
        // already in the list stay ahead of these.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Emits a small amount of light"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Highly flammable when placed"));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
