/*
 * Tests the powder blocks end to end. Each test places powder with Play's helpers, lights it by a
 * player click or by setting LIT directly, ticks the world, then reads back states, effects, chat
 * and the value from func_223314_ad. Random behaviour is sampled in loops that stop when a target
 * set is complete or a cap is reached, and the checks are on bounds or on the set of outcomes
 * rather than exact sequences. litPowderTick is the shared arrange, light, tick and check step
 * used by the cleaning tests. It takes flat groups of five values per cell.
 */
package com.branotor.oremageddon.blocks;

import static com.branotor.oremageddon.blocks.Play.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.block.Blocks.*;
import static net.minecraft.potion.Effects.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.CursedPowder;
import com.branotor.oremageddon.blocks.PowderBase;
import com.branotor.oremageddon.blocks.SilverfishNest;
import com.branotor.oremageddon.blocks.Thermite;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Powders light, spread, hide and act on whatever touches them; pure powder and salt clean the
 * 5x5x5 cube around them; thermite digs down by age; cursed powder burns where it lies.
 */
class PowderTest {
    /**
     * Short names for PowderBase's shared LIT and VISIBLE properties, used for every powder type
     * in the tests below.
     */
    private static final BooleanProperty LIT = PowderBase.LIT;
    private static final BooleanProperty VISIBLE = PowderBase.VISIBLE;

    @Test
    void flintAndSteelLightsARunThatSpreadsAndBurnsWalkers() {
        ServerWorld world = floored(4);
        // Five sulphur cells from x = -2 to 2 form one straight run. The click at the west end
        // lights only that end at first.
        for (int x = -2; x <= 2; x++) {
            set(world, p(x, 0, 0), SULPHUR_POWDER.get());
        }
        ItemStack flint = flint();
        assertEquals(SUCCESS, click(world, p(-2, 0, 0), holding(world, flint)));
        // One use of the flint is expected to leave 1 in func_77952_i; the creative case below
        // expects 0.
        assertEquals(1, flint.func_77952_i());
        // Right after the click, the neighbour p(-1, 0, 0) is lit but AT, two cells from the
        // clicked end, is not yet, so spreading takes ticks.
        assertTrue(get(world, p(-1, 0, 0), LIT) && !get(world, AT, LIT));
        // Three ticks are enough to reach x = 2, four cells from the clicked end.
        ticks(world, 3);
        assertTrue(get(world, p(2, 0, 0), LIT));
        assertEquals(15, at(world, AT).getLightValue(world, AT));
        LivingEntity zombie = zombie(world);
        touch(world, AT, zombie);
        // A zombie touching lit powder must end with 140 from func_223314_ad, the same figure the
        // other lit-powder tests expect.
        assertEquals(140, zombie.func_223314_ad());
    }

    @Test
    void fireChargesAreSpentCreativeKeepsItsIgniterHiddenPowderStaysOut() {
        ServerWorld world = floored(3);
        set(world, AT, VILE_POWDER.get());
        set(world, p(1, 0, 0), VILE_POWDER.get(), VISIBLE, false);
        set(world, p(-1, 0, 0), STARDUST.get());
        // A stack of two fire charges, so the test can see exactly one used up.
        ItemStack charges = stack(Items.field_151059_bz, 2);
        click(world, AT, holding(world, charges));
        assertEquals(1, charges.func_190916_E());
        ticks(world, 3);
        // After three ticks, neither the hidden vile powder at x = 1 nor the stardust at x = -1
        // has caught from the lit vile powder at AT.
        assertFalse(get(world, p(1, 0, 0), LIT) || get(world, p(-1, 0, 0), LIT), "hidden powder and other powders stay out");
        set(world, p(0, 0, 1), VILE_POWDER.get());
        ItemStack flint = flint();
        ServerPlayerEntity creative = holding(world, flint);
        // Sets the flag that makes this player creative, which is why the flint below is expected
        // to stay at 0 damage.
        creative.field_71075_bZ.field_75098_d = true;
        click(world, p(0, 0, 1), creative);
        assertEquals(0, flint.func_77952_i());
        assertTrue(get(world, p(0, 0, 1), LIT));
    }

