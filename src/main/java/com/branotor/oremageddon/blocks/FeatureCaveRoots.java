/*
 * On tick, guarded by an area-loaded check of radius 3, calls createAir on pos and then tries one
 * carve at pos.func_177981_b(1).
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.blocks.biomes.BiomeCarverBase;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FeatureCaveRoots extends BiomeCarverBase {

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

            // A 1-in-5 chance; the validity check uses the given position, while the roots go one
            // func_177979_c step away from it.
            if (new Random().nextInt(5) == 1) {

                PlacementHandler.placeCaveRoots(worldIn, pos.func_177979_c(1));

            }

        }

    }

}
