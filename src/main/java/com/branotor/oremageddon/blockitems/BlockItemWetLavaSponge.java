/*
 * Item form of a block, built with Oremageddon.TAB_BLOCKS, that adds one tooltip line chosen by
 * whether Shift is held and reports a fixed furnace burn time.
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

public class BlockItemWetLavaSponge extends BlockItem {

    public BlockItemWetLavaSponge(final Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(final ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag flagIn) {
        // Without Shift only a short "[+]" hint shows; holding Shift swaps it for the
        // fuel-duration text.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Fuel for 200 seconds"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

    @Override
    public int getBurnTime(ItemStack itemstack) {
        // Burn time is counted in game ticks at 20 per second, so 200 * 20 = 4000 ticks matches
        // the 200 seconds in the tooltip.
        return 200 * 20;
    }
}
