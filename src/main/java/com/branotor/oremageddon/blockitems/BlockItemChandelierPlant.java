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

/**
 * Block item for the chandelier plant. ChandelierPlant glows at light 5, needs a block above it,
 * and drops a copy of itself when bonemealed (func_225535_a_).
 */
public class BlockItemChandelierPlant extends BlockItem {

    public BlockItemChandelierPlant(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Hangs below other blocks"));
            tooltip.add(new StringTextComponent("§7Duplicate with Bonemeal"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
