/*
 * Item form of the infernal block in Oremageddon.TAB_BLOCKS that works as high-value furnace fuel
 * and shows a Shift-toggled tooltip.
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

public class BlockItemInfernalBlock extends BlockItem {

    public BlockItemInfernalBlock(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    /**
     * Returns a flat 20000 ticks for every stack. At 200 ticks per vanilla smelt that covers 100
     * items, twice the infernal powder block item's figure.
     */
    @Override
    public int getBurnTime(ItemStack itemStack) {
        return 20000;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Same two lines as the infernal ore item, so in this code the two differ only by this
        // burn time.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Ignites entities on contact"));
            tooltip.add(new StringTextComponent("§7Reacts explosively with water"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