    @Test
    void sneakingTogglesVisibilityOverTheConnectedRunOtherwiseAHint() {
        ServerWorld world = floored(5);
        // Six cells that touch side to side: (1, 0, 1) joins the run through (1, 0, 0), and the
        // west arm runs to x = -3. The cell at x = 3 is cut off by the empty x = 2.
        BlockPos[] run = { AT, p(1, 0, 0), p(1, 0, 1), p(-1, 0, 0), p(-2, 0, 0), p(-3, 0, 0) };
        for (BlockPos pos : run) {
            set(world, pos, PURE_POWDER.get());
        }
        set(world, p(-2, 0, 0), PURE_POWDER.get(), LIT, true);
        set(world, p(3, 0, 0), PURE_POWDER.get());
        // An empty-handed, standing player is expected to get FAIL and only a hint message.
        ServerPlayerEntity player = player(world);
        assertEquals(FAIL, click(world, AT, player));
        assertEquals("\u00a77Sneak to Toggle", said(player));
        player.func_226284_e_(true);
        assertEquals(SUCCESS, click(world, AT, player));
        assertEquals("Visibility: \u00a7cOff", said(player));
        // The toggle reaches all six cells, including (-2, 0, 0), which was set lit.
        for (BlockPos pos : run) {
            assertFalse(get(world, pos, VISIBLE), pos.toString());
        }
        assertTrue(get(world, p(3, 0, 0), VISIBLE), "a gap ends the run");
        click(world, p(-2, 0, 0), player);
        assertEquals("Visibility: \u00a7eOn", said(player));
        assertTrue(get(world, p(-2, 0, 0), VISIBLE) && get(world, p(1, 0, 1), VISIBLE), "a lit cell toggles and passes the change on");
        player.func_226284_e_(false);
        // Holding the powder's own item without sneaking, the handler is expected to return PASS
        // rather than toggle.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PURE_POWDER_ITEM.get()));
        assertEquals(PASS, click(world, AT, player), "its own item places more powder");

        ServerWorld row = Host.world();
        // A new world holding an 8000-cell row on its own stone, so the flip must reach x = 7999
        // without a length limit.
        for (int x = 0; x < 8000; x++) {
            set(row, p(x, -1, 0), field_150348_b);
            set(row, p(x, 0, 0), PURE_POWDER.get());
        }
        player = player(row);
        player.func_226284_e_(true);
        click(row, AT, player);
        assertFalse(get(row, p(7999, 0, 0), VISIBLE), "a long run flips to its end");
    }

    @Test
    void unlitPowderActsOnlyOnTheKindsItNames() {
        ServerWorld world = floored(3);
        // Each row lists a powder block and then the entity types it is expected to act on while
        // unlit.
        Object[][] victims = { { SALT.get(), EntityType.field_200743_ai, EntityType.field_200745_ak },
                { SULPHUR_POWDER.get(), EntityType.field_200740_af, EntityType.field_200804_r, EntityType.field_200794_h, EntityType.field_200748_an } };
        LivingEntity zombie = zombie(world);
        // The same zombie is touched by every powder. It appears in neither list, so the final
        // checks show what the unnamed powders leave on it.
        for (Object[] powder : victims) {
            set(world, AT, (Block) powder[0]);
            for (int i = 1; i < powder.length; i++) {
                LivingEntity mob = spawn(world, (EntityType<? extends LivingEntity>) powder[i]);
                touch(world, AT, mob);
                // Each named victim must end at 19.0F from func_110143_aJ and with an x motion
                // multiplier of 0.8.
                assertEquals(19.0F, mob.func_110143_aJ(), powder[i].toString());
                assertEquals(0.8, mob.getMotionMultiplier().field_72450_a, 1e-6);
            }
            touch(world, AT, zombie);
        }
        // These four powders are touched by the zombie only, and the checks below find exactly two
        // effects on it.
        for (Block powder : new Block[] { STARDUST.get(), ENDERMITE_POWDER.get(), VILE_POWDER.get(), PURE_POWDER.get() }) {
            set(world, AT, powder);
            touch(world, AT, zombie);
        }
        // Exactly two effects are left: field_188423_x with 5 and field_76440_q with 20. Its
        // func_110143_aJ value is still 20, it is not burning, and it has not moved from AT.
        assertEquals(5, duration(zombie, field_188423_x));
        assertEquals(20, duration(zombie, field_76440_q));
        assertEquals(setOf(field_188423_x, field_76440_q), effects(zombie));
        assertTrue(zombie.func_110143_aJ() == 20.0F && !zombie.func_70027_ad() && zombie.func_233580_cy_().equals(AT));
    }

