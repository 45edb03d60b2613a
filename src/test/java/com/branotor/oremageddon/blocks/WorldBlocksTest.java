/*
 * Tests how blocks respond to the world around them: landings, random and scheduled ticks,
 * breaking with different tools, clicks, placement next to fluids, and light. Most cases make a
 * new world from Host so that entities and blocks from one case cannot leak into the next, while
 * the world field serves single-scenario tests and assertNoneUnderARoof. Placing, breaking, using
 * and counting go through helpers brought in by the static imports. Random outcomes are sampled
 * many times, and the assertion is on the set of outcomes seen or on a rate.
 */
package com.branotor.oremageddon.blocks;

import static com.branotor.oremageddon.blocks.Bench.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;

/**
 * What the world does to a block: landings, reverting, icicles, mobs from broken blocks, infernal blocks, purple ice,
 * salt lick and trading post, lava sponge, ancient gravel and ore experience.
 */
class WorldBlocksTest {
    /**
     * Entity types compared in several tests, kept under short names.
     */
    private static final EntityType<?> SILVERFISH = EntityType.field_200740_af, ENDERMITE = EntityType.field_200804_r, WITCH = EntityType.field_200759_ay;
    /**
     * JUnit Jupiter creates a new instance for each test method by default, so each test starts
     * from its own world.
     */
    private final ServerWorld world = Host.world();

    /** Block, player or item, sneaking, fall; then the player's health, the speed up after landing at 0.5 down, bounce markers. */
    @Test
    void gelonBouncesAndSoftBlocksSpareFallDamage() {
        // Gelon bounces a player falling 10 up at 0.5 and leaves one marker, but a fall of 2
        // leaves no marker. An item rises at 0.4 without a health check. A sneaking player drops
        // to 13 with no bounce, and silk spares damage without any bounce.
        Object[][] cases = { { GELON.get(), true, false, 10F, 20F, 0.5, 1 }, { GOLDEN_GELON.get(), true, false, 10F, 20F, 0.7, 0 }, { GELON.get(), true, false, 2F, 20F, 0.5, 0 },
            { GELON.get(), false, false, 10F, 0F, 0.4, 0 }, { GOLDEN_GELON.get(), false, false, 10F, 0F, 0.4, 0 }, { GELON.get(), true, true, 10F, 13F, 0.0, 0 },
            { GOLDEN_GELON.get(), true, true, 10F, 13F, 0.0, 0 }, { SILK_BLOCK.get(), true, false, 10F, 20F, 0.0, 0 } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            Entity entity = (boolean) c[1] ? Host.player(w, 0.5, 65, 0.5) : new ItemEntity(w, 0.5, 65, 0.5, new ItemStack(Items.field_151055_y));
            entity.func_226284_e_((boolean) c[2]);
            ((Block) c[0]).func_180658_a(w, AT, entity, (float) c[3]);
            // Downward motion of 0.5 is set after the fall call and before the landing call, so
            // the landing handler sees it.
            entity.func_213293_j(0.0, -0.5, 0.0);
            ((Block) c[0]).func_176216_a(w, entity);
            if (entity instanceof PlayerEntity) {
                // Health is checked only for players, because an ItemEntity case has nothing to
                // compare.
                assertEquals((float) c[4], ((PlayerEntity) entity).func_110143_aJ());
            }
            assertEquals((double) c[5], entity.func_213322_ci().field_72448_b, 1e-9);
            assertEquals(c[6], Host.markers(w, "bounceAdv").size());
        }
    }

