/*
 * An invisible block has zero hardness and an empty shape, and isAir returns true for every state.
 * BiomeClayFlatsAir extends it and adds client-side particles.
 */
package com.branotor.oremageddon.blocks.biomes;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BiomeAirBase extends Block {
	
	public BlockRenderType func_149645_b(BlockState state) {
	      return BlockRenderType.INVISIBLE;
	   }
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      // Returns the empty VoxelShape for every position and context.
	      return VoxelShapes.func_197880_a();
	   }

	public BiomeAirBase() {
		super(Properties.func_200945_a(Material.field_151579_a)
				.func_200948_a(0.0f, 0.0f)
				.func_226896_b_()
				.func_200942_a()
				.func_235859_g_());
	}
	
	/**
	 * Returns true regardless of state, so any code asking isAir treats each placement of this
	 * block as air.
	 */
	public boolean isAir(BlockState state) {
		return true;
	}
}
