/*
 * Item form of a block in Oremageddon.TAB_ITEMS. Its tooltip method appends two gray lines while
 * Shift is held, per KeyboardUtil, and a single gold [+] otherwise.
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

public class BlockItemThermite extends BlockItem {

    public BlockItemThermite(Block block) {
        // The tab is TAB_ITEMS, applied through func_200916_a to a new Item.Properties before
        // BlockItem gets it.
        super(block, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The branch is chosen fresh on every call, so the same stack shows two gray lines or one
        // gold line depending on Shift at that moment.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Ignite with extreme caution"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Burns through almost anything"));
        } else {
            // This gold marker is the only line added when Shift is not held.
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
        }
    }

}