    @Test
    void coveredBlocksRevert() {
        // Each row is the block, what is placed above it, and the block expected after a random
        // tick. MOSSY_STONE, for example, becomes OVERGROWN_STONE under ROCK but stays itself
        // under GELON.
        Object[][] cases = { { MOSSY_DIRT.get(), ROCK, Blocks.field_150346_d }, { MOSSY_STONE.get(), ROCK, OVERGROWN_STONE.get() },
            { MOSSY_STONE.get(), GELON.get(), MOSSY_STONE.get() }, { MYCELIAL_STONE.get(), ROCK, ROCK }, { MYCELIAL_STONE.get(), FIRE, MYCELIAL_STONE.get() },
            { SPORING_MYCELIUM.get(), ROCK, Blocks.field_150346_d }, { SPORING_MYCELIAL_STONE.get(), ROCK, ROCK } };
        for (Object[] c : cases) {
            // The world is shared between rows, so UP is cleared first, and a first random tick
            // with nothing above must change nothing.
            put(world, UP, AIR);
            put(world, AT, (Block) c[0]);
            world.randomTick(AT);
            assertSame(c[0], block(world, AT));
            put(world, UP, (Block) c[1]);
            world.randomTick(AT);
            assertSame(c[2], block(world, AT), c[0] + " under " + c[1]);
        }
    }

    @Test
    void icyStoneThawsWhenCoveredOrLit() {
        // In the shared world, ROCK above thaws icy stone within one tick.
        put(world, AT, ICY_STONE.get());
        put(world, UP, ROCK);
        ticks(world, 1);
        assertSame(ROCK, block(world, AT));
        // Each row is the x offset of GLOW from UP, the block on top, and the expected result.
        // GLOW at 3 thaws it and at 4 does not, while snow or a frosted snow layer on top keeps it
        // icy.
        Object[][] cases = { { 3, AIR, ROCK }, { 4, AIR, ICY_STONE.get() }, { 3, Blocks.field_150433_aE, ICY_STONE.get() }, { 3, FROSTED_SNOW_LAYER.get(), ICY_STONE.get() } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            put(w, AT, ICY_STONE.get());
            put(w, UP, (Block) c[1]);
            put(w, UP.func_177965_g((int) c[0]), GLOW);
            ticks(w, 1);
            w.randomTick(AT);
            assertSame(c[2], block(w, AT), c[1].toString());
        }
    }

    @Test
    void iciclesHangStandOrSpan() {
        // Support above only gives TOP, support below only gives BOTTOM, and support on both sides
        // gives DOUBLE. The cell is cleared after each row so the next row places a new icicle.
        Object[][] cases = { { ROCK, AIR, SlabType.TOP }, { AIR, ROCK, SlabType.BOTTOM }, { ROCK, ROCK, SlabType.DOUBLE } };
        for (Object[] c : cases) {
            put(world, UP, (Block) c[0]);
            put(world, DOWN, (Block) c[1]);
            put(world, AT, ICICLES.get());
            ticks(world, 1);
            assertEquals(c[2], get(world, AT, Icicles.TYPE));
            assertTrue(get(world, AT, Icicles.VISIBLE));
            put(world, AT, AIR);
        }
        // No supported icicle may turn into a falling block.
        assertTrue(Host.entities(world, FallingBlockEntity.class).isEmpty());
    }

    @Test
    void iciclesFallAndBreakWhenTheyLand() {
        put(world, AT, ICICLES.get());
        ticks(world, 1);
        // An icicle with no support becomes a falling entity whose state carries FALLING = true
        // and leaves air at AT.
        BlockState falling = Host.entities(world, FallingBlockEntity.class).get(0).func_195054_l();
        assertTrue(falling.func_177229_b(Icicles.FALLING));
        assertSame(AIR, block(world, AT));
        ServerWorld w = Host.world();
        // Placing that falling state as a block in a new world makes it break within a tick and
        // drop one icicles item.
        w.func_175656_a(AT, falling);
        ticks(w, 1);
        assertSame(AIR, block(w, AT));
        assertEquals(1, dropped(w, ICICLES_ITEM.get()));
        put(w, UP, ROCK);
        put(w, AT, ICICLES.get());
        ticks(w, 3);
        // Supported icicles that have settled for three ticks fall within one tick once GLOW is
        // placed beside them.
        put(w, AT.func_177965_g(1), GLOW);
        ticks(w, 1);
        assertEquals(1, Host.entities(w, FallingBlockEntity.class).size());
    }

