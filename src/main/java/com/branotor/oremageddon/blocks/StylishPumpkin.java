/*
 * StylishPumpkin is a Block with a FACING direction and a TYPE number from 0 to 6. func_196258_a
 * sets FACING from the placement context and, unless the placing entity's func_225608_bj_ is true,
 * a random TYPE. func_225533_a_ then cycles TYPE on each use, and func_185499_a rotates FACING.
 * The constructor's default state and every func_206870_a call depend on both properties being
 * registered in func_206840_a.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class StylishPumpkin extends Block {
    /**
     * TYPE has seven values, 0 to 6 inclusive, which both nextInt(7) at placement and the wrap at
     * 6 in func_225533_a_ match.
     */
    public static final IntegerProperty TYPE = IntegerProperty.func_177719_a("type", 0, 6);
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

    public StylishPumpkin(Properties properties) {
        super(properties);
        // Placement starts from this default, so when func_225608_bj_ is true TYPE stays 0.
        this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, 0).func_206870_a(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sneaking keeps the default face, otherwise a random one is picked
        if(context.func_195999_j().func_225608_bj_()) {
            // Both branches set FACING to func_176734_d() of context.func_195992_f(); only TYPE
            // differs.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        } else {
            // nextInt(7) yields 0 to 6, covering every TYPE value.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(TYPE, new Random().nextInt(7));
        }
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // TYPE is kept; only FACING is mapped through the Rotation's func_185831_a.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(TYPE).func_206894_a(FACING);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        worldIn.func_184133_a(null, pos, SoundEvents.field_199059_fV, SoundCategory.BLOCKS, 0.5f, 1.2f);
        // TYPE wraps from 6 to 0 and otherwise rises by one, so seven uses return to the start: 4,
        // 5, 6, 0, 1, 2, 3, 4.
        if(state.func_177229_b(TYPE) == 6) {
            worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 0));
        } else {
            worldIn.func_175656_a(pos, state.func_206870_a(TYPE, state.func_177229_b(TYPE) + 1));
        }
        return ActionResultType.SUCCESS;
    }
}
