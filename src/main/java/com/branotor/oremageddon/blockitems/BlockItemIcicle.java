/*
 * Item form of the icicle block in Oremageddon.TAB_BLOCKS, with the usual two-state tooltip
 * controlled by Shift.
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

public class BlockItemIcicle extends BlockItem {

    public BlockItemIcicle(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    /**
     * Appends to the caller's list. With Shift held, both gray lines go in: first the
     * unsupported-fall line, which is the same text the Gelon and Golden Gelon items show, then
     * the damage line.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Falls when unsupported"));
            tooltip.add(new StringTextComponent("§7Deal damage when falling"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
