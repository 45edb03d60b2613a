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
 * Block item for sporing_mycelial_stone and sporing_mycelium (both SporingMycelium). The block
 * ripens over time and gives spores on right-click; harvesting has a 7 in 10 chance of a harmful effect unless
 * the player has Regeneration.
 */
public class BlockItemSporingMycelium extends BlockItem {

    public BlockItemSporingMycelium(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Grows Spores over time"));
            tooltip.add(new StringTextComponent("§7Toxic to harvest"));
            tooltip.add(new StringTextComponent("§7Prevent with Regeneration"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
