/*
 * Item form of a block listed under Oremageddon.TAB_ITEMS. It is built with 1 passed to
 * func_200917_a and with Rarity.RARE, and its tooltip shows three description lines while Shift is
 * held and a [+] hint otherwise.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockItemSunkenTotem extends BlockItem {

    public BlockItemSunkenTotem(Block block) {
        super(block, new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.RARE));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each call appends either the three lines or the one hint, never both, so the list grows
        // by 3 or 1 entries.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Saves the user from drowning"));
            tooltip.add(new StringTextComponent("\u00A77Upgrade with Prismarine Heart"));
            tooltip.add(new StringTextComponent("\u00A77Can be placed as decoration"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

}
