/*
 * Gives the wand a tooltip with either per-block odds or a summary, and a createBlock that places
 * one of three blocks chosen at random. nextInt(4) yields 0 to 3. Values 0 and 1 pick
 * field_196696_di (50%), 2 picks field_196700_dk and 3 picks field_196698_dj (25% each), which
 * matches the 50/25/25 split the tooltip shows.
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

public class BlockWandStoneBricks extends BlockWandCobblestone {

    public BlockWandStoneBricks(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // The three shares shown add up to 100%, and each matches one branch of createBlock.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Stone Bricks (50%)"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Cracked Stone Bricks (25%)"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Mossy Stone Bricks (25%)"));
        }
        else {
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Blocks: Various Stone Bricks"));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Right-click to change mode"));
        }
    }

    @Override
    protected void createBlock(World worldIn, BlockPos pos) {
        // Every value nextInt(4) can return, 0 through 3, hits one of the branches below. A block
        // is therefore always placed even though the chain has no final else.
        int randomBlock = new Random().nextInt(4);

        if (randomBlock <= 1) {
            worldIn.func_175656_a(pos, Blocks.field_196696_di.func_176223_P());
            // Each branch sets the block's default state, then calls func_190524_a with that block
            // and the position passed twice.
            worldIn.func_190524_a(pos, Blocks.field_196696_di, pos);
        }
        else if (randomBlock == 2) {
            worldIn.func_175656_a(pos, Blocks.field_196700_dk.func_176223_P());
            worldIn.func_190524_a(pos, Blocks.field_196700_dk, pos);
        }
        else if (randomBlock == 3) {
            worldIn.func_175656_a(pos, Blocks.field_196698_dj.func_176223_P());
            worldIn.func_190524_a(pos, Blocks.field_196698_dj, pos);
        }
    }
}
