/*
 * Item for the golden gelon block under Oremageddon.TAB_BLOCKS, using the same Shift-driven
 * tooltip layout as the other block items.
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

public class BlockItemGoldenGelon extends BlockItem {

    public BlockItemGoldenGelon(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // With Shift down, the first line matches the plain Gelon item exactly, and the second
        // says "Bouncier" where Gelon says "Bouncy". With Shift up, both items show the same gold
        // marker.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Falls when unsupported"));
            tooltip.add(new StringTextComponent("§7Bouncier than Slime Blocks"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
