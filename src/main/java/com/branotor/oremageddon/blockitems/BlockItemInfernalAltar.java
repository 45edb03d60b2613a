/*
 * Wraps the infernal altar block as an item in Oremageddon.TAB_BLOCKS. Its tooltip expands to two
 * gray lines while Shift is pressed.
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

public class BlockItemInfernalAltar extends BlockItem {

    public BlockItemInfernalAltar(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Both lines talk about experience for minerals, but the text is static. No value or xp
        // figure is worked out from the stack, which is never read here.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Sacrifice minerals for experience"));
            tooltip.add(new StringTextComponent("§7Higher value items give more xp"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
