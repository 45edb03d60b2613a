/*
 * Item form of a block in Oremageddon.TAB_BLOCKS whose tooltip depends only on the Shift key: two
 * gray lines when KeyboardUtil reports it held, a gold [+] when not.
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

public class BlockItemNetherReactorDead extends BlockItem {

    public BlockItemNetherReactorDead(Block block) {
        // The block given here becomes the one this item stands for. The tab is set on a new
        // Item.Properties through func_200916_a.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The lines are added in source order, so the reactivation line always precedes the Nether
        // Star line in the tooltip.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Right-click to reactivate"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Consumes Nether Star"));
        } else {
            // With Shift released only this single gold line is appended.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
