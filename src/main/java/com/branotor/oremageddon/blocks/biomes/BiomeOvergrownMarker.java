/*
 * Invisible overgrown marker: copies itself via createMarker and lays mossy dirt when reachGround
 * is called.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeOvergrownMarker extends BiomeMarkerBase {
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // Never drawn.
        return BlockRenderType.INVISIBLE;
    }

    @Override
    protected void createMarker(World worldIn, BlockPos pos)
    {
        // No air check here; the block at pos is overwritten whatever it is.
        worldIn.func_175656_a(pos, RegistryHandler.BIOME_OVERGROWN_MARKER.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.BIOME_OVERGROWN_MARKER.get(), pos);
    }

    @Override
    protected void reachGround(World worldIn, BlockPos pos)
    {
        // Replaces pos itself, unlike the mushroom marker, which places one block above pos, and
        // uses a direct set plus neighbour notice instead of PlacementHandler.
        worldIn.func_175656_a(pos, RegistryHandler.MOSSY_DIRT.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.MOSSY_DIRT.get(), pos);
    }
}
