/*
 * On tick, once the area within 3 of pos is loaded, tries to place cave paintings on the four
 * positions one step from pos along func_177964_d, func_177965_g, func_177970_e and func_177985_f,
 * then calls createAir on pos. Each side gets a painting only if the inherited validCarvePosition
 * accepts it and a 1-in-5 roll succeeds.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.blocks.biomes.BiomeCarverBase;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FeatureCavePainting extends BiomeCarverBase {

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        // Returns early when the area is not loaded, so neither the four neighbours nor pos are
        // touched.
        if (!worldIn.isAreaLoaded(pos, 3)) {

            return;

        } else {

            attemptCarve(worldIn, pos.func_177964_d(1));
            attemptCarve(worldIn, pos.func_177965_g(1));
            attemptCarve(worldIn, pos.func_177970_e(1));
            attemptCarve(worldIn, pos.func_177985_f(1));
            createAir(worldIn, pos);

        }

    }

    @Override
    protected void attemptCarve(World worldIn, BlockPos pos) {

        if(validCarvePosition(worldIn, pos)){

            // nextInt(5) == 1 passes for one of five values, a 20% chance per side; each roll uses
            // a new Random, not the rand passed to the tick.
            if (new Random().nextInt(5) == 1) {

                PlacementHandler.placeCavePainting(worldIn, pos);

            }

        }

    }

}
