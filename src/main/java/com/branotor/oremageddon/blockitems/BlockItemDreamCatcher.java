/*
 * Makes the block's item, placed in the mod's block tab, with a tooltip that changes with the
 * Shift key: two grey lines describe the block while Shift is held, and a gold [+] hint shows
 * otherwise.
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

public class BlockItemDreamCatcher extends BlockItem {

    public BlockItemDreamCatcher(Block block) {
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }


    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The Shift state is read again on every call, so the tooltip switches as soon as the key
        // changes; the § codes at the start of each string set the line colour.
        if(KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("§7Catches Stardust over time"));
            tooltip.add(new StringTextComponent("§7Requires sky access"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
