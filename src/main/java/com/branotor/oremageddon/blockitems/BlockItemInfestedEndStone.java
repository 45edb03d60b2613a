/*
 * Item form of the infested end stone block in Oremageddon.TAB_BLOCKS. Its tooltip expands from a
 * gold marker to two gray lines while Shift is held.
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

public class BlockItemInfestedEndStone extends BlockItem {

    public BlockItemInfestedEndStone(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The Endermite lines are fixed strings. This item spawns nothing and reads neither the
        // stack, the world nor the flag.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Contains an Endermite"));
            tooltip.add(new StringTextComponent("§7Released when broken"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
