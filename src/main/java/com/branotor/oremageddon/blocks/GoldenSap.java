/*
 * Defines a BushBlock whose render type is INVISIBLE and whose func_149653_t is true for every
 * state. func_225534_a_ checks for neighbouring fire and calls burn. Each func_196271_a call first
 * passes the position, this block and 2 to func_205360_a, then returns the inherited result.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GoldenSap extends BushBlock {

	protected static final VoxelShape SHAPE = func_208617_a(1, 0.1, 1, 15, 1, 15);

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }
	
	public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.INVISIBLE;
    }
	
	public GoldenSap() 
	{
		// Unlike the plant blocks, this uses Material.field_151597_y, SoundType.field_185859_l and
		// func_200944_c; the lambda yields 15 for every state.
		super(Properties.func_200945_a(Material.field_151597_y).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185859_l).func_235838_a_(value -> 15).func_200944_c());
	}
	
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		// The result rests only on the passed state's own func_200015_d at that position.
		return state.func_200015_d(worldIn, pos);
	}
	
	public boolean func_149653_t(BlockState state)
    {
        return true;
    }
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	// Turns into fire when fire is burning on any horizontal side
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // The four neighbours are checked in a fixed order, and the else-if chain stops at the
        // first match, so burn runs at most once per call. With no match, nothing changes.
        if (worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150480_ab)
           burn(worldIn, pos);
        else if (worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150480_ab)
           burn(worldIn, pos);
        else if (worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150480_ab)
           burn(worldIn, pos);
        else if (worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150480_ab)
           burn(worldIn, pos);
    }
	protected void burn(World worldIn, BlockPos pos)
	{
        // Replaces this block with the block the neighbour checks look for, then calls
        // func_190524_a with pos as both target and source.
        worldIn.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150480_ab, pos);
	}
}
