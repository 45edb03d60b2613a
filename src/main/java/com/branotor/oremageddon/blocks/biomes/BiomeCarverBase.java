/*
 * An invisible carver block with an empty shape spreads a carving step through rock. Placement and
 * every func_196271_a call queue a tick 2 ticks ahead. On that tick, func_225534_a_ tests all six
 * neighbours with validCarvePosition and calls createBiome on each one that passes, then replaces
 * itself through createAir. createBiome is empty here, so subclasses decide what a carved position
 * becomes. Only rock at harvest level 0, outside the excluded blocks, qualifies.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeCarverBase extends BreakableBlock {

	public BlockRenderType func_149645_b(BlockState state) {
	      return BlockRenderType.INVISIBLE;
	}
	
	public BiomeCarverBase() {
		super(Properties.func_200945_a(Material.field_151592_s)
				.func_200944_c().func_200942_a());
	}
	
	public boolean func_220074_n(BlockState state) {
	      return true;
	}
	
	//Every other tick.
	public int func_149738_a(IWorldReader worldIn) {
	   return 2;
	}
	
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	   worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
	
	//Tries to carve each of the six neighbouring blocks, then turns this carver into cave air.
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// When the area within 3 blocks is not loaded, nothing is carved and the carver stays. No
		// new tick is queued here, so it only tries again after another placement or neighbour
		// update.
		if (!worldIn.isAreaLoaded(pos, 3)) return;
		
		// The six calls use func_177964_d, func_177965_g, func_177970_e, func_177985_f,
		// func_177981_b and func_177979_c at distance 1, one for each face.
		this.attemptCarve(worldIn, pos.func_177964_d(1));
		this.attemptCarve(worldIn, pos.func_177965_g(1));
		this.attemptCarve(worldIn, pos.func_177970_e(1));
		this.attemptCarve(worldIn, pos.func_177985_f(1));
		this.attemptCarve(worldIn, pos.func_177981_b(1));
		this.attemptCarve(worldIn, pos.func_177979_c(1));
		
		// Runs after all six attempts however many succeeded, so every processed carver is
		// consumed.
		this.createAir(worldIn, pos);
	}
	
	protected void attemptCarve(World worldIn, BlockPos pos) {
		// createBiome is reached only when validCarvePosition returns true.
		if(this.validCarvePosition(worldIn, pos)) this.createBiome(worldIn, pos); 
	}
	
	//Only rock with harvest level 0 that is not one of the excluded blocks may be carved.
	protected boolean validCarvePosition(World worldIn, BlockPos pos) {
		// Both conditions must hold: Material field_151576_e and harvest level 0. Otherwise it
		// returns false at once. Every check re-reads the block state at pos.
		if(worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e && worldIn.func_180495_p(pos).getHarvestLevel() == 0) {
			// These 14 Blocks constants are refused even when they pass the material and level
			// test.
			if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196696_di 
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196700_dk
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196698_dj
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196702_dl
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196688_de
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196692_dg
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196690_df
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196694_dh
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196573_bB
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_222401_hJ
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150390_bg
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196659_cl
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150378_br
					|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150474_ac
					) return false; 
			// Also refused are Blocks.field_150365_q and the mod's SALT_ORE and FOSSIL_ORE. A
			// block reaching the true result has passed both exclusion checks.
			if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150365_q || worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SALT_ORE.get() || worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.FOSSIL_ORE.get()) return false;
			return true;
		} 
		return false;
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	      worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));
	      return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	protected void createAir(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_201941_jj.func_176223_P());
		// Called after the block is replaced, with this position as both target and source.
		worldIn.func_190524_a(pos, Blocks.field_201941_jj, pos);
	}
	
	protected void createBiome(World worldIn, BlockPos pos) {
		//Overridden by subclasses.
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      return VoxelShapes.func_197880_a();
	   }
}