    @Test
    void litPowderSetsAlightAndAddsOrStripsItsEffects() {
        // Radius 6 gives a floor under every spot an endermite-powder teleport is allowed to reach
        // in this test.
        ServerWorld world = floored(6);
        for (Block powder : new Block[] { SALT.get(), SULPHUR_POWDER.get(), STARDUST.get(), VILE_POWDER.get(), PURE_POWDER.get(), ENDERMITE_POWDER.get() }) {
            set(world, AT, powder, LIT, true);
            // Each powder gets a new zombie already carrying field_76424_c for 600, so stripping
            // or keeping that effect can be seen.
            LivingEntity zombie = zombie(world);
            zombie.func_195064_c(new EffectInstance(field_76424_c, 600));
            touch(world, AT, zombie);
            assertEquals(140, zombie.func_223314_ad(), powder.toString());
            if (powder == STARDUST.get()) {
                assertEquals(140, duration(zombie, field_188423_x));
                assertEquals(140, duration(zombie, field_188424_y));
            } else if (powder == VILE_POWDER.get()) {
                // Vile powder keeps the existing field_76424_c and adds seven more, giving exactly
                // eight effects.
                assertEquals(setOf(field_76424_c, field_76421_d, field_76419_f, field_76431_k, field_76440_q, field_76438_s, field_76437_t, field_189112_A), effects(zombie));
            } else if (powder == PURE_POWDER.get()) {
                // Pure powder removes every effect, including the one given before the touch.
                assertTrue(effects(zombie).isEmpty());
            } else if (powder == ENDERMITE_POWDER.get()) {
                // A teleport may take several touches, so the test retries up to 50 times while
                // the zombie is still at AT.
                for (int i = 0; i < 50 && zombie.func_233580_cy_().equals(AT); i++) {
                    touch(world, AT, zombie);
                }
                BlockPos to = zombie.func_233580_cy_();
                // The new spot must differ from AT, lie within 4 cells of it in x and z, and stay
                // at y 64.
                assertTrue(!to.equals(AT) && Math.abs(to.func_177958_n()) <= 4 && Math.abs(to.func_177952_p()) <= 4 && to.func_177956_o() == 64, to.toString());
            }
        }
    }