    @Test
    void brokenBlocksReleaseTheirMobUnlessSilkTouched() {
        Object[][] cases = { { INFESTED_END_STONE.get(), ENDERMITE, true }, { SPIDER_COCOON.get(), EntityType.field_200794_h, false },
            { SILVERFISH_NEST.get(), SILVERFISH, true }, { SILVERFISH_INCUBATOR.get(), SILVERFISH, true } };
        for (Object[] c : cases) {
            // Three tools are tried: a silk-touch pickaxe, the scissors, and an empty hand with
            // the rule field_223603_f set to false.
            ItemStack[] tools = { silkTouch(Items.field_151035_b), new ItemStack(STYLISH_SCISSORS.get()), NONE };
            for (int i = 0; i < tools.length; i++) {
                ServerWorld w = Host.world();
                put(w, AT, (Block) c[0]);
                w.func_82736_K().set(GameRules.field_223603_f, i < 2);
                breakWith(w, AT, tools[i]);
                // A mob is expected only with the scissors and only for blocks whose third column
                // is true. Silk touch keeps every mob in, and the spider cocoon never releases one
                // by breaking.
                assertEquals(i == 1 && (boolean) c[2], !ofType(w, (EntityType<?>) c[1]).isEmpty(), c[0] + " " + tools[i]);
            }
        }
    }

