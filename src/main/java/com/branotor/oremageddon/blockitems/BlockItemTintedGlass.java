/*
 * Wraps a block as an item in the TAB_BLOCKS creative group and gives it a tooltip that depends on
 * the Shift key. While KeyboardUtil reports Shift held, two descriptive lines are added; otherwise
 * only a "[+]" prompt is added, hinting that more text is available.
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

public class BlockItemTintedGlass extends BlockItem {

    public BlockItemTintedGlass(Block blockIn) {
        super(blockIn, new Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    /**
     * Allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Lines are appended after whatever the caller already put in the list, and nothing is
        // removed. The § 7 and § 6 prefixes are the game's own text colour codes.
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("§7Blastproof and Shatterproof"));
            tooltip.add(new StringTextComponent("§7Transparent but blocks light"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
