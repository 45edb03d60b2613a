/*
 * Item form of a block listed in Oremageddon.TAB_BLOCKS. Its tooltip method appends either two
 * gray detail lines or a single gold [+], depending on KeyboardUtil.isHoldingShift.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockItemSnowMachine extends BlockItem {

    public BlockItemSnowMachine(Block block) {
        // The tab reaches BlockItem through func_200916_a applied to a freshly built
        // Item.Properties.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Exactly two lines are added in this branch, in the order written, so the percentage line
        // always comes second.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Makes Frosted Snow over time"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "10% chance for Crystallised Snow"));
        } else {
            // Shift up: only the gold marker is appended.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
