/*
 * Item for the large cocoon block under Oremageddon.TAB_BLOCKS, built from the given block and a
 * fresh Item.Properties, with a Shift-dependent tooltip.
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

public class BlockItemLargeCocoon extends BlockItem {

    public BlockItemLargeCocoon(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each call appends either both gray lines or the single marker, never both groups.
        // Repeated calls on the same list add the lines again, since nothing here checks for
        // existing entries.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Contains a trapped mob"));
            tooltip.add(new StringTextComponent("§7Can safely be burned"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

}
