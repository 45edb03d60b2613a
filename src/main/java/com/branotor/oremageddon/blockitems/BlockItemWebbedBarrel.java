/*
 * Wraps a block as an item in the TAB_BLOCKS creative group, with a Shift-dependent tooltip.
 * Holding Shift adds two lines about cobwebs; otherwise only a "[+]" prompt is added.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockItemWebbedBarrel extends BlockItem {

    public BlockItemWebbedBarrel(Block blockIn) {
        // Only the creative group is set here; stack size and other item properties stay at their
        // defaults.
        super(blockIn, new Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    /**
     * Allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The stack, world and flag arguments are ignored, so every stack of this item shows the
        // same text.
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("§7Sealed shut by cobwebs"));
            tooltip.add(new StringTextComponent("§7Webs can be burned away"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
