/*
 * A block drawn as INVISIBLE that removes itself. When it is added, and again on every neighbour
 * update, it schedules a tick for its own position with a delay of 2. That tick then has
 * PlacementHandler place Blocks.field_150350_a there. A neighbour update can also swap it at once
 * for that block's default state when the current state fails the check at its position.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightAir extends Block {

    @Override
    public BlockRenderType func_149645_b(BlockState state){
        return BlockRenderType.INVISIBLE;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        return VoxelShapes.func_197880_a();
    }

    public LightAir() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200948_a(0.0F, 0.0F).func_226896_b_().func_200942_a().func_235838_a_((state) -> 10).func_200944_c());
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving){
        // Starts the countdown as soon as the block is added; the scheduled tick ends in the
        // handler at the bottom of the class.
        worldIn.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Reschedules on every neighbour change, so a new tick two steps ahead is asked for each
        // time something nearby changes.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
        // If the state fails the check at currentPos, it is replaced at once by the default state
        // of Blocks.field_150350_a; otherwise the parent's result is kept.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand){
        // The scheduled tick ends the block's life by placing Blocks.field_150350_a over it
        // through PlacementHandler.
        PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
    }

}
