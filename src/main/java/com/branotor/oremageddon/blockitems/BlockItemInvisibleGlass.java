/*
 * Puts the given block in the mod's block tab as an item. Its tooltip shows a gold "[+]" by
 * default, and while Shift is held a gray line saying the block turns invisible once placed.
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

/**
 * Block item for invisible glass. InvisibleGlass renders nothing (BlockRenderType.INVISIBLE) but
 * still blocks movement.
 */
public class BlockItemInvisibleGlass extends BlockItem {

    public BlockItemInvisibleGlass(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Each branch appends exactly one line after whatever the tooltip list already holds. The
        // § codes are Minecraft formatting codes: 7 is gray and 6 is gold.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Invisible once placed"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
