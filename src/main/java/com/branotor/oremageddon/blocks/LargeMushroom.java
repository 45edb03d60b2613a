package com.branotor.oremageddon.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.MushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * The tall form of a (glow)mushroom; the properties, light included, come from the registry. Same
 * shape as LargeGlowshroom.
 */
public class LargeMushroom extends MushroomBlock {

    protected static final VoxelShape SHAPE = func_208617_a(4, 0.1, 4, 12, 11, 12);

    public LargeMushroom(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
}
