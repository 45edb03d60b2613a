/*
 * Item form of the planter block in Oremageddon.TAB_BLOCKS. Its hover text switches between a
 * collapsed gold marker and two expanded gray lines depending on Shift.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockItemGelonPlanter extends BlockItem {

    public BlockItemGelonPlanter(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Only the Shift state picks the branch, and it is checked afresh on each call. The §7
        // prefix is a Minecraft formatting code that colours each expanded line gray. The 10%
        // figure is display text only and is not read by any code here.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Grows Cave Gelons over time"));
            tooltip.add(new StringTextComponent("§710% chance for Golden Gelon"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
