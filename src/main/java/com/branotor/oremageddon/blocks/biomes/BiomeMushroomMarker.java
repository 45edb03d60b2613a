/*
 * Invisible marker for the mushroom biome that supplies two hooks to BiomeMarkerBase: placing
 * another copy of itself, and planting a mushroom when reachGround is called.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeMushroomMarker extends BiomeMarkerBase {
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // INVISIBLE means the marker is never drawn.
        return BlockRenderType.INVISIBLE;
    }

    @Override
    protected void createMarker(World worldIn, BlockPos pos)
    {
        // Sets the block unconditionally, unlike the mushroom biome block's createMarker, which
        // writes only into air.
        worldIn.func_175656_a(pos, RegistryHandler.BIOME_MUSHROOM_MARKER.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.BIOME_MUSHROOM_MARKER.get(), pos);
    }

    @Override
    protected void reachGround(World worldIn, BlockPos pos)
    {
        Random r = new Random();

        // nextInt(2) yields 0 or 1, so each mushroom has a 1/2 chance, placed one block above pos.
        if (r.nextInt(2) == 0)
            PlacementHandler.placeBlock(RegistryHandler.RED_MUSHROOM.get(), worldIn, pos.func_177981_b(1));
        else
            PlacementHandler.placeBlock(RegistryHandler.BROWN_MUSHROOM.get(), worldIn, pos.func_177981_b(1));
    }
}
