/*
 * A soft cocoon with zero strength values and a LIT flag; lighting it turns it into
 * field_150480_ab, and dropping it can release a cave spider. Using it with either of two items
 * while unlit sets LIT, plays a sound and passes 40 to func_205360_a, while func_225534_a_ breaks
 * a lit cocoon and places field_150480_ab there. Any other use, a player touching it or a player
 * landing on it breaks it at once, placing the same block if it was lit. A lit cocoon emits light
 * 15, and a spider from a lit one gets func_70015_d(5) and 100 damage. It stays only on a block
 * below that passes func_200015_d.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.GameRules;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpiderCocoon extends Block {

    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
    /**
     * Inset one unit on each side along x and z (1 to 15), starting at 0.1 rather than 0 at the
     * bottom and running to the full 16 at the top.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.1D, 1.0D, 15.0D, 16.0D, 15.0D);
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }

    public SpiderCocoon()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_76233_E).func_200948_a(0f, 0f)
                .func_200947_a(SoundType.field_185854_g));
        // Unlit by default; LIT must be registered in func_206840_a for this call to work.
        func_180632_j(func_176223_P().func_206870_a(LIT, false));
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT);
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // Unlit cocoons defer to the parent light value; lit ones always report 15.
        if (!state.func_177229_b(LIT)) {
            return super.getLightValue(state, world, pos);
        } else {
            return 15;
        }
    }

    @Override
    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
        super.func_220062_a(state, worldIn, pos, stack);
        // All four conditions must hold: field_72995_K false, the game rule on, zero level of the
        // checked enchantment, and a stack that is not STYLISH_SCISSORS. Exactly one spider is
        // spawned.
        if (!worldIn.field_72995_K && worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0 && stack.func_77973_b() != RegistryHandler.STYLISH_SCISSORS.get()) {
            spawnSpider(worldIn, pos, state);
        }

    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only a lit cocoon reacts: it is broken via func_175655_b(pos, true) and the position is
        // refilled with field_150480_ab; an unlit one is left as is.
        if(state.func_177229_b(LIT)){
            worldIn.func_175655_b(pos, true);
            PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
        // Only the main-hand stack is checked, whichever hand triggered the use.
        ItemStack stack = playerIn.func_184586_b(Hand.MAIN_HAND);
        // Both lighting branches need the cocoon unlit, so a lit cocoon falls to the else branch
        // even when holding these items. This one damages the stack by 1 via func_222118_a, whose
        // callback passes the main hand to func_213334_d.
        if(playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151033_d && !state.func_177229_b(LIT)){
            stack.func_222118_a(1, playerIn, (player) -> {
                player.func_213334_d(Hand.MAIN_HAND);
            });
            worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
            worldIn.func_205220_G_().func_205360_a(pos, this, 40);
        }else if(playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151059_bz && !state.func_177229_b(LIT)){
            // The second lighting item is used up one per use unless field_75098_d on the player's
            // field_71075_bZ is set.
            if (!playerIn.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }

            worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
            worldIn.func_205220_G_().func_205360_a(pos, this, 40);
        }else{
            worldIn.func_175655_b(pos, true);
            if(state.func_177229_b(LIT)) PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
            return ActionResultType.SUCCESS;
        }
        // Pitch is 0.8 plus up to 0.4, so between 0.8 and 1.2.
        worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187649_bu, SoundCategory.NEUTRAL, 1.0F, 0.8F + (new Random().nextFloat() * 0.4F));
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
            // Only players break it on contact; other entities leave it unchanged.
            if(entityIn instanceof PlayerEntity) {
                worldIn.func_175655_b(pos, true);
                if(state.func_177229_b(LIT)) PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
            }
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        if(entityIn instanceof PlayerEntity){
            // The state is read before breaking, since after func_175655_b the position no longer
            // holds the cocoon's LIT value.
            BlockState state = worldIn.func_180495_p(pos);
            worldIn.func_175655_b(pos, true);
            if(state.func_177229_b(LIT)) PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
        }
    }


    /**
     * Spawns at the block centre on x and z and at the block's own y.
     */
    protected void spawnSpider(World worldIn, BlockPos pos, BlockState state) {
        CaveSpiderEntity cavespiderentity = EntityType.field_200794_h.func_200721_a(worldIn);
        cavespiderentity.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        worldIn.func_217376_c(cavespiderentity);
        // Pitch is 2.6 plus 0.8 times the difference of two random floats in [0, 1), so it falls
        // between 1.8 and 3.4.
        worldIn.func_184133_a(null, pos, SoundEvents.field_187819_fL, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
        // Only a spider from a lit cocoon gets func_70015_d(5) and 100 from field_76370_b.
        if(state.func_177229_b(LIT)) {
            cavespiderentity.func_70015_d(5);
            cavespiderentity.func_70097_a(DamageSource.field_76370_b, 100);
        }
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // When func_196955_c reports the cocoon cannot stay, the default state of field_150350_a
        // replaces it; otherwise the parent decides.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Looks at the single block beneath via func_177977_b and defers to isValidGround.
        BlockPos blockpos = pos.func_177977_b();
        return this.isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }

    /**
     * Protected so subclasses can change the ground rule; here it is whatever func_200015_d
     * reports for the block below.
     */
    protected boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_200015_d(worldIn, pos);
    }
}
