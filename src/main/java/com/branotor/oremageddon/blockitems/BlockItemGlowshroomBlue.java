/*
 * Item for the blue glowshroom block, listed under Oremageddon.TAB_BLOCKS. Its tooltip expands
 * from a single marker to two gray lines while Shift is held.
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

public class BlockItemGlowshroomBlue extends BlockItem {

    /**
     * The block passed in goes straight to BlockItem, along with a fresh Item.Properties passed
     * through func_200916_a with Oremageddon.TAB_BLOCKS.
     */
    public BlockItemGlowshroomBlue(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Holding Shift gives the Cryolite line and the planting line. The text mirrors the green
        // variant except for the ore name.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Roots can spread Cryolite Ore"));
            tooltip.add(new StringTextComponent("§7Must be planted on ore to function"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
