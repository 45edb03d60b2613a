/*
 * Defines a BushBlock subclass whose property chain sets both func_200948_a values to zero, and
 * which gives the same fixed shape for every state and position.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BiomeFlower extends BushBlock {

    /**
     * Built once when the class loads and shared by every instance, so changing these six values
     * changes the shape of all such blocks at once.
     */
    protected static final VoxelShape SHAPE = func_208617_a(5, 0.1, 5, 11, 10, 11);

    public BiomeFlower() {
        super(Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a());
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }
}
