/*
 * Random-tick behavior for the infested biome block, run only while the area around it is loaded.
 * If the block above passes func_196958_f, the block becomes a surface block, may get a plant or
 * another block on top, and rarely starts a marker sheet 50 blocks up. Otherwise it becomes a
 * stone-like or nest block and may hang cave roots into an open space below. createMarker writes
 * BIOME_INFESTED_MARKER only into an open position.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeInfestedBlock extends BiomeBlockBase {	
	
	
	//Constructor
	public BiomeInfestedBlock() {
		super();
	}
	//Behaviors
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
      
	  	//Return early if the area around this block isn't loaded
		if (!worldIn.isAreaLoaded(pos, 3)) {
	         return;
	    } 
		
		// A fresh Random is used here instead of the rand argument, so each nextInt below is an
		// independent roll.
		Random r = new Random();
		
		//EXPOSED TO AIR AB0VE
		if(worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) {
			
			
			// The rolls run in order, so each later branch needs every earlier one to miss: 1 in 5
			// gives 20%, the next 1 in 5 takes 16% of the rest, and 1 in 3 takes about 21.3%,
			// which leaves about 42.7% for FAKE_COBBLESTONE.
			if (r.nextInt(5) == 1) {
				PlacementHandler.placeBlock(Blocks.field_150341_Y, worldIn, pos);
			} else if (r.nextInt(5) == 1) {
				PlacementHandler.placeBlock(Blocks.field_150347_e, worldIn, pos);
			} else if (r.nextInt(3) == 1) {
				if (r.nextInt(5) == 1) {
					PlacementHandler.placeBlock(Blocks.field_150346_d, worldIn, pos);
				} else {
					PlacementHandler.placeBlock(Blocks.field_196660_k, worldIn, pos);
				}
				// In this branch only, half the time a block goes on top; otherwise a 1-in-20 roll
				// (2.5% overall) places a berry bush there.
				if (r.nextInt(2) == 1) {
					PlacementHandler.placeBlock(Blocks.field_150349_c, worldIn, pos.func_177981_b(1));
				} else if (r.nextInt(20) == 1) {
					PlacementHandler.placeBerryBush(worldIn, pos.func_177981_b(1));
				}

			} else {
				PlacementHandler.placeBlock(RegistryHandler.FAKE_COBBLESTONE.get(), worldIn, pos);
			}
			
			// A 1-in-50 roll, and then the func_226659_b_ value at the cell above (argument 0)
			// must be 12 or less.
			if (r.nextInt(50) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <=12) {
				PlacementHandler.placeBlock(Blocks.field_150338_P, worldIn, pos.func_177981_b(1));
			}
			
			
			
			// A 1-in-500 roll made whatever surface branch ran, aiming the marker sheet 50 blocks
			// above.
			if (r.nextInt(500) == 1) {
				createMarkerSheet(worldIn, pos.func_177981_b(50));
			}
			
		} else {
			// With the single &, the 1-in-100 roll is drawn even when the cell below is not open.
			// Only the nest branch needs an open cell below; the other branches run for any
			// enclosed block.
			if (worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f() & r.nextInt(100) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.SILVERFISH_NEST.get(), worldIn, pos);
			}	else if (r.nextInt(200) == 1) {
	        	PlacementHandler.placeBlock(Blocks.field_150412_bA, worldIn, pos);
			}	else if (r.nextInt(250) == 1) {
	        	PlacementHandler.placeBlock(Blocks.field_196686_dc, worldIn, pos);
			} else if (r.nextInt(5) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.OVERGROWN_STONE.get(), worldIn, pos);
			} else {
				PlacementHandler.placeBlock(RegistryHandler.FAKE_STONE.get(), worldIn, pos);
			}
			// This check runs after, and apart from, the replacement above: an open cell below
			// gets cave roots on a 1-in-25 roll.
			if (worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f() && r.nextInt(25) == 1) {
				PlacementHandler.placeCaveRoots(worldIn, pos.func_177979_c(1));
			}
		}
		
		
		
		
		
		
	}
	
	@Override
	protected void createMarker(World worldIn, BlockPos pos) {
		
		// Only an open cell gets a marker, so starting a sheet never overwrites a solid block.
		if (worldIn.func_180495_p(pos).func_196958_f()) {
			worldIn.func_175656_a(pos, RegistryHandler.BIOME_INFESTED_MARKER.get().func_176223_P());
			worldIn.func_190524_a(pos, RegistryHandler.BIOME_INFESTED_MARKER.get(), pos);	
		}
		
	}
	
}
