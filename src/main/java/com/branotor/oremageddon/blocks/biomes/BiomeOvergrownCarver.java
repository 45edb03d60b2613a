/*
 * Carves the overgrown biome. Positions accepted by validCarvePosition become the overgrown
 * placeholder. Exposed ground of two vanilla block types becomes mossy dirt. createAir sets the
 * matching air placeholder. Each direct set is followed by a neighbour-change call on the same
 * spot.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeOvergrownCarver extends BiomeCarverBase {
    @Override
    protected void attemptCarve(World worldIn, BlockPos pos)
    {
        // Only when this fails is the ground conversion tried.
        if (validCarvePosition(worldIn, pos)) {
            createBiome(worldIn, pos);
        }
        else if ((worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d || worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196660_k) &&
                (worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f() || worldIn.func_180495_p(pos.func_177981_b(1)).func_185904_a() == Material.field_151592_s))
        {
            // The ground block itself is replaced; nothing is placed above it, unlike the mushroom
            // carver.
            PlacementHandler.placeBlock(RegistryHandler.MOSSY_DIRT.get(), worldIn, pos);
        }
    }

    @Override
    protected void createBiome(World worldIn, BlockPos pos)
    {
        // Default state of the placeholder, then a self-notification.
        worldIn.func_175656_a(pos, RegistryHandler.BIOME_OVERGROWN.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.BIOME_OVERGROWN.get(), pos);
    }

    @Override
    protected void createAir(World worldIn, BlockPos pos)
    {
        // Same pattern with the overgrown air placeholder.
        worldIn.func_175656_a(pos, RegistryHandler.BIOME_OVERGROWN_AIR.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.BIOME_OVERGROWN_AIR.get(), pos);
    }
}
