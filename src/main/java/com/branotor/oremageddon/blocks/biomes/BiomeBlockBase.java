/*
 * A rock-material block keeps queueing a tick on itself. It queues one when added to the world,
 * and again each time func_196271_a runs, each func_149738_a (2) ticks ahead. createMarkerSheet
 * walks a square of offsets around a position and randomly calls createMarker. createMarker does
 * nothing here, and subclasses supply what gets created.
 */
package com.branotor.oremageddon.blocks.biomes;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BiomeBlockBase extends Block {

	public BiomeBlockBase() {
		super(Properties.func_200945_a(Material.field_151576_e)
				.func_200948_a(1.5f, 3.0f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0).harvestTool(ToolType.PICKAXE)
				.func_200944_c());
	}
	
	//Every other tick.
	public int func_149738_a(IWorldReader worldIn) {
	   return 2;
	}
		 
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	   // Queues the first tick as soon as the block is placed.
	   worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
		
	protected void createMarkerSheet(World worldIn, BlockPos pos) {
		// Offsets run from -4 to 3 on both axes, which is 64 positions. Each has a 1 in 8 chance
		// (nextInt(8) == 1), so about 8 markers per sheet on average. A fresh Random is made for
		// every roll.
		for(int i = -4; i < 4; i++) {
			for(int j = -4; j < 4; j++) {
				if(new Random().nextInt(8) == 1) {
					this.createMarker(worldIn, pos.func_177964_d(i).func_177965_g(j));
				}
			}
		}
	}
	
	protected void createMarker(World worldIn, BlockPos pos) {
		//Overridden by subclasses.
		return;
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	      // Neighbour updates queue another tick before the parent computes the returned state.
	      worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));
	      return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
}
