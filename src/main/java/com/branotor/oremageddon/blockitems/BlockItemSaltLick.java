/*
 * Item form of a block kept in Oremageddon.TAB_BLOCKS. Its tooltip either appends two gray lines
 * when Shift is held or appends one gold [+] when it is not.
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

public class BlockItemSaltLick extends BlockItem {

    public BlockItemSaltLick(Block block) {
        // Each instance gets its own Item.Properties carrying TAB_BLOCKS, passed together with the
        // block to BlockItem.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // KeyboardUtil decides the branch on every call, so the tooltip form follows the key
        // rather than any saved state.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Increases animal spawn rate"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Must be exposed to the sky"));
        } else {
            // This single gold line is all that gets added while Shift is up.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
