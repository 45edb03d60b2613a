package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Carver for the infested biome. It keeps BiomeCarverBase's validCarvePosition rule because it
 * does not override it.
 */
public class BiomeInfestedCarver extends BiomeCarverBase {	
	
	
	@Override
	protected void createBiome(World worldIn, BlockPos pos) {
		//Create infested biome block and notify it of a neighbor change
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_INFESTED.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_INFESTED.get(), pos);
	}
	
	@Override
	protected void createAir(World worldIn, BlockPos pos) {
		//Create biome air block and notify it of a neighbor change
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_INFESTED_AIR.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_INFESTED_AIR.get(), pos);	
	}

	
}
