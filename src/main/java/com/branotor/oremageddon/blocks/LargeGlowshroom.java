/*
 * Defines a MushroomBlock subclass that matches Glowshroom except for its func_235838_a_ value and
 * its shape.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class LargeGlowshroom extends MushroomBlock {

    /**
     * Differs from Glowshroom's shape only in the fifth argument, 11 instead of 6.
     */
    protected static final VoxelShape SHAPE = func_208617_a(4, 0.1, 4, 12, 11, 12);
    public LargeGlowshroom() {
        // The lambda ignores its argument, giving 8 for every state rather than Glowshroom's 5.
        super(Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_235838_a_(value -> 8).func_200942_a());
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }
}
