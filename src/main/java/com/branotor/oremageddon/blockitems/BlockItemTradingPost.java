/*
 * Wraps a block as an item in the TAB_BLOCKS creative group, with a Shift-dependent tooltip.
 * Holding Shift adds two lines about traders and sky exposure; otherwise only a "[+]" prompt is
 * added.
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

public class BlockItemTradingPost extends BlockItem {

    public BlockItemTradingPost(Block blockIn) {
        // The creative group is the only property set, so every other item property keeps its
        // default.
        super(blockIn, new Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    /**
     * Allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // KeyboardUtil is asked on every tooltip build, so the choice between the two branches is
        // made again each time the tooltip is built.
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("§7May attract Wandering Traders"));
            tooltip.add(new StringTextComponent("§7Must be exposed to the sky"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
