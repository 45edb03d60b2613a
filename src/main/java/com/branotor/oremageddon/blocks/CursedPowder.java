/*
 * A thin powder that burns along flat chains of itself. Right-clicking with either of two items
 * sets LIT. Each scheduled tick of lit powder ignites matching horizontal neighbours while AGE is
 * below 4, then passes its position to PlacementHandler.placeBlock. If the ground below qualifies,
 * burn writes a fresh lit state with AGE advanced, and that placement runs func_220082_b, which
 * queues the next step three ticks later. Sneak-clicking flood-fills a VISIBLE toggle across
 * connected powder. Touching entities get random effects, players catch fire while it is lit, and
 * burning occasionally spawns a dimension-dependent monster.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@SuppressWarnings("deprecation")
public class CursedPowder extends Block {

    /**
     * Reuses the redstone torch's lit property object; while it is true, getLightValue reports 15
     * and ticks do work.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
    /**
     * Burn counter from 0 to 120: spreading happens only below 4, and on reaching 120 burn resets
     * the block to unlit at AGE 0.
     */
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 120);
    /**
     * Flipped only by sneak-clicking through toggleVisible; burn and igniteNeighbour both build
     * from or match the default state, so a block that is burning comes back with this set to
     * true.
     */
    public static final BooleanProperty VISIBLE = BooleanProperty.func_177716_a("visible");
    /**
     * Covers the full 16 by 16 footprint and is one pixel, a sixteenth of a block, tall.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0d, 1.0d, 16.0D);
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
    public CursedPowder(Properties properties) {
        super(properties);

        // Default state is unlit, age 0, visible. igniteNeighbour compares against this exact
        // state, so adding a property changes what it matches.
        func_180632_j(func_176223_P().func_206870_a(LIT, false).func_206870_a(AGE, 0).func_206870_a(VISIBLE, true));
    }

    /**
     * Registers all three properties, and the default state set in the constructor assigns each
     * one.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT).func_206894_a(AGE).func_206894_a(VISIBLE);
    }
    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // Unlit powder keeps the inherited light value; lit powder glows at the maximum level of
        // 15.
        if (!state.func_177229_b(LIT)) {
            return super.getLightValue(state, world, pos);
        } else {
            return 15;
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        ItemStack itemstack = player.func_184586_b(handIn);
        Item item = itemstack.func_77973_b();

        // Either lighting item sets LIT and keeps the current AGE and VISIBLE values.
        if ((item == Items.field_151033_d || item == Items.field_151059_bz)) {
            worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
            // Creative players keep their item; otherwise the first item loses one point of
            // durability (the callback fires if it breaks in that hand), and the second shrinks
            // its stack by one.
            if (!player.func_184812_l_()) {
                if (item == Items.field_151033_d) {
                    itemstack.func_222118_a(1, player, (stack) -> stack.func_213334_d(handIn));
                } else {
                    itemstack.func_190918_g(1);
                }
            }

            // Played at the player's position; the pitch is 0.8 plus up to 0.4, so it falls
            // between 0.8 and 1.2.
            worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187649_bu, SoundCategory.NEUTRAL, 1.0F, 0.8F + new Random().nextFloat() * 0.4F);
            return ActionResultType.SUCCESS;
        } else if (player.func_225608_bj_()) {
            // The toggle spreads from the clicked block, lit or not.
            if (state.func_177229_b(VISIBLE)) {
                player.func_146105_b(new StringTextComponent("Visibility: " + TextFormatting.RED + "Off"), true);
                toggleVisible(worldIn,pos,false);
            } else {
                player.func_146105_b(new StringTextComponent("Visibility: " + TextFormatting.YELLOW + "On"), true);
                toggleVisible(worldIn,pos,true);
            }
            return ActionResultType.SUCCESS;
        } else if (item == func_199767_j()){
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
        // Any other click shows a grey action-bar hint and returns FAIL.
        player.func_146105_b(new StringTextComponent(TextFormatting.GRAY +  "Sneak to Toggle"), true);
        return ActionResultType.FAIL;
    }

    /**
     * Delay in game ticks between burn steps, used by every scheduling call in this class.
     */
    public int func_149738_a(IWorldReader worldIn) {
        return 3;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Ticks on unlit powder return at once, so the scheduling on placement and on neighbour
        // updates has no effect until the powder is lit.
        if (!state.func_177229_b(LIT)) {
            return;
        } else {
            // Only young fire spreads: AGE is 0 right after ignition and grows by about one per
            // step, so a block ignites its neighbours on roughly its first four steps, and each
            // neighbour starts again at 0 and spreads onward.
            if (state.func_177229_b(AGE) < 4){
                igniteNeighbour(worldIn, pos.func_177964_d(1));
                igniteNeighbour(worldIn, pos.func_177965_g(1));
                igniteNeighbour(worldIn, pos.func_177970_e(1));
                igniteNeighbour(worldIn, pos.func_177985_f(1));
            }
            // AGE must be read before placeBlock runs, because afterwards the state at this
            // position may no longer hold this property.
            int age = worldIn.func_180495_p(pos).func_177229_b(AGE);
            PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
            // Burning carries on only over ground whose harvest level is below 3 and whose
            // hardness is above -1, the value for unbreakable blocks; otherwise nothing is written
            // back after placeBlock and the fire ends here.
            if (worldIn.func_180495_p(pos.func_177979_c(1)).getHarvestLevel() < 3 && worldIn.func_180495_p(pos.func_177979_c(1)).func_185887_b(worldIn, pos.func_177979_c(1)) > -1.0F) {
                this.burn(worldIn, pos, age);
            }
        }
    }

    protected void igniteNeighbour(World worldIn, BlockPos pos) {
        // Matches only the exact default state, unlit and visible at AGE 0, so hidden powder and
        // powder that is already burning are skipped.
        if (worldIn.func_180495_p(pos) == RegistryHandler.CURSED_POWDER.get().func_176223_P().func_206870_a(LIT, false)) {
            BlockState state = worldIn.func_180495_p(pos);
            // Resetting AGE to 0 gives the newly lit block its own spreading steps.
            worldIn.func_175656_a(pos, state.func_206870_a(LIT, true).func_206870_a(AGE, 0));
        }
    }

    /**
     * Blocks that already hold the target value stop the fill just like non-powder blocks do; the
     * stack-based deque makes the fill depth-first.
     */
    protected void toggleVisible(World worldIn, BlockPos pos, Boolean visible) {
        // Flood fill over the four horizontal neighbours, lit or not. Each block is flipped before its
        // neighbours are queued, so a changed block no longer matches and the fill ends.
        Deque<BlockPos> pending = new ArrayDeque<>();
        pending.push(pos);
        while (!pending.isEmpty()) {
            BlockPos current = pending.pop();
            if (worldIn.func_180495_p(current).func_177230_c() == RegistryHandler.CURSED_POWDER.get() && !visible.equals(worldIn.func_180495_p(current).func_177229_b(VISIBLE))) {
                BlockState state = worldIn.func_180495_p(current);
                worldIn.func_175656_a(current, state.func_206870_a(VISIBLE, visible));
                pending.push(current.func_177964_d(1));
                pending.push(current.func_177965_g(1));
                pending.push(current.func_177970_e(1));
                pending.push(current.func_177985_f(1));
            }
        }
    }

    protected void burn(World worldIn, BlockPos pos, Integer age) {
        // At 120 the fire goes out: the block is written back unlit at AGE 0 and visible, and the
        // tick this placement queues finds it unlit and stops.
        if (age == 120) {
            worldIn.func_175656_a(pos, RegistryHandler.CURSED_POWDER.get().func_176223_P().func_206870_a(LIT, false).func_206870_a(AGE, 0));
            return;
        } else if (new Random().nextInt(10) == 0) {
            age -= 1;
        }

        // Each burn step has a 1-in-1000 chance of spawning a monster on this block.
        if (new Random().nextInt(1000) == 0) {
            spawnMonsters(worldIn, pos);
        }

        // This is built from the default state, so VISIBLE returns to true while the powder burns.
        worldIn.func_175656_a(pos, RegistryHandler.CURSED_POWDER.get().func_176223_P().func_206870_a(LIT, true).func_206870_a(AGE, age + 1));
        worldIn.func_190524_a(pos, RegistryHandler.CURSED_POWDER.get(), pos);
    }
    /**
     * Each placement of this block queues a tick after func_149738_a's delay, and this is what
     * drives each burn step after burn rewrites the state.
     */
    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        worldIn.func_205220_G_().func_205360_a(pos, this, func_149738_a(worldIn));
    }

    /**
     * Update the provided state given the provided neighbor direction and neighbor state, returning a new state.
     * For example, fences make their connections to the passed in state if possible, and wet concrete powder immediately
     * returns its solidified counterpart.
     * Note that this method should ideally consider only the specific direction passed in.
     */
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Also queues a tick on any neighbour change; when the block below stops passing
        // isValidGround, the powder is replaced with the default state of Blocks.field_150350_a.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, func_149738_a(worldIn));
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    /**
     * Non-player living entities and creepers each get a random effect from their own set of six,
     * players are only set alight, and entities that are not living are ignored.
     */
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        if (!(entityIn instanceof PlayerEntity)) {
            if (!(entityIn instanceof CreeperEntity)) {
                if ((entityIn instanceof LivingEntity)) {
                    // A new effect is rolled only when none of the six is active, so standing on
                    // the powder cannot stack them; once the 140-tick (7 second) effect ends, the
                    // next contact rolls again.
                    if (!((LivingEntity) entityIn).func_70644_a(Effects.field_76424_c) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76420_g) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76428_l) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76429_m) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76426_n) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76430_j)) {
                        // A roll of 0 applies no effect; 1 to 6 each give one effect (the same for creepers below).
                        int randEffect = new Random().nextInt(7);
                        if (randEffect == 1) {
                            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76424_c, 140, 0, false, true));
                        } else if (randEffect == 2) {
                            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76420_g, 140, 0, false, true));
                        } else if (randEffect == 3) {
                            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0, false, true));
                        } else if (randEffect == 4) {
                            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76429_m, 140, 0, false, true));
                        } else if (randEffect == 5) {
                            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76426_n, 140, 0, false, true));
                        } else if (randEffect == 6) {
                            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76430_j, 140, 0, false, true));
                        }
                    }
                }
            } else if (!((LivingEntity) entityIn).func_70644_a(Effects.field_76440_q) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76421_d) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76438_s) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76419_f) && !((LivingEntity) entityIn).func_70644_a(Effects.field_189112_A) && !((LivingEntity) entityIn).func_70644_a(Effects.field_76437_t)) {
                // Creepers draw from a different set of six effects lasting 400 ticks (20
                // seconds), again only when none of them is active.
                int randEffect = new Random().nextInt(7);
                if (randEffect == 1) {
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, 400, 0, false, true));
                } else if (randEffect == 2) {
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 0, false, true));
                } else if (randEffect == 3) {
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, 400, 0, false, true));
                } else if (randEffect == 4) {
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76419_f, 400, 0, false, true));
                } else if (randEffect == 5) {
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_189112_A, 400, 0, false, true));
                } else if (randEffect == 6) {
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 400, 0, false, true));
                }
            }
        } else if (worldIn.func_180495_p(pos).func_177229_b(LIT)) {
            // Players burn for 7 seconds, and only while this block is lit.
            entityIn.func_70015_d(7);
        }
    }

    /**
     * The mob pool depends on the dimension: one of eight types when the dimension type equals
     * DimensionType.func_236019_a_(), one of seven when func_236040_e_ is true, and one of three
     * otherwise.
     */
    protected void spawnMonsters(World worldIn, BlockPos pos) {
        LivingEntity mob = EntityType.field_200725_aD.func_200721_a(worldIn);
        worldIn.func_175659_aa();
        RegistryKey<World> dimensionKey = worldIn.func_234923_W_();
        DimensionType dimensionType = worldIn.func_73046_m().func_71218_a(dimensionKey).func_230315_m_();
        // Compared by reference against the object that func_236019_a_ returns.
        if (dimensionType == DimensionType.func_236019_a_()) {
            int randMob = new Random().nextInt(8);
            if (randMob == 0) {
                mob = EntityType.field_200794_h.func_200721_a(worldIn);
            } else if (randMob == 1) {
                mob = EntityType.field_200797_k.func_200721_a(worldIn);
            } else if (randMob == 2) {
                mob = EntityType.field_200803_q.func_200721_a(worldIn);
            } else if (randMob == 3) {
                mob = EntityType.field_200741_ag.func_200721_a(worldIn);
                // Some picks, here and in the second pool, get a main-hand item before they spawn.
                mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
            } else if (randMob == 4) {
                mob = EntityType.field_200748_an.func_200721_a(worldIn);
            } else if (randMob == 5) {
                mob = EntityType.field_200759_ay.func_200721_a(worldIn);
            } else if (randMob == 6) {
                mob = EntityType.field_200725_aD.func_200721_a(worldIn);
            } else if (randMob == 7) {
                mob = EntityType.field_200727_aF.func_200721_a(worldIn);
            }
        } else if (worldIn.func_230315_m_().func_236040_e_()) {
            int randMob = new Random().nextInt(7);
            if (randMob == 0) {
                mob = EntityType.field_200792_f.func_200721_a(worldIn);
            } else if (randMob == 1) {
                mob = EntityType.field_200803_q.func_200721_a(worldIn);
            } else if (randMob == 2) {
                mob = EntityType.field_200811_y.func_200721_a(worldIn);
            } else if (randMob == 3) {
                mob = EntityType.field_200771_K.func_200721_a(worldIn);
            } else if (randMob == 4) {
                mob = EntityType.field_200741_ag.func_200721_a(worldIn);
                mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
            } else if (randMob == 5) {
                mob = EntityType.field_200722_aA.func_200721_a(worldIn);
            } else if (randMob == 6) {
                mob = EntityType.field_233592_ba_.func_200721_a(worldIn);
                mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151010_B));
            }
        } else {
            int randMob = new Random().nextInt(3);
            if (randMob == 0) {
                mob = EntityType.field_200803_q.func_200721_a(worldIn);
            } else if (randMob == 1) {
                mob = EntityType.field_200804_r.func_200721_a(worldIn);
            } else if (randMob == 2) {
                mob = EntityType.field_200738_ad.func_200721_a(worldIn);
            }
        }
        // Spawned centred on the burning block, at its y.
        mob.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        worldIn.func_217376_c(mob);
    }

    /**
     * Powder can stand only where the block directly below passes isValidGround.
     */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState iblockstate = worldIn.func_180495_p(blockpos);
        return isValidGround(iblockstate, worldIn, blockpos);
    }
    public boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Delegates to the supporting block state's func_200015_d, using that block's own
        // position.
        return state.func_200015_d(worldIn, pos);
    }
}
