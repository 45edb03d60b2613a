/*
 * Defines the frozen marker, rendered as INVISIBLE. Its createMarker writes another marker at pos
 * with no check, and its reachGround places BIOME_FROZEN_FLOWER one step along func_177981_b.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeFrozenMarker extends BiomeMarkerBase {

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
	      return BlockRenderType.INVISIBLE;
	}
	
	protected void createMarker(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_FROZEN_MARKER.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_FROZEN_MARKER.get(), pos);
	}
	
	protected void reachGround(World worldIn, BlockPos pos) {
		// The write and the func_190524_a call both use the shifted position, so pos itself is
		// left as it is, unlike the clay-flats marker, which converts pos.
		worldIn.func_175656_a(pos.func_177981_b(1), RegistryHandler.BIOME_FROZEN_FLOWER.get().func_176223_P());
		worldIn.func_190524_a(pos.func_177981_b(1), RegistryHandler.BIOME_FROZEN_FLOWER.get(), pos.func_177981_b(1));
	}
}
