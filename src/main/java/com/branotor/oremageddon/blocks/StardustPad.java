/*
 * StardustPad is a thin pad whose LIT flag switches it between two launch modes for entities
 * passed to func_196262_a, which reads LIT to pick the effect duration and push strength.
 * func_225533_a_ flips LIT, tells the player the new mode and plays a sound. func_196271_a calls
 * func_205360_a with 10 on each neighbour change and replaces the pad with Blocks.field_150350_a's
 * default state once func_196955_c fails. func_196260_a defers to isValidGround on the position
 * below.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class StardustPad extends BreakableBlock {
    /**
     * Corners (1, 0, 1) and (15, 2, 15) give a box inset by 1 on the first and third axes and 2
     * high on the second.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(1, 0, 1, 15, 2, 15);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Every state returns the same shape, so LIT never changes it.
        return SHAPE;
    }

    /**
     * LIT is the RedstoneTorchBlock field itself, so both blocks share one boolean property
     * object.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    public StardustPad() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                .func_235861_h_());

        // New pads start with LIT false; this works only because func_206840_a registers LIT.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this registration no state of the pad could hold the flag that func_196262_a and
        // func_225533_a_ read.
        builder.func_206894_a(LIT);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // The sound plays at the entity's position for every entity, while the effect and push
        // below apply only to a LivingEntity.
        worldIn.func_184148_a(null, entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_(),
                SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1f, 2);
        if (entityIn instanceof LivingEntity) {
            // Launch the entity along its horizontal movement of the last tick
            if (state.func_177229_b(LIT) == false) {
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76429_m, 80, 3, false,
                        false));

                // With LIT false the first and third push components are 20 times the entity's
                // movement since field_70169_q and field_70166_s, and the second is a fixed 1.5.
                // For example, func_226277_ct_() at 10.3 against field_70169_q at 10.1 gives 20 *
                // 0.2 = 4.0, and an entity that has not moved gets only the 1.5.
                entityIn.func_70024_g(20 * (entityIn.func_226277_ct_() - entityIn.field_70169_q), 1.5,
                        20 * (entityIn.func_226281_cx_() - entityIn.field_70166_s));
            } else {
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76429_m, 120, 3,
                        false, false));

                // With LIT true the factor halves to 10, the fixed second component doubles to 3,
                // and the effect lasts 120 instead of 80. The same 0.2 movement now gives 2.0.
                entityIn.func_70024_g(10 * (entityIn.func_226277_ct_() - entityIn.field_70169_q), 3,
                        10 * (entityIn.func_226281_cx_() - entityIn.field_70166_s));
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The message names the mode the pad is about to switch to: false becomes true, shown as
        // Vertical, which matches the larger fixed second component a lit pad gives in
        // func_196262_a.
        if(state.func_177229_b(LIT) == false) {
            player.func_146105_b(new StringTextComponent("Launch Type set to " + TextFormatting.YELLOW + "Vertical"), true);
        } else {
            player.func_146105_b(new StringTextComponent("Launch Type set to " + TextFormatting.YELLOW + "Horizontal"), true);
        }

        // The pitch is 0.8 plus a random float in [0, 1) times 0.4, so it lies from 0.8 to just
        // under 1.2.
        worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 0.5f, 0.8f + new Random().nextFloat() * 0.4f);

        // The flipped value comes from the same state the message was chosen from, so the text and
        // the stored LIT always agree.
        worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
        // SUCCESS is returned whatever the hand or hit, so each call toggles the pad.
        return ActionResultType.SUCCESS;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
                                          BlockPos currentPos, BlockPos facingPos) {
        // This call runs on every neighbour change before the support test, even when the pad is
        // about to be removed.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, 10);
        // When func_196955_c is false for currentPos the pad becomes Blocks.field_150350_a's
        // default state; otherwise the superclass result is kept.
        return !stateIn.func_196955_c(worldIn, currentPos)
                ? Blocks.field_150350_a.func_176223_P()
                : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Only the single position from func_177977_b is tested; no other neighbour affects
        // placement.
        BlockPos blockpos = pos.func_177977_b();
        BlockState downState = worldIn.func_180495_p(blockpos);
        return this.isValidGround(downState, worldIn, blockpos);
    }

    /**
     * Being public and non-static, this can be overridden to change which states count as ground.
     * Here it returns the state's func_200015_d result at that position.
     */
    public boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_200015_d(worldIn, pos);
    }
}