    @Test
    void brokenNestsReleaseSilverfishAndExperience() {
        Set<Object> counts = new HashSet<>(), xp = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            ServerWorld w = Host.world();
            put(w, AT, i % 2 == 0 ? SILVERFISH_NEST.get() : SILVERFISH_INCUBATOR.get());
            // Nests and incubators alternate over 299 hand breaks, followed by one silk-touch
            // break, which must leave no "nestAdv" marker.
            breakWith(w, AT, i < 299 ? NONE : silkTouch(Items.field_151035_b));
            counts.add(ofType(w, SILVERFISH).size());
            Host.entities(w, ExperienceOrbEntity.class).forEach(orb -> xp.add(orb.func_70526_d()));
            assertEquals(i < 299 ? 1 : 0, Host.markers(w, "nestAdv").size());
        }
        // Between 0 and 3 silverfish appear per break and every orb value from 5 to 9 is seen,
        // with nothing outside those ranges.
        assertEquals(set(0, 1, 2, 3), counts);
        assertEquals(set(5, 6, 7, 8, 9), xp);
    }

    @Test
    void nestsLetSilverfishOutOfTheirOpenFace() {
        world.func_175656_a(AT, with(SILVERFISH_NEST.get(), SilverfishNest.FACING, Direction.UP));
        world.randomTick(AT);
        // A nest facing UP lets a silverfish out at y 65.2. With ROCK above, a second random tick
        // adds no silverfish.
        assertEquals(65.2, ofType(world, SILVERFISH).get(0).func_226278_cu_(), 1e-6);
        put(world, UP, ROCK);
        world.randomTick(AT);
        assertEquals(1, ofType(world, SILVERFISH).size());
    }


    @Test
    void litSpiderCocoonBurnsWithItsSpider() {
        for (boolean charge : new boolean[] { false, true }) {
            ServerWorld w = Host.world();
            put(w, DOWN, ROCK);
            put(w, AT, SPIDER_COCOON.get());
            // One flint, or two fire charges, so that both the damage and the count can be checked
            // after a single use.
            ItemStack igniter = new ItemStack(charge ? Items.field_151059_bz : Items.field_151033_d, charge ? 2 : 1);
            use(w, AT, player(w), igniter);
            assertEquals(15, light(w, AT));
            assertEquals(1, igniter.func_190916_E());
            // Flint keeps its count and takes 1 damage, while a charge drops from 2 to 1 and takes
            // none.
            assertEquals(charge ? 0 : 1, igniter.func_77952_i());
            // The cocoon is still lit after 39 ticks and is fire at tick 40, with no mobs left.
            ticks(w, 39);
            assertTrue(get(w, AT, SpiderCocoon.LIT));
            ticks(w, 1);
            assertSame(FIRE, block(w, AT));
            assertTrue(mobs(w).isEmpty());
        }
    }

    @Test
    void largeCocoonsReleaseOrBurnTheirMob() {
        Set<Object> types = new HashSet<>(), bats = new HashSet<>(), survivors = new HashSet<>();
        for (int i = 0; i < 800; i++) {
            ServerWorld w = Host.world();
            put(w, DOWN, ROCK);
            PlayerEntity player = player(w);
            place(w, AT, player, LARGE_COCOON_ITEM.get());
            assertEquals(DoubleBlockHalf.UPPER, get(w, UP, LargeCocoon.HALF));
            // The player is taken out of the world after placing, and the same reference is later
            // passed to use as the clicker.
            w.removeEntity(player);
            if (i % 2 == 0) {
                breakWith(w, AT, NONE);
                assertSame(AIR, block(w, UP));
                List<LivingEntity> mobs = mobs(w);
                mobs.forEach(m -> types.add(m.func_200600_R()));
                // Counts above one are recorded in bats, which must show at least three different
                // sizes, all between 3 and 7.
                if (mobs.size() > 1) {
                    bats.add(mobs.size());
                }
            } else {
                use(w, AT, player, new ItemStack(Items.field_151033_d));
                ticks(w, 40);
                assertSame(FIRE, block(w, AT));
                // After burning, each mob left must be on fire, and only a witch carries
                // field_76426_n. The survivors are witches and field_200791_e.
                for (LivingEntity mob : mobs(w)) {
                    survivors.add(mob.func_200600_R());
                    assertTrue(mob.func_70027_ad());
                    assertEquals(mob.func_200600_R() == WITCH, mob.func_70644_a(Effects.field_76426_n));
                }
            }
        }
        assertEquals(set(EntityType.field_200756_av, EntityType.field_200791_e, EntityType.field_200797_k, EntityType.field_200741_ag,
                EntityType.field_200748_an, WITCH, EntityType.field_200725_aD, EntityType.field_200727_aF), types);
        assertTrue(bats.size() >= 3 && set(3, 4, 5, 6, 7).containsAll(bats), bats::toString);
        assertEquals(set(WITCH, EntityType.field_200791_e), survivors);
    }

    @Test
    void infernalBlocksBlowUpInWaterAndBurnWalkers() {
        // Each row is the block, the expected fireball value in field_92057_e, and a figure
        // multiplied by 20 for func_223314_ad, so INFERNAL_BLOCK expects 200 and the others 100.
        Object[][] cases = { { INFERNAL_BLOCK.get(), 3, 10 }, { INFERNAL_ORE.get(), 2, 5 }, { NETHER_INFERNAL_ORE.get(), 2, 5 }, { INFERNAL_POWDER_BLOCK.get(), 2, 5 } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            // Water below sets none of them off; the powder block would fall into it, so it stands on rock.
            put(w, DOWN, c[0] == INFERNAL_POWDER_BLOCK.get() ? ROCK : WATER);
            put(w, AT, (Block) c[0]);
            ticks(w, 2);
            PlayerEntity p = Host.player(w, 0.5, 65, 0.5);
            ((Block) c[0]).func_176199_a(w, AT, p);
            assertEquals((int) c[2] * 20, p.func_223314_ad());
            // Two ticks with water only below produce no fireball. Water placed above then turns
            // the block to air and fires downward at (0, -1000, 0).
            assertTrue(Host.entities(w, FireballEntity.class).isEmpty());
            put(w, UP, WATER);
            ticks(w, 2);
            assertSame(AIR, block(w, AT), c[0].toString());
            FireballEntity fireball = Host.entities(w, FireballEntity.class).get(0);
            assertEquals((int) c[1], fireball.field_92057_e);
            assertMotion(fireball, 0, -1000, 0);
        }
        // With nothing under it, the powder block falls and leaves AT as air.
        put(world, AT, INFERNAL_POWDER_BLOCK.get());
        ticks(world, 2);
        assertSame(INFERNAL_POWDER_BLOCK.get(), Host.entities(world, FallingBlockEntity.class).get(0).func_195054_l().func_177230_c());
        assertSame(AIR, block(world, AT));
    }

    @Test
    void purpleIceTurnsLavaToSaltOreAndWaterToIce() {
        // Lava on one side and below turns to SALT_ORE, and water above turns to ice, within two
        // ticks each.
        BlockPos north = AT.func_177964_d(1);
        put(world, north, LAVA);
        put(world, UP, WATER);
        put(world, AT, PURPLE_ICE.get());
        ticks(world, 2);
        assertSame(SALT_ORE.get(), block(world, north));
        assertSame(Blocks.field_150432_aD, block(world, UP));
        put(world, DOWN, LAVA);
        ticks(world, 2);
        assertSame(SALT_ORE.get(), block(world, DOWN));
    }

    @Test
    void saltLickDrawsFarmAnimalsFromTheSky() {
        put(world, AT, SALT_LICK.get());
        // A roof five above must stop any spawning before the open-sky sampling begins.
        assertNoneUnderARoof(AT);
        Set<Object> types = new HashSet<>();
        for (int i = 0; i < 20000 && types.size() < 4; i++) {
            world.randomTick(AT);
            for (LivingEntity mob : mobs(world)) {
                types.add(mob.func_200600_R());
                assertEquals(200.0, mob.func_226278_cu_());
                boolean chicken = mob.func_200600_R() == EntityType.field_200795_i;
                // Mobs arrive at y 200 with field_76441_p lasting 1360 for chickens and 400 for
                // the others. Only non-chickens carry field_204839_B.
                assertEquals(chicken ? 1360 : 400, mob.func_70660_b(Effects.field_76441_p).func_76459_b());
                assertEquals(!chicken, mob.func_70644_a(Effects.field_204839_B));
                // Each mob is removed after checking, so the next round sees only new arrivals.
                mob.func_70106_y();
            }
        }
        assertEquals(set(EntityType.field_200796_j, EntityType.field_200784_X, EntityType.field_200737_ac, EntityType.field_200795_i), types);
    }

    @Test
    void tradingPostCallsATraderToOpenGround() {
        BlockPos post = new BlockPos(0, 100, 0);
        put(world, post, TRADING_POST.get());
        assertNoneUnderARoof(post);
        // A 20 by 20 rock platform at y 90, far from the post, gives the trader somewhere to
        // stand.
        for (int x = 40; x < 60; x++) {
            for (int z = -59; z <= -40; z++) {
                put(world, new BlockPos(x, 90, z), ROCK);
            }
        }
        // Random ticks go on until a mob exists, with a cap of 4000.
        for (int i = 0; i < 4000 && mobs(world).isEmpty(); i++) {
            world.randomTick(post);
        }
        WanderingTraderEntity trader = Host.entities(world, WanderingTraderEntity.class).get(0);
        BlockPos feet = trader.func_233580_cy_();
        // The trader's feet must pass func_226660_f_ and the block below must pass func_200132_m.
        // Its field_76441_p lasts 20000000 and func_213735_eg reads 4800.
        assertTrue(world.func_226660_f_(feet));
        assertTrue(at(world, feet.func_177977_b()).func_200132_m(), "trader at " + feet);
        assertEquals(20000000, trader.func_70660_b(Effects.field_76441_p).func_76459_b());
        assertEquals(4800, trader.func_213735_eg());
    }

    /**
     * Places ROCK five above pos and checks that 1000 random ticks spawn nothing. The roof is then
     * removed so the caller can go on sampling under open sky.
     */
    private void assertNoneUnderARoof(BlockPos pos) {
        put(world, pos.func_177981_b(5), ROCK);
        for (int i = 0; i < 1000; i++) {
            world.randomTick(pos);
        }
        assertTrue(mobs(world).isEmpty());
        put(world, pos.func_177981_b(5), AIR);
    }

    @Test
    void lavaSpongeTakesUpLavaAndBecomesWet() {
        BlockPos near = AT.func_177982_a(3, -3, 3), far = AT.func_177965_g(4);
        put(world, near, LAVA);
        put(world, far, LAVA);
        put(world, AT, LAVA_SPONGE.get());
        // Lava at (3, -3, 3) is taken up as the sponge is placed, with no tick needed, and the
        // sponge turns wet at once.
        assertSame(WET_LAVA_SPONGE.get(), block(world, AT));
        assertSame(AIR, block(world, near));
        put(world, AT, LAVA_SPONGE.get());
        // A second dry sponge placed at AT stays dry, and lava put directly above then wets it and
        // is removed.
        assertSame(LAVA_SPONGE.get(), block(world, AT));
        put(world, UP, LAVA);
        assertSame(WET_LAVA_SPONGE.get(), block(world, AT));
        assertSame(AIR, block(world, UP));
    }

    @Test
    void ancientGravelSometimesLeavesAChestMarker() {
        Set<Object> directions = new HashSet<>();
        int markers = 0;
        for (int i = 0; i < 6000; i++) {
            ServerWorld w = Host.world();
            put(w, AT, ANCIENT_GRAVEL.get());
            breakWith(w, AT, NONE);
            for (EggEntity marker : Host.markers(w, "chestAdv")) {
                markers++;
                // Each marker must carry exactly one tag from chestN, chestE, chestS and chestW.
                // All four directions must appear over the 6000 breaks.
                List<String> chest = marker.func_184216_O().stream().filter(t -> t.matches("chest[NESW]")).collect(Collectors.toList());
                assertEquals(1, chest.size());
                directions.addAll(chest);
            }
        }
        // Markers must appear at a rate close to 1 in 75, about 80 over 6000 breaks.
        assertRate(1.0 / 75, markers, 6000);
        assertEquals(set("chestN", "chestE", "chestS", "chestW"), directions);
    }

    @Test
    void oresDropTheirExperience() {
        // Each row is an ore with the lowest and highest experience expected. SALT_ORE and
        // NAUTILUS_ORE use 0 to -1, an empty range, so they must never drop orbs.
        Object[][] cases = { { INFERNAL_ORE.get(), 1, 4 }, { SULPHUR_ORE.get(), 1, 4 }, { CELESTIAL_END_STONE.get(), 1, 4 }, { QUARTZ_ORE.get(), 2, 5 },
            { CRYOLITE_ORE.get(), 4, 7 }, { EDENITE_ORE.get(), 4, 7 }, { SALT_ORE.get(), 0, -1 }, { NAUTILUS_ORE.get(), 0, -1 } };
        for (Object[] c : cases) {
            Set<Integer> xp = new HashSet<>();
            for (int i = 0; i <= 100; i++) {
                ServerWorld w = Host.world();
                put(w, AT, (Block) c[0]);
                // Breaks 0 to 99 use a plain tool and must cover the whole range. Break 100 uses
                // silk touch and must drop no orbs.
                breakWith(w, AT, i < 100 ? new ItemStack(Items.field_151046_w) : silkTouch(Items.field_151046_w));
                List<ExperienceOrbEntity> orbs = Host.entities(w, ExperienceOrbEntity.class);
                orbs.forEach(orb -> xp.add(orb.func_70526_d()));
                assertTrue(i < 100 || orbs.isEmpty());
            }
            assertEquals(IntStream.rangeClosed((int) c[1], (int) c[2]).boxed().collect(Collectors.toSet()), xp, c[0].toString());
        }
        // Sulphur ore broken by hand drops no experience.
        put(world, AT, SULPHUR_ORE.get());
        breakWith(world, AT, NONE);
        assertTrue(Host.entities(world, ExperienceOrbEntity.class).isEmpty());
    }
}
