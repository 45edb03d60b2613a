/*
 * Hanging plant built on the mushroom block, without a lit state. It always emits light level 5,
 * does not block movement, and stays valid only while the block directly above is not air. On each
 * random tick it drops a copy of itself as an item without removing the block.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;

public class ChandelierPlant extends MushroomBlock {

    /**
     * Spans 4 to 12 on x and z and 4 to 16 on y, so it hangs from the top of its space.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(4.0D, 4.0D, 4.0D, 12.0D, 16.0D, 12.0D);

    public ChandelierPlant() {
        super(Properties.func_200945_a(Material.field_151585_k).func_200948_a(0, 0).func_235838_a_(level -> 5).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c));
    }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_200015_d(worldIn, pos.func_177981_b(2));
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Overrides the parent's check, so light level and the block below play no part; only air
        // directly above makes the plant invalid.
        if (!worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()){
            return true;
        }else
            return false;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Random ticking is enabled in the properties, so items keep piling up at the plant while
        // it stays in place.
        this.func_180635_a(worldIn, pos, new ItemStack(this));
    }
}
