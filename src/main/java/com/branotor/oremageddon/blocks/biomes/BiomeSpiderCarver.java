/*
 * Supplies the spider biome's placements to BiomeCarverBase. createBiome writes BIOME_SPIDER and
 * createAir writes BIOME_SPIDER_AIR, each followed by a func_190524_a update with pos as the
 * source.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeSpiderCarver extends  BiomeCarverBase{

	@Override
	protected void createBiome(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_SPIDER.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_SPIDER.get(), pos);
	}

	@Override
	protected void createAir(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos,  RegistryHandler.BIOME_SPIDER_AIR.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_SPIDER_AIR.get(), pos);
	}

}
