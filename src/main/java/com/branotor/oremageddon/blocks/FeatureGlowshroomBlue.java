/*
 * Reuses every step of FeatureGlowshroomGreen's tick and its placement odds, overriding only the
 * two placement hooks so they place GLOWSHROOM_BLUE and LARGE_GLOWSHROOM_BLUE instead of the green
 * entries.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FeatureGlowshroomBlue extends FeatureGlowshroomGreen {

    @Override
    protected void createGlowshroom(World worldIn, BlockPos pos) {

        PlacementHandler.placeBlock(RegistryHandler.GLOWSHROOM_BLUE.get(), worldIn, pos);

    }

    @Override
    protected void createLargeGlowshroom(World worldIn, BlockPos pos) {

        PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), worldIn, pos);

    }

}
