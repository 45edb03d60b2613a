/*
 * Defines the clay-flats marker, a block whose render type is always INVISIBLE, together with two
 * placement overrides.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeClayFlatsMarker extends BiomeMarkerBase {
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
	      return BlockRenderType.INVISIBLE;
	}
	
	/**
	 * Unlike createMarker in BiomeClayFlatsBlock, this version has no func_196958_f check and
	 * overwrites whatever is at pos.
	 */
	protected void createMarker(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_CLAY_FLATS_MARKER.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_CLAY_FLATS_MARKER.get(), pos);
	}
	
	/**
	 * Converts pos itself into field_150435_aG, then calls func_190524_a there.
	 */
	protected void reachGround(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150435_aG.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150435_aG, pos);
	}
	
}
