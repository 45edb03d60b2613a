/*
 * On each random tick of a server world, this block rewrites itself and decorates its
 * surroundings. It picks one branch by which neighbour is air: first the cell at func_177981_b(1),
 * then the cell at func_177979_c(1), then any of the four side neighbours. Every branch ends by
 * placing Blocks.field_150347_e or WEBBED_COBBLESTONE at pos, and a block with no air neighbour is
 * left as it is. Blocks are placed either through PlacementHandler.placeBlock or through
 * func_175656_a followed by func_190524_a. createMarker serves the inherited createMarkerSheet.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.blocks.LargeCocoon;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.SkullBlock;
import net.minecraft.block.material.Material;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeSpiderBlock extends BiomeBlockBase {

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		 if (!worldIn.isAreaLoaded(pos, 3)) return; // Skip while the surrounding area isn't loaded.
		// A fresh Random is drawn from here instead of the rand argument, so the random source the
		// game passes in has no effect on the outcome.
		Random r = new Random();
		if(worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) { //If air above
			// webChance runs from 0 to 9. A value of 1 places Blocks.field_196553_aF above and 2
			// places SPIDER_COCOON. The other eight values fall through to the rarer rolls, and
			// each of those is drawn only if the roll before it missed.
			int webChance = r.nextInt(10);
			if(webChance == 1) {
				PlacementHandler.placeBlock(Blocks.field_196553_aF, worldIn, pos.func_177981_b(1));
			}else if(webChance == 2) {
				PlacementHandler.placeBlock(RegistryHandler.SPIDER_COCOON.get(), worldIn, pos.func_177981_b(1));               				
			}else if(r.nextInt(20) == 0) {
				// The two-cell LARGE_COCOON puts its LOWER half one cell up and its UPPER half two
				// cells up. Only the lower cell was checked for air. Each half gets its own
				// func_190524_a call with pos as the source.
				worldIn.func_175656_a(pos.func_177981_b(1), RegistryHandler.LARGE_COCOON.get().func_176223_P().func_206870_a(LargeCocoon.HALF, DoubleBlockHalf.LOWER));
				worldIn.func_190524_a(pos.func_177981_b(1), RegistryHandler.LARGE_COCOON.get(), pos);
				worldIn.func_175656_a(pos.func_177981_b(2), RegistryHandler.LARGE_COCOON.get().func_176223_P().func_206870_a(LargeCocoon.HALF, DoubleBlockHalf.UPPER));
				worldIn.func_190524_a(pos.func_177981_b(2), RegistryHandler.LARGE_COCOON.get(), pos);
			}else if(r.nextInt(150) == 0){
				// This point is reached with probability 8/10 × 19/20 × 1/150, about 1 in 197, and
				// the campfire's field_220101_b property is set to false.
				worldIn.func_175656_a(pos.func_177981_b(1), Blocks.field_222433_lV.func_176223_P().func_206870_a(CampfireBlock.field_220101_b, false));
				worldIn.func_190524_a(pos, Blocks.field_222433_lV, pos.func_177981_b(1));
			}else if(r.nextInt(300) == 0){
				// SkullBlock.field_196294_a takes nextInt(15) from yet another new Random, which
				// gives a value from 0 to 14.
				worldIn.func_175656_a(pos.func_177981_b(1), Blocks.field_196703_eM.func_176223_P().func_206870_a(SkullBlock.field_196294_a, new Random().nextInt(15)));
				worldIn.func_190524_a(pos, Blocks.field_196703_eM, pos.func_177981_b(1));
			}else if(r.nextInt(200) == 0) {
				PlacementHandler.placeBlock(RegistryHandler.WEBBED_BARREL.get(), worldIn, pos.func_177981_b(1));
			}
			// This replaces pos itself. WEBBED_COBBLESTONE goes in whenever webChance was 2 (a
			// SPIDER_COCOON went above) or on a 1-in-5 roll, and Blocks.field_150347_e goes in
			// otherwise.
			if(r.nextInt(5) != 1 && webChance != 2) {
				PlacementHandler.placeBlock(Blocks.field_150347_e, worldIn, pos);            	
			}else {
				PlacementHandler.placeBlock(RegistryHandler.WEBBED_COBBLESTONE.get(), worldIn, pos);
			}
			// Each of the four strands below has its own independent 1-in-20 roll. It needs the
			// neighbour on one side to have Material.field_151576_e, and then runs from pos toward
			// the opposite side.
			if(r.nextInt(20) == 0 && worldIn.func_180495_p(pos.func_177964_d(1)).func_185904_a() == Material.field_151576_e) {
				BlockPos newPos = pos;
				// The drift direction for each strand comes from its own new Random, with -1 and 1
				// equally likely.
				Integer dir = new Random().nextInt(2) == 0 ? -1: 1;
				Integer count = 0;
				// The strand stops at a non-air cell or the world's height limits; there is no length cap. After
				// every third web (count 0, 1, 2) the strand shifts one step by
				// func_177979_c(dir). dir is -1 or 1, so it drifts either way.
				while(!World.func_189509_E(newPos.func_177970_e(1)) && worldIn.func_180495_p(newPos.func_177970_e(1)).func_196958_f()) {
					// newPos starts at pos, so the first web goes one step out and pos itself is
					// never overwritten.
					newPos = newPos.func_177970_e(1);
					PlacementHandler.placeBlock(Blocks.field_196553_aF, worldIn, newPos);
					if(count == 2) {
						// The shift happens before the next air test, so after drifting the loop
						// checks the cell one step along from the shifted position.
						newPos = newPos.func_177979_c(dir);
						count = 0;
					}else
						count++;
				}
			}
			// This is the same strand mirrored: it needs the func_177965_g neighbour to match the
			// material and steps with func_177985_f.
			if(r.nextInt(20) == 0 && worldIn.func_180495_p(pos.func_177965_g(1)).func_185904_a() == Material.field_151576_e) {
				BlockPos newPos = pos;
				Integer dir = new Random().nextInt(2) == 0 ? -1: 1;
				Integer count = 0;
				while(!World.func_189509_E(newPos.func_177985_f(1)) && worldIn.func_180495_p(newPos.func_177985_f(1)).func_196958_f()) {
					newPos = newPos.func_177985_f(1);
					PlacementHandler.placeBlock(Blocks.field_196553_aF, worldIn, newPos);
					if(count == 2) {
						newPos = newPos.func_177979_c(dir);
						count = 0;
					}else
						count++;
				}
			}
			// Here the func_177970_e neighbour must match, and the strand steps with
			// func_177964_d.
			if(r.nextInt(20) == 0 && worldIn.func_180495_p( pos.func_177970_e(1)).func_185904_a() == Material.field_151576_e) {
				BlockPos newPos = pos;
				Integer dir = new Random().nextInt(2) == 0 ? -1: 1;
				Integer count = 0;
				while(!World.func_189509_E(newPos.func_177964_d(1)) && worldIn.func_180495_p(newPos.func_177964_d(1)).func_196958_f()) {
					newPos = newPos.func_177964_d(1);
					PlacementHandler.placeBlock(Blocks.field_196553_aF, worldIn, newPos);

					if(count == 2) {
						newPos = newPos.func_177979_c(dir);
						count = 0;
					}else
						count++;
				}
			}
			// Here the func_177985_f neighbour must match, and the strand steps with
			// func_177965_g.
			if(r.nextInt(20) == 0 && worldIn.func_180495_p(pos.func_177985_f(1)).func_185904_a() == Material.field_151576_e) {
				BlockPos newPos = pos;
				Integer dir = new Random().nextInt(2) == 0 ? -1: 1;
				Integer count = 0;
				while(!World.func_189509_E(newPos.func_177965_g(1)) && worldIn.func_180495_p(newPos.func_177965_g(1)).func_196958_f()) {
					newPos = newPos.func_177965_g(1);
					PlacementHandler.placeBlock(Blocks.field_196553_aF, worldIn, newPos);
					if(count == 2) {
						newPos = newPos.func_177979_c(dir);
						count = 0;
					}else
						count++;
				}
			}
			// createMarkerSheet comes from BiomeBlockBase. On this 1-in-500 roll it starts 50
			// cells above pos.
			if(r.nextInt(500) == 1) {
				createMarkerSheet(worldIn, pos.func_177981_b(50));
			}
		}else if(worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f()) { // If air below
			// This branch is reached only when the cell at func_177981_b(1) is not air.
			if(r.nextInt(10) == 1) {
				PlacementHandler.placeBlock(Blocks.field_196553_aF, worldIn, pos.func_177979_c(1));
			}
			if(r.nextInt(5) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.WEBBED_COBBLESTONE.get(), worldIn, pos);
			}else {
				PlacementHandler.placeBlock(Blocks.field_150347_e, worldIn, pos);
			}
		}else if( worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f()
				|| worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f() // If air on side
				|| worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f()
				|| worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f()) {
			// This is reached only when neither the cell above nor the cell below is air and at
			// least one side is air.
			if(r.nextInt(5) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.WEBBED_COBBLESTONE.get(), worldIn, pos);
			}else {
				PlacementHandler.placeBlock(Blocks.field_150347_e, worldIn, pos);
			}
		}
	}

	@Override
	protected void createMarker(World worldIn, BlockPos pos) {
		// The marker is written only into a cell that is air at that moment. The neighbour update
		// uses pos as its own source.
		if(worldIn.func_180495_p(pos).func_196958_f()) {
			worldIn.func_175656_a(pos, RegistryHandler.BIOME_SPIDER_MARKER.get().func_176223_P());       	
			worldIn.func_190524_a(pos, RegistryHandler.BIOME_SPIDER_MARKER.get(), pos);
		}
	}


}
