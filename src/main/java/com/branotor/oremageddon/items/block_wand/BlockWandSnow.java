/*
 * Gives the wand a tooltip that shows either per-block odds or a summary, and a createBlock that
 * places one of two blocks at random. The odds match the tooltip: nextInt(4) returns 0 to 3, and
 * three of those four values pick the first block.
 */
package com.branotor.oremageddon.items.block_wand;

import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockWandSnow extends BlockWandCobblestone {

    public BlockWandSnow(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // While shift is held, the tooltip shows each block's chance. Otherwise it shows a
        // one-line summary and a usage hint.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Packed Ice (75%)"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Blue Ice (25%)"));
        }
        else {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Blocks: Packed / Blue Ice"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Right-click to change mode"));
        }
    }

    @Override
    protected void createBlock(World worldIn, BlockPos pos) {
        // A new Random is made on each call. Values 0, 1 and 2 (75%) choose field_150403_cj, and
        // value 3 (25%) chooses field_205164_gk.
        int randomBlock = new Random().nextInt(4);

        if (randomBlock <= 2) {
            worldIn.func_175656_a(pos, Blocks.field_150403_cj.func_176223_P());
            // After setting the default state, this calls func_190524_a with the placed block and
            // the same position for both position arguments. The other branch does the same for
            // its own block.
            worldIn.func_190524_a(pos, Blocks.field_150403_cj, pos);
        }
        else {
            worldIn.func_175656_a(pos, Blocks.field_205164_gk.func_176223_P());
            worldIn.func_190524_a(pos, Blocks.field_205164_gk, pos);
        }
    }
}
