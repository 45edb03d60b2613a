/*
 * Gravel-biome marker, moved down by BiomeMarkerBase's tick. createMarker writes
 * BIOME_GRAVEL_MARKER one cell lower so the descent continues. reachGround turns the ground block
 * the marker landed on into Blocks.field_150351_n.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeGravelMarker extends BiomeMarkerBase {

	//Constructor
	public BiomeGravelMarker() {	
		super();
	}
	
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
	       return BlockRenderType.INVISIBLE;
	}

	
	@Override
	protected void createMarker(World worldIn, BlockPos pos) {
		//Create marker block and notify it of a neighbor change so the marker keeps moving down
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_GRAVEL_MARKER.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_GRAVEL_MARKER.get(), pos);	
	}
	
	@Override
	protected void reachGround(World worldIn, BlockPos pos) {
		// pos is the ground block itself, so that block is replaced; the infested marker instead
		// places on the cell above.
		worldIn.func_175656_a(pos, Blocks.field_150351_n.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150351_n, pos);
	}

}
