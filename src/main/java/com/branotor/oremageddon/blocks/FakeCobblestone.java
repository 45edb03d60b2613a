/*
 * Extends Stone and changes only func_185473_a, which returns a new ItemStack of
 * Blocks.field_150347_e for every position and state.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FakeCobblestone extends Stone
{
	
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(Blocks.field_150347_e);
    }
}
