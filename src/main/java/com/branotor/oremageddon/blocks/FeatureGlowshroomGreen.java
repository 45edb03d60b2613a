/*
 * On tick, once the area within 3 of pos is loaded, calls createAir on pos and then tries to grow
 * a glowshroom from pos.func_177979_c(1). Growth needs validCarvePosition and a
 * worldIn.func_226659_b_ value of at most 12 at the target. It goes through two protected hooks,
 * createGlowshroom and createLargeGlowshroom, which subclasses override to change what is placed.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.blocks.biomes.BiomeCarverBase;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FeatureGlowshroomGreen extends BiomeCarverBase {

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        if (!worldIn.isAreaLoaded(pos, 3)) {

            return;

        } else {

            createAir(worldIn, pos);
            attemptCarve(worldIn, pos.func_177979_c(1));

        }

    }

    @Override
    protected void attemptCarve(World worldIn, BlockPos pos) {

        // Validity is checked on pos, but the func_226659_b_ value and the placement both use
        // pos.func_177981_b(1); a value of 13 or more blocks growth.
        if(this.validCarvePosition(worldIn, pos) && worldIn.func_226659_b_(pos.func_177981_b(1),0) <= 12){

            // Small glowshroom 1/5 = 20%; large only when that fails, (4/5)(1/15) ≈ 5.3%;
            // otherwise nothing is placed.
            if(new Random().nextInt(5) == 1) {

                this.createGlowshroom(worldIn, pos.func_177981_b(1));

            } else if (new Random().nextInt(15) == 1) {

                this.createLargeGlowshroom(worldIn, pos.func_177981_b(1));

            }

        }

    }

    /**
     * Overridable hook; FeatureGlowshroomBlue substitutes its own registry entry here and in
     * createLargeGlowshroom.
     */
    protected void createGlowshroom(World worldIn, BlockPos pos) {

        PlacementHandler.placeBlock(RegistryHandler.GLOWSHROOM_GREEN.get(), worldIn, pos);

    }

    protected void createLargeGlowshroom(World worldIn, BlockPos pos) {

        PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), worldIn, pos);

    }

}
