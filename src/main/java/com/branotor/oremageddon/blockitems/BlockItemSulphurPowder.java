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
 * Block item for sulphur powder, a placeable powder like salt, so it is listed under TAB_ITEMS.
 * SulphurPowder slows and hurts silverfish, endermites and (cave) spiders, and sets entities on
 * fire while lit.
 */
public class BlockItemSulphurPowder extends BlockItem {

    public BlockItemSulphurPowder(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Hurts arthropods on contact"));
            tooltip.add(new StringTextComponent("§7Ignites entities when lit"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
