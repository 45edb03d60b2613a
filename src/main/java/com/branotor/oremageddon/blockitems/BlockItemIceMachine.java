/*
 * Item for the ice machine block under Oremageddon.TAB_BLOCKS. It shows a gold marker or, with
 * Shift held, two gray lines on its behaviour.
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

public class BlockItemIceMachine extends BlockItem {

    public BlockItemIceMachine(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The branch is decided solely by KeyboardUtil.isHoldingShift(); stack, world and flag
        // play no part. The 20% chance in the text is a fixed string and is not computed here.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Creates Blue Ice over time"));
            tooltip.add(new StringTextComponent("§720% chance for Purple Ice"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
