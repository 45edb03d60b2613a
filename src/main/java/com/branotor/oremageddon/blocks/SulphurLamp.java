/*
 * SulphurLamp is a Block whose LIT flag, registered in func_206840_a and true by default, gates
 * its light. getLightValue returns the superclass value while LIT is true and 0 otherwise.
 * func_225533_a_ plays a sound at the player and flips LIT, so each use toggles the light.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class SulphurLamp extends Block {

    /**
     * LIT is the RedstoneTorchBlock field itself, so both blocks use one boolean property object.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    public SulphurLamp(Properties properties) {
        super(properties);
        // New lamps start lit, which needs LIT registered in func_206840_a.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, true));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT);
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // The lit level is whatever the superclass gives for the Properties passed in; the lamp
        // adds no level of its own.
        return state.func_177229_b(LIT) ? super.getLightValue(state, world, pos) : 0;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                SoundEvents.field_187750_dc, SoundCategory.NEUTRAL, 1.0f, 1.5f);

        // The flipped state is written and SUCCESS follows for every use, whatever the hand or
        // hit.
        worldIn.func_175656_a(pos, state.func_235896_a_(LIT));
        return ActionResultType.SUCCESS;
    }
}
