/*
 * On tick, once the area within 3 of pos is loaded, calls createAir on pos and checks
 * pos.func_177981_b(1). When that position passes validCarvePosition, createCobweb places
 * Blocks.field_196553_aF one func_177979_c step from it, with no random roll.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.blocks.biomes.BiomeCarverBase;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FeatureCobweb extends BiomeCarverBase {

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        if (!worldIn.isAreaLoaded(pos, 3)) {

            return;

        } else {

            createAir(worldIn, pos);
            attemptCarve(worldIn, pos.func_177981_b(1));

        }

    }

    @Override
    protected void attemptCarve(World worldIn, BlockPos pos) {

        if (validCarvePosition(worldIn, pos)) {

            this.createCobweb(worldIn, pos.func_177979_c(1));

        }

    }

    protected void createCobweb(World worldIn, BlockPos pos) {

        // Sets the default state directly, then calls func_190524_a so that neighbours are
        // notified of the change from pos.
        worldIn.func_175656_a(pos, Blocks.field_196553_aF.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_196553_aF, pos);

    }

}
