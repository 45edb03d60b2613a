/*
 * Item for the infernal ore block under Oremageddon.TAB_BLOCKS. Its tooltip shows a gold marker
 * or, while Shift is held, two gray lines.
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

public class BlockItemInfernalOre extends BlockItem {

    public BlockItemInfernalOre(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The text is identical to the infernal block and powder block items. Unlike those two,
        // this item does not override getBurnTime, so it keeps the burn time inherited from
        // BlockItem.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Ignites entities on contact"));
            tooltip.add(new StringTextComponent("§7Reacts explosively with water"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
