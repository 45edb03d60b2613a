/*
 * Supplies the frozen carver's block choices. A cell passing validCarvePosition becomes
 * BIOME_FROZEN through createBiome, a cell holding field_150355_j becomes field_150432_aD instead,
 * and anything else is left unchanged. createAir writes BIOME_FROZEN_AIR and then calls
 * func_190524_a at the same position.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeFrozenCarver extends BiomeCarverBase {

	protected void attemptCarve(World worldIn, BlockPos pos) {
		if (this.validCarvePosition(worldIn, pos)) {
			this.createBiome(worldIn, pos);
		} else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j) {
			PlacementHandler.placeBlock(Blocks.field_150432_aD, worldIn, pos);
		}
	}

	protected void createBiome(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_FROZEN.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_FROZEN.get(), pos);
	}
	
	protected void createAir(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_FROZEN_AIR.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_FROZEN_AIR.get(), pos);
	}
	
}