    @Test
    void infernalPowderSetsTheRingAroundItAlightWhenPlaced() {
        // Stone at (1, 0, 0) checks that fire does not replace a solid neighbour.
        ServerWorld world = floored(3);
        set(world, p(1, 0, 0), field_150348_b);
        set(world, AT, INFERNAL_POWDER.get());
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                for (int y = -1; y <= 1; y++) {
                    // Fire is expected at y 0 and y 1, except at the stone cell and the cell
                    // straight above AT. For example, (0, 0, 0) gives true, (0, 1, 0) gives false,
                    // (1, 0, 0) gives false and (-1, 1, 1) gives true. The stone floor at y -1 is
                    // never fire.
                    boolean fire = y >= 0 && !(x == 1 && z == 0 && y == 0) && !(x == 0 && z == 0 && y == 1);
                    assertEquals(fire, block(world, p(x, y, z)) == field_150480_ab, p(x, y, z).toString());
                }
            }
        }
    }

    @Test
    void cursedPowderGivesMobsABoonCreepersABaneOfSixAndBurnsPlayers() {
        ServerWorld world = floored(1);
        set(world, AT, CURSED_POWDER.get());
        Set<Effect> boons = new HashSet<>();
        Set<Effect> banes = new HashSet<>();
        // Keeps spawning a zombie and a creeper until both sets hold six kinds, with a 3000-round
        // cap so an incomplete set fails the assertions instead of looping forever.
        for (int i = 0; i < 3000 && (boons.size() < 6 || banes.size() < 6); i++) {
            LivingEntity zombie = zombie(world);
            LivingEntity creeper = spawn(world, EntityType.field_200797_k);
            touch(world, AT, zombie);
            touch(world, AT, creeper);
            // Every effect on a zombie must last 140 and every effect on a creeper 400, whichever
            // kind was drawn.
            zombie.func_70651_bq().forEach(e -> assertEquals(140, e.func_76459_b()));
            creeper.func_70651_bq().forEach(e -> assertEquals(400, e.func_76459_b()));
            boons.addAll(effects(zombie));
            banes.addAll(effects(creeper));
        }
        assertEquals(setOf(field_76424_c, field_76420_g, field_76428_l, field_76429_m, field_76426_n, field_76430_j), boons);
        assertEquals(setOf(field_76440_q, field_76421_d, field_76438_s, field_76419_f, field_189112_A, field_76437_t), banes);

        LivingEntity zombie = zombie(world);
        // This zombie already carries field_76430_j, and 200 touches must add nothing more.
        zombie.func_195064_c(new EffectInstance(field_76430_j, 600));
        ServerPlayerEntity player = player(world);
        for (int i = 0; i < 200; i++) {
            touch(world, AT, zombie);
            touch(world, AT, player);
        }
        assertEquals(setOf(field_76430_j), effects(zombie), "no second boon");
        // Unlit cursed powder leaves the player with no effects and not burning.
        assertTrue(effects(player).isEmpty() && !player.func_70027_ad());
        set(world, AT, CURSED_POWDER.get(), LIT, true);
        touch(world, AT, player);
        touch(world, AT, zombie);
        // Once lit, the same powder sets 140 on the player, while the zombie still does not burn.
        assertTrue(player.func_223314_ad() == 140 && !zombie.func_70027_ad());
    }


    /** Each cell is x, y, z, the block (or state) placed there and the block it is after one tick of the lit powder at AT. */
    private static ServerWorld litPowderTick(Block powder, Object... cells) {
        // Each cell is five entries: x, y and z as Integer, a Block or BlockState to place, and
        // the expected Block after one tick, or null to skip the check. For example, 2, 2, 2,
        // WEBBED_COBBLESTONE, field_150347_e expects field_150347_e at p(2, 2, 2). A length that
        // is not a multiple of five throws ArrayIndexOutOfBoundsException.
        ServerWorld world = floored(4);
        for (int i = 0; i < cells.length; i += 5) {
            Object from = cells[i + 3];
            // A Block is placed through its func_176223_P state, while a BlockState is placed as
            // given so properties such as FACING survive.
            world.func_175656_a(p((int) cells[i], (int) cells[i + 1], (int) cells[i + 2]), from instanceof Block ? ((Block) from).func_176223_P() : (BlockState) from);
        }
        set(world, AT, powder);
        // Every cell is placed before the powder is lit, so the single tick sees the whole
        // prepared cube.
        light(world, AT);
        world.tick();
        for (int i = 0; i < cells.length; i += 5) {
            if (cells[i + 4] != null) {
                // The failure message names the block that was placed, since the expected block
                // may be identical for several cells.
                assertSame(cells[i + 4], block(world, p((int) cells[i], (int) cells[i + 1], (int) cells[i + 2])), cells[i + 3].toString());
            }
        }
        // Returns the world so callers can inspect properties and markers beyond the block checks.
        return world;
    }

    @Test
    void litPurePowderCleansTheWholeCubeInOneTick() {
        Host.load();
        // Cells at offsets of plus or minus 2 are inside the cube and change. The two
        // field_196686_dc cells at x = 3 and y = 3 lie outside it and must stay unchanged.
        ServerWorld world = litPowderTick(PURE_POWDER.get(), 2, 2, 2, WEBBED_COBBLESTONE.get(), field_150347_e, -2, -2, -2, field_196686_dc, field_150348_b,
                2, 1, -2, field_196553_aF, field_150350_a, -2, 2, 0, field_150341_Y, field_150347_e, 2, 0, 0, field_150337_Q, field_150350_a,
                -1, -2, 1, COMPACT_MOSSY_STONE.get(), COMPACT_STONE.get(), 1, 1, 1, BIOME_SPIDER_AIR.get(), field_201941_jj,
                -2, 0, -2, MOSSY_END_STONE.get(), field_150377_bs, 0, 2, 2, SILVERFISH_NEST.get().func_176223_P().func_206870_a(SilverfishNest.FACING, Direction.EAST), EMPTY_NEST.get(),
                3, 0, 0, field_196686_dc, field_196686_dc, 0, 3, 0, field_196686_dc, field_196686_dc);
        // The nest becomes EMPTY_NEST yet keeps its EAST facing, and a "nestAdv2" marker appears
        // at its position.
        assertEquals(Direction.EAST, get(world, p(0, 2, 2), SilverfishNest.FACING));
        assertEquals(p(0, 2, 2), Host.markers(world, "nestAdv2").get(0).func_233580_cy_());
    }

    @Test
    void saltMeltsIceAndSnowButLeavesWhatPurePowderCleans() {
        Host.load();
        // The two hardened cells use null because their result depends on randomness and is
        // checked below. The field_196686_dc at (0, 2, 0) must survive salt, and the ice at x = 3
        // is outside the cube.
        ServerWorld world = litPowderTick(SALT.get(), 2, 2, 2, field_150432_aD, field_150355_j, -2, 2, 2, field_150403_cj, field_150350_a, 2, 2, -2, field_196604_cC, field_150350_a,
                -2, 2, -2, CRYSTALISED_SNOW_HARDENED.get(), null, -1, 2, -2, CRYSTALISED_SNOW_HARDENED.get(), null, 0, -2, 2, PURPLE_ICE.get(), field_150350_a,
                2, -2, 0, field_185778_de, field_150355_j, 0, 2, 0, field_196686_dc, field_196686_dc, 3, 0, 0, field_150432_aD, field_150432_aD);
        // The random spot purified before the area can melt one hardened block a second time, to air.
        List<Block> hardened = Arrays.asList(block(world, p(-2, 2, -2)), block(world, p(-1, 2, -2)));
        // At least one hardened cell must become CRYSTALISED_SNOW, and each of them must be either
        // that or air.
        assertTrue(hardened.contains(CRYSTALISED_SNOW.get()) && hardened.stream().allMatch(b -> b == CRYSTALISED_SNOW.get() || b == field_150350_a), hardened.toString());
    }

    @Test
    void unlitPowderCleansOneRandomCellAPassAndQueuesItselfAgain() {
        ServerWorld world = floored(4);
        // Fills x = -2 to 3 at y + 2. The 5 by 5 part from -2 to 2 is the target, and the extra
        // column at x = 3 must never change.
        for (int x = -2; x <= 3; x++) {
            for (int z = -2; z <= 2; z++) {
                set(world, p(x, 2, z), field_196686_dc);
            }
        }
        set(world, AT, PURE_POWDER.get());
        int cleaned = 0;
        for (int t = 1; t < 60000 && cleaned < 25; t++) {
            world.tick();
            cleaned = 0;
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    cleaned += block(world, p(x, 2, z)) == field_150348_b ? 1 : 0;
                }
            }
            // At most one cell is cleaned per two ticks: tick 1 allows 1, tick 2 allows 1 and tick
            // 3 allows 2 through integer division.
            assertTrue(cleaned <= (t + 1) / 2, t + " ticks cleaned " + cleaned);
        }
        // The 60000-tick cap only stops a stuck run; reaching 25 ends the loop early.
        assertEquals(25, cleaned);
        for (int z = -2; z <= 2; z++) {
            assertSame(field_196686_dc, block(world, p(3, 2, z)));
        }
        // All this cleaning happens without the powder ever being lit.
        assertFalse(get(world, AT, PowderBase.LIT));
    }

    /**
     * Fills the column at x = z = 0 from y = from to y = to, both ends included.
     */
    private static void column(ServerWorld world, int from, int to, Block block) {
        for (int y = from; y <= to; y++) {
            set(world, p(0, y, 0), block);
        }
    }

    @Test
    void litThermiteDigsDownOneBlockALayerUntilItsTwelfthLayer() {
        // A world with no floored pad, so the 44-block stone column is the only support below AT.
        ServerWorld world = Host.world();
        column(world, -44, -1, field_150348_b);
        set(world, AT, THERMITE.get());
        light(world, AT);
        int lowest = 0;
        for (int t = 0; t < 400; t++) {
            world.tick();
            for (int y = -44; y <= 0; y++) {
                BlockState state = at(world, p(0, y, 0));
                if (state.func_177230_c() == THERMITE.get()) {
                    int age = state.func_177229_b(Thermite.AGE);
                    // A thermite block at y must have age no greater than its depth -y and must be
                    // lit. At y = -5, for example, age is at most 5, so its light is at least 10.
                    assertTrue(age <= -y && state.func_177229_b(Thermite.LIT), y + " " + state);
                    assertEquals(15 - age, state.getLightValue(world, p(0, y, 0)));
                    lowest = Math.min(lowest, y);
                }
            }
        }
        // The lowest thermite seen must be between y = -12 and -33, both included.
        assertTrue(lowest <= -12 && lowest > -34, "lowest layer " + lowest);
        for (int y = lowest; y <= 0; y++) {
            assertTrue(air(world, p(0, y, 0)), "y " + y);
        }
        // The stone directly below the lowest layer is left in place.
        assertSame(field_150348_b, block(world, p(0, lowest - 1, 0)));
    }

    @Test
    void thermiteStopsAtHardBlocksAndBedrockAndLightsVisibleNeighbours() {
        ServerWorld world = Host.world();
        // Obsidian and bedrock are tried in the same world. The second column overwrites the
        // first, and each time the thermite burns out and leaves the floor intact.
        for (Block floor : new Block[] { POLISHED_OBSIDIAN.get(), field_150357_h }) {
            column(world, -4, -1, floor);
            set(world, AT, THERMITE.get());
            light(world, AT);
            ticks(world, 10);
            assertTrue(air(world, AT) && block(world, p(0, -1, 0)) == floor);
        }
        world = floored(3);
        set(world, AT, THERMITE.get());
        set(world, p(1, 0, 0), THERMITE.get());
        set(world, p(-1, 0, 0), THERMITE.get(), Thermite.VISIBLE, false);
        // Three ticks pass before lighting, and three more after, for the lit thermite at AT to
        // spread to its visible neighbour.
        ticks(world, 3);
        light(world, AT);
        ticks(world, 3);
        assertTrue(air(world, p(1, -1, 0)), "the lit neighbour burnt through its floor");
        assertFalse(get(world, p(-1, 0, 0), Thermite.LIT), "hidden thermite is not lit");
    }

    @Test
    void litCursedPowderBurnsInPlaceAgingTo120ThenGoesOut() {
        ServerWorld world = floored(3);
        set(world, AT, CURSED_POWDER.get());
        set(world, p(1, 0, 0), CURSED_POWDER.get());
        light(world, AT);
        // Three ticks after lighting, the young fire has spread to x = 1.
        ticks(world, 3);
        assertTrue(get(world, p(1, 0, 0), CursedPowder.LIT), "a young fire spreads");
        ticks(world, 30);
        int age = get(world, AT, CursedPowder.AGE);
        // After 33 ticks in all, the age must lie between 4 and 11.
        assertTrue(age >= 4 && age <= 11, "age " + age);
        set(world, p(-1, 0, 0), CURSED_POWDER.get());
        // Powder placed next to it now stays unlit through six ticks.
        ticks(world, 6);
        assertFalse(get(world, p(-1, 0, 0), CursedPowder.LIT), "an old fire does not");
        // Ticks until AT goes out, with a 3000-tick cap, and keeps the highest age seen, which
        // must be exactly 120.
        for (int t = 0; t < 3000 && get(world, AT, CursedPowder.LIT); t++) {
            world.tick();
            age = Math.max(age, get(world, AT, CursedPowder.AGE));
        }
        assertEquals(120, age);
        // Once out, the cell holds the same state object that set() places, and the stone under it
        // is untouched.
        assertSame(CURSED_POWDER.get().func_176223_P(), at(world, AT));
        assertSame(field_150348_b, block(world, p(0, -1, 0)));

        set(world, p(0, -1, 0), POLISHED_OBSIDIAN.get());
        light(world, AT);
        ticks(world, 4);
        // With polished obsidian beneath, the lit powder is gone within four ticks instead of
        // returning to its unlit state.
        assertTrue(air(world, AT), "on obsidian it is used up");
    }
}
