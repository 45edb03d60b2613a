/*
 * Item form of the large blue glowshroom block in Oremageddon.TAB_BLOCKS. It uses the same
 * Shift-toggled tooltip layout as the small blue glowshroom item.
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

public class BlockItemLargeGlowshroomBlue extends BlockItem {

    /**
     * Same constructor as the sibling items: the given block plus a new Item.Properties run
     * through func_200916_a with the blocks tab.
     */
    public BlockItemLargeGlowshroomBlue(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Only the first line differs from the small variant, by the word "rapidly"; the planting
        // line is unchanged.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Roots rapidly spread Cryolite Ore"));
            tooltip.add(new StringTextComponent("§7Must be planted on ore to function"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
