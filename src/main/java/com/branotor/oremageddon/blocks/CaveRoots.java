/*
 * Hanging plant built on the mushroom block. It does not block movement, ticks randomly, and needs
 * a non-air block directly above to be placed or to stay. Its LIT state controls its light: 0 when
 * unlit, and the level 5 from its properties when lit. Each random tick either lights it or, once
 * lit, drops a copy as an item while the block stays in place.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;

public class CaveRoots extends MushroomBlock {

    /**
     * Hangs from the top of the block space: y runs from 4 up to 16.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(4.0D, 4.0D, 4.0D, 12.0D, 16.0D, 12.0D);
    /**
     * Reuses the redstone torch's lit property instead of defining a new one; it is set to false
     * by default in the constructor.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    public CaveRoots() {
        super(Properties.func_200945_a(Material.field_151585_k)
                .func_200948_a(0, 0)
                .func_200942_a()
                .func_200944_c()
                .func_200947_a(SoundType.field_185850_c)
                .func_235838_a_(level -> 5));
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT);
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // The lit branch defers to the parent, which reads the level -> 5 setting, so lit roots
        // give 5 and unlit roots give 0.
        return state.func_177229_b(LIT) ? super.getLightValue(state, world, pos) : 0;
    }

    // Lights up on the first random tick, drops itself as an item on later ones
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        if (state.func_177229_b(LIT) == false){
            // Cycling flips false to true. Flag 2 sends the change to clients without a neighbour
            // update.
            worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
        } else {
            // The block is never removed here, so every later random tick adds another dropped
            // item at this position.
            this.func_180635_a(worldIn, pos, new ItemStack(this));
        }
    }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_200015_d(worldIn, pos.func_177981_b(2));
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // This replaces the parent's check entirely, so only the block directly above matters. For
        // example, roots at y=10 stay valid as long as y=11 holds anything but air.
        if (!worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()){
            return true;
        }else
            return false;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The same shape is used for every state, lit or unlit.
        return SHAPE;
    }
}
