/*
 * Defines the wand variant that places one of two blocks at random. Targeting, durability and form
 * swapping all come from BlockWandCobblestone; only the tooltip and createBlock change here.
 * Because BlockWandMossyReplacer extends this class, its replacements use the same random choice.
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

public class BlockWandMossy extends BlockWandCobblestone
{
    public BlockWandMossy(Item.Properties properties)
    {
        super(properties);
    }

    /**
     * Shift shows the two 50% shares. Otherwise the tooltip lists the blocks and the mode hint.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("\u00a77Cobblestone (50%)"));
            tooltip.add(new StringTextComponent("\u00a77Mossy Cobblestone (50%)"));
        }
        else
        {
            tooltip.add(new StringTextComponent("\u00a77Blocks: (Mossy) Cobblestone"));
            tooltip.add(new StringTextComponent("\u00a77Right-click to change mode"));
        }
    }

    @Override
    protected void createBlock(World worldIn, BlockPos pos)
    {
        // A new Random on each call draws 0 or 1 with equal odds. A draw of 1 places
        // field_150341_Y, and 0 places field_150347_e.
        int randomBlock = new Random().nextInt(2);

        if (randomBlock == 1)
        {
            worldIn.func_175656_a(pos, Blocks.field_150341_Y.func_176223_P());
            worldIn.func_190524_a(pos, Blocks.field_150341_Y, pos);
        }
        else
        {
            worldIn.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
            worldIn.func_190524_a(pos, Blocks.field_150347_e, pos);
        }
    }
}
