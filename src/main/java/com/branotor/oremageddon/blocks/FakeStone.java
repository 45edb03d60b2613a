/*
 * Subclass of Stone whose only change is returning an ItemStack of Blocks.field_150348_b from
 * func_185473_a, whatever the world, position or state.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FakeStone extends Stone {

    public FakeStone(){

        super();

    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

        return new ItemStack(Blocks.field_150348_b);

    }

}
