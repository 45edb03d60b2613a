/*
 * Item form of a block listed under Oremageddon.TAB_BLOCKS. Its tooltip shows two description
 * lines while Shift is held and a [+] hint otherwise.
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

public class BlockItemSeaSponge extends BlockItem {

    public BlockItemSeaSponge(Block block) {
        super(block, new Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // This class supplies only the text. The stacking and bonemeal behaviour it describes is
        // not implemented by anything in this item.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Can be stacked up to 4"));
            tooltip.add(new StringTextComponent("\u00A77Duplicate with Bonemeal"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }
}
