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
 * Block item for the experience generator. ExperienceGenerator stores player XP on right-click
 * (5 points, 1 while sneaking, up to 1600), glows brighter as it fills, and drops the stored XP
 * when broken.
 */
public class BlockItemExperienceGenerator extends BlockItem {

    public BlockItemExperienceGenerator(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Right-click to store experience"));
            tooltip.add(new StringTextComponent("§7Sneak to store 1 point at a time"));
            tooltip.add(new StringTextComponent("§7Releases stored xp when broken"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
