/*
 * Infested-biome marker for the descent run by BiomeMarkerBase. createMarker writes
 * BIOME_INFESTED_MARKER in the cell below so the marker keeps moving. reachGround places
 * BIOME_INFESTED_FLOWER on top of the ground block rather than replacing it.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeInfestedMarker extends BiomeMarkerBase {

	//Constructor
	public BiomeInfestedMarker() {	
		super();
	}
	
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
	       return BlockRenderType.INVISIBLE;
	}
	
	
	
	@Override
	protected void createMarker(World worldIn, BlockPos pos) {
		//Create marker block and notify it of a neighbor change so the marker keeps moving down
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_INFESTED_MARKER.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_INFESTED_MARKER.get(), pos);	
	}
	
	@Override
	protected void reachGround(World worldIn, BlockPos pos) {
		// pos is the ground block handed over by the base tick, so pos.up is the cell the marker
		// occupied. createAir has already rewritten that cell, and the flower now overwrites it.
		worldIn.func_175656_a(pos.func_177981_b(1), RegistryHandler.BIOME_INFESTED_FLOWER.get().func_176223_P());
		worldIn.func_190524_a(pos.func_177981_b(1), RegistryHandler.BIOME_INFESTED_FLOWER.get(), pos.func_177981_b(1));
	}

}
