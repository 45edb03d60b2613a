/*
 * Carves the mushroom biome. attemptCarve hands positions accepted by validCarvePosition to
 * createBiome, which sets the mushroom placeholder block. Other positions are tried as surface
 * ground instead, where a fungal floor and an optional decoration are laid. createAir supplies the
 * matching air placeholder. Every direct set in this class is followed by a neighbour-change call
 * on the same position.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.blocks.SporingMycelium;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeMushroomCarver extends BiomeCarverBase {
    @Override
    protected void attemptCarve(World worldIn, BlockPos pos)
    {
        // The surface branch is tried only when this check fails.
        if (validCarvePosition(worldIn, pos)) {
            createBiome(worldIn, pos);
        }
        else if ((worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d || worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196660_k) &&
                (worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f() || worldIn.func_180495_p(pos.func_177981_b(1)).func_185904_a() == Material.field_151592_s))
        {
            // Surface branch: the spot must be one of two vanilla blocks, with air above or a
            // block of the tested material above. The decoration targets the spot above.
            Random r = new Random();

            // Same chained odds as the mushroom biome block, but with no light test, so a hit
            // always places. The first has a 1/50 chance, the second 49/50 × 1/50, and so on,
            // giving about 8% of calls a decoration.
            if (r.nextInt(50) == 1)
                PlacementHandler.placeBlock(Blocks.field_150337_Q, worldIn, pos.func_177981_b(1));
            else if (r.nextInt(50) == 1)
                PlacementHandler.placeBlock(Blocks.field_150338_P, worldIn, pos.func_177981_b(1));
            else if (r.nextInt(120) == 1)
                PlacementHandler.placeBlock(RegistryHandler.GLOWSHROOM_GREEN.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(120) == 1)
                PlacementHandler.placeBlock(RegistryHandler.GLOWSHROOM_BLUE.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(100) == 1)
                PlacementHandler.placeBlock(RegistryHandler.LARGE_MUSHROOM_RED.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(100) == 1)
                PlacementHandler.placeBlock(RegistryHandler.LARGE_MUSHROOM_BROWN.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(240) == 1)
                PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(240) == 1)
                PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), worldIn, pos.func_177981_b(1));

            // The ground always changes: 1/30 ready sporing mycelium, otherwise the vanilla block
            // placed through PlacementHandler.
            if (r.nextInt(30) == 1)
                createSporingMycelium(worldIn, pos);
            else
                PlacementHandler.placeBlock(Blocks.field_150391_bh, worldIn, pos);
        }
    }

    protected void createSporingMycelium(World worldIn, BlockPos pos)
    {
        // READY is set true at placement rather than left at the default.
        worldIn.func_175656_a(pos, RegistryHandler.SPORING_MYCELIUM.get().func_176223_P().func_206870_a(SporingMycelium.READY, true));
        worldIn.func_190524_a(pos, RegistryHandler.SPORING_MYCELIUM.get(), pos);
    }

    @Override
    protected void createBiome(World worldIn, BlockPos pos)
    {
        // Sets the biome placeholder's default state, then notifies it so it can react to its
        // neighbours.
        worldIn.func_175656_a(pos, RegistryHandler.BIOME_MUSHROOM.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.BIOME_MUSHROOM.get(), pos);
    }

    @Override
    protected void createAir(World worldIn, BlockPos pos)
    {
        // Same pattern as createBiome, using the mushroom air placeholder.
        worldIn.func_175656_a(pos, RegistryHandler.BIOME_MUSHROOM_AIR.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.BIOME_MUSHROOM_AIR.get(), pos);
    }
}
