/*
 * Defines the wand variant that places one of three blocks at random. Targeting, durability and
 * form swapping are inherited from BlockWandCobblestone; only the tooltip and createBlock are
 * replaced. newForm pairs it with BLOCK_WAND_PATH_REPLACER.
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
import net.minecraft.world.World;

public class BlockWandPath extends BlockWandCobblestone
{
    public BlockWandPath(Item.Properties properties)
    {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The shift view gives the odds: 50% for the first block and 25% for each of the other
        // two.
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("\u00a77Cobblestone (50%)"));
            tooltip.add(new StringTextComponent("\u00a77Andesite (25%)"));
            tooltip.add(new StringTextComponent("\u00a77Gravel (25%)"));
        }
        else
        {
            tooltip.add(new StringTextComponent("\u00a77Blocks: Cobblestone, Andesite, Gravel"));
            tooltip.add(new StringTextComponent("\u00a77Right-click to change mode"));
        }
    }

    @Override
    protected void createBlock(World worldIn, BlockPos pos)
    {
        // nextInt(4) yields 0 to 3, and every value has a branch, so a block is always placed.
        // Values 0 and 1 give field_150347_e (2 in 4). A value of 2 gives field_150351_n and 3
        // gives field_196656_g (1 in 4 each).
        int randomBlock = new Random().nextInt(4);

        if (randomBlock <= 1)
        {
            worldIn.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
            worldIn.func_190524_a(pos, Blocks.field_150347_e, pos);
        }
        else if (randomBlock == 2)
        {
            worldIn.func_175656_a(pos, Blocks.field_150351_n.func_176223_P());
            worldIn.func_190524_a(pos, Blocks.field_150351_n, pos);
        }
        else if (randomBlock == 3)
        {
            worldIn.func_175656_a(pos, Blocks.field_196656_g.func_176223_P());
            worldIn.func_190524_a(pos, Blocks.field_196656_g, pos);
        }
    }
}
