/*
 * Defines the spider biome's marker block. It renders as nothing, places copies of itself, and on
 * reachGround puts BIOME_SPIDER_FLOWER one cell up.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeSpiderMarker extends BiomeMarkerBase{

	@Override
	public BlockRenderType func_149645_b(BlockState state) {

		// INVISIBLE means no block model is drawn for any state of this block.
		return BlockRenderType.INVISIBLE;
	}

	@Override
	protected void createMarker(World worldIn, BlockPos pos) {
			// Unlike the createMarker in BiomeSpiderBlock, this one writes the marker without
			// first checking that the cell is air.
			worldIn.func_175656_a(pos, RegistryHandler.BIOME_SPIDER_MARKER.get().func_176223_P());
			worldIn.func_190524_a(pos, RegistryHandler.BIOME_SPIDER_MARKER.get(), pos);
	}

	@Override
	protected void reachGround(World worldIn, BlockPos pos) {
		// The flower goes at pos.func_177981_b(1), and that same cell is given as the source of
		// its update.
		worldIn.func_175656_a(pos.func_177981_b(1), RegistryHandler.BIOME_SPIDER_FLOWER.get().func_176223_P());
		worldIn.func_190524_a(pos.func_177981_b(1), RegistryHandler.BIOME_SPIDER_FLOWER.get(), pos.func_177981_b(1));
	}
}
