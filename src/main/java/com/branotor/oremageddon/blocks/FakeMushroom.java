/*
 * Mushroom block that changes where it may stand and picks the item it yields from whichever
 * registry entry occupies its position. func_196260_a accepts two specific blocks at
 * pos.func_177977_b() outright and otherwise asks that block's Forge canSustainPlant.
 * func_185473_a reads the world rather than the passed state, so one class can serve more than one
 * registry entry.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class FakeMushroom extends MushroomBlock {

    public FakeMushroom(AbstractBlock.Properties properties){

        super(properties);


    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        // Either of these two blocks at the checked position returns true at once; any other block
        // defers to that block state's canSustainPlant, with Direction.UP and this block.
        if (block != Blocks.field_150391_bh && block != Blocks.field_196661_l) {
            return blockstate.canSustainPlant(worldIn, blockpos, Direction.UP, this);
        } else {
            return true;
        }
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

        // Compares the block actually in the world at pos, not the state argument, against
        // RED_MUSHROOM; any other block, air included, falls through to the field_150338_P stack.
        if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.RED_MUSHROOM.get()) {

            return new ItemStack(Blocks.field_150337_Q);

        }

        return new ItemStack(Blocks.field_150338_P);
    }

}
