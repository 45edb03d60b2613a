/*
 * Base for invisible marker blocks that move down one cell per scheduled tick. Being added
 * (func_220082_b) or getting a neighbor update (func_196271_a) schedules a tick, using
 * func_149738_a's delay of 2. On that tick the marker clears its own cell with createAir, then
 * calls createMarker on an open cell below, or reachGround on a block below whose material is
 * field_151577_b. createMarker and reachGround are empty here, so subclasses supply the move and
 * the landing.
 */
package com.branotor.oremageddon.blocks.biomes;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeMarkerBase extends BreakableBlock {

	//Constructor
	public BiomeMarkerBase() {	
		super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200944_c().func_200942_a());
	}
	
	public BlockRenderType func_149645_b(BlockState state) {
	       return BlockRenderType.INVISIBLE;
	}
	
	public boolean func_220074_n(BlockState state) {
	    return true;
	}
	
	public int func_149738_a(IWorldReader worldIn) {
		return 2;
	}
	
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// This scheduling is what starts the descent of a marker that has just been set.
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
	
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
      
	  	//Return early if the area around this block isn't loaded
		if (!worldIn.isAreaLoaded(pos, 3)) {
	         // Returning here leaves the marker untouched; only another neighbor update or
	         // placement schedules it again.
	         return;
	    } 
		// The current cell is cleared first; together with a subclass createMarker writing one
		// cell lower, the net effect is a one-block move.
		createAir(worldIn, pos);
		//Move the marker down through air until it reaches the ground
		if (worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f()) {
			createMarker(worldIn, pos.func_177979_c(1));
		} else if(worldIn.func_180495_p(pos.func_177979_c(1)).func_185904_a()== Material.field_151577_b){
			reachGround(worldIn, pos.func_177979_c(1));
		}
	}
	
	
	@Override
	   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	      // Any neighbor change also schedules a tick with the same delay before the inherited
	      // update handling runs.
	      worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));
	      return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	   }
	
	
    protected void createMarker(World worldIn, BlockPos pos) {	
    }  
    
    protected void reachGround(World worldIn, BlockPos pos) {	
    }  

	/**
	 * Default clearing writes Blocks.field_150350_a and notifies the position; the shown
	 * subclasses keep this default.
	 */
	protected void createAir(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150350_a, pos);	
	}
}
