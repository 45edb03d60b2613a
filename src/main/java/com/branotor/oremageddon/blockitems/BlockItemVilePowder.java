/*
 * Wraps a block as an item with a Shift-dependent tooltip. Holding Shift adds two lines about
 * blocking mobs and burning; otherwise only a "[+]" prompt is added.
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

public class BlockItemVilePowder extends BlockItem {

    public BlockItemVilePowder(Block blockIn) {
        // Unlike the other block items here, this one is filed under TAB_ITEMS rather than
        // TAB_BLOCKS, so it appears in the items creative tab.
        super(blockIn, new Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    /**
     * Allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Exactly one branch runs per call: two lines while Shift is held, one line otherwise.
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("§7Prevents mobs from crossing"));
            tooltip.add(new StringTextComponent("§7Burns with terrible flames"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
