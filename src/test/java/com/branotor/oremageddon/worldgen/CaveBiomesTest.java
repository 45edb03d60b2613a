/*
 * Places the mod's cave-biome blocks in small worlds built with Cave and asserts what ticks and
 * random ticks turn them into. The blocks covered are carvers in cave air, biome blocks set as
 * floor or ceiling, falling markers, the marker sheet, spider strands and spider air. Each
 * argument provider calls Host.load before blocks() or block() calls the mod's suppliers. Random
 * results are handled in two ways. Outcome.observe rebuilds a world up to 400 times until every
 * required block has been seen at every offset. The other tests use their own bounded retry loops
 * and stop at the first success.
 */
package com.branotor.oremageddon.worldgen;

import static com.branotor.oremageddon.util.RegistryHandler.*;
import static com.branotor.oremageddon.worldgen.Cave.*;
import static net.minecraft.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.of;

import java.util.*;
import java.util.stream.Stream;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.worldgen.Cave.Outcome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Biome carvers, the biome blocks they leave, the marker sheets and the spider air. */
class CaveBiomesTest {
    /**
     * Short aliases used throughout; AIR and CAVE_AIR are different blocks, and the marker and
     * spider tests tell them apart.
     */
    private static final Block STONE = field_150348_b, CAVE_AIR = field_201941_jj, AIR = field_150350_a;

    /**
     * Each row gives the display name, the carver, the biome block it spreads, the air it leaves
     * at C, and every block a side wall may turn into.
     */
    static Stream<Arguments> biomes() {
        Host.load();
        return Stream.of(
                of("clay flats", BIOME_CLAY_FLATS_CARVER, BIOME_CLAY_FLATS, BIOME_CLAY_FLATS_AIR, blocks(PRISMARINE_ORE, NAUTILUS_ORE, SALT_ORE, STONE)),
                of("frozen", BIOME_FROZEN_CARVER, BIOME_FROZEN, BIOME_FROZEN_AIR, blocks(CRYOLITE_ORE, STONE)),
                of("gravel", BIOME_GRAVEL_CARVER, BIOME_GRAVEL, BIOME_GRAVEL_AIR, blocks(CAVE_PAINTING, CAVE_PAINTING_HEROBRINE, STONE)),
                of("infested", BIOME_INFESTED_CARVER, BIOME_INFESTED, BIOME_INFESTED_AIR, blocks(field_150412_bA, field_196686_dc, OVERGROWN_STONE, FAKE_STONE)),
                of("mushroom", BIOME_MUSHROOM_CARVER, BIOME_MUSHROOM, BIOME_MUSHROOM_AIR, blocks(field_150369_x, field_150450_ax, STONE)),
                of("overgrown", BIOME_OVERGROWN_CARVER, BIOME_OVERGROWN, BIOME_OVERGROWN_AIR, blocks(EDENITE_ORE, OVERGROWN_STONE_FRUIT, OVERGROWN_STONE)),
                of("spider", BIOME_SPIDER_CARVER, BIOME_SPIDER, BIOME_SPIDER_AIR, blocks(WEBBED_COBBLESTONE, field_150347_e)),
                of("volcanic", BIOME_VOLCANIC_CARVER, BIOME_VOLCANIC, BIOME_VOLCANIC_AIR, blocks(BLACKSTONE_SULPHUR_ORE, INFERNAL_ORE, QUARTZ_ORE, field_235406_np_)));
    }

    /** The carver turns the six rocks around it into its biome block; each wall then rewrites itself. */
    @ParameterizedTest(name = "{0}")
    @MethodSource("biomes")
    void carverTurnsTheRockAroundItIntoItsBiomeWhichRewritesItself(String name, Object carver, Object biome, Object air, Set<Block> walls) {
        Host.load();
        // A stone cube of radius 4 gives the six neighbours, and the cells beyond them, solid
        // rock.
        ServerWorld world = Cave.of(STONE, 4);
        set(world, C, carver);
        // Two ticks must be enough for the carver to replace itself with its air and all six
        // neighbours with its biome block.
        tick(world, 2);
        assertSame(block(air), at(world, C));
        for (BlockPos side : new BlockPos[] { N, E, S, W, UP, DOWN }) {
            assertSame(block(biome), at(world, cell(side)), side.toString());
        }
        // Four more ticks let the biome blocks rewrite themselves. Only the four side walls are
        // checked here; floors and ceilings are covered by exposures.
        tick(world, 4);
        for (BlockPos side : new BlockPos[] { N, E, S, W }) {
            assertTrue(walls.contains(at(world, cell(side))), at(world, cell(side)).toString());
        }
    }

    /** Which neighbours each carver takes: rock of harvest level 0 but the listed blocks, and its own extras. */
    @ParameterizedTest(name = "{0}")
    @MethodSource("carving")
    void carverTakesOnlyTheBlocksItsRulesAllow(String name, Object carver, BlockPos offset, Object target, boolean airAbove, Set<Block> expected) {
        Host.load();
        // The target block sits at one offset from C. With airAbove, cave air is placed on top of
        // it so it counts as exposed. The carver goes in last, so its first update already sees
        // the target.
        ServerWorld world = Cave.of(STONE, 3);
        set(world, cell(offset), target);
        if (airAbove) {
            set(world, cell(offset).func_177984_a(), CAVE_AIR);
        }
        set(world, C, carver);
        tick(world, 2);
        // A one-element expected set means the target must stay as it is or become exactly that
        // block. The mushroom row allows two results.
        assertTrue(expected.contains(at(world, cell(offset))), at(world, cell(offset)).toString());
    }

    static Stream<Arguments> carving() {
        Host.load();
        // Some rows differ only in airAbove or offset, for example open versus covered dirt next
        // to the overgrown carver, and sand below versus beside for clay flats.
        Block dirt = field_150346_d, sand = field_150354_m, bricks = field_196696_di;
        return Stream.of(
                of("stone bricks are left", BIOME_INFESTED_CARVER, N, bricks, false, blocks(bricks)),
                of("coal ore is left", BIOME_INFESTED_CARVER, N, field_150365_q, false, blocks(field_150365_q)),
                of("harder ore is left", BIOME_INFESTED_CARVER, N, SULPHUR_ORE, false, blocks(SULPHUR_ORE)),
                of("dirt is left", BIOME_INFESTED_CARVER, N, dirt, false, blocks(dirt)),
                of("gravel carver leaves stone pillars", BIOME_GRAVEL_CARVER, N, STONE_PILLAR, false, blocks(STONE_PILLAR)),
                of("frozen carver freezes water", BIOME_FROZEN_CARVER, N, field_150355_j, false, blocks(field_150432_aD)),
                of("volcanic carver takes dirt", BIOME_VOLCANIC_CARVER, N, dirt, false, blocks(BIOME_VOLCANIC)),
                of("volcanic carver leaves basalt", BIOME_VOLCANIC_CARVER, N, field_235337_cO_, false, blocks(field_235337_cO_)),
                of("volcanic carver leaves stone bricks", BIOME_VOLCANIC_CARVER, N, bricks, false, blocks(bricks)),
                of("clay flats carver takes sand below", BIOME_CLAY_FLATS_CARVER, DOWN, sand, false, blocks(BIOME_CLAY_FLATS)),
                of("clay flats carver leaves sand beside", BIOME_CLAY_FLATS_CARVER, N, sand, false, blocks(sand)),
                of("clay flats carver leaves stone bricks below", BIOME_CLAY_FLATS_CARVER, DOWN, bricks, false, blocks(bricks)),
                of("overgrown carver mosses open dirt", BIOME_OVERGROWN_CARVER, N, dirt, true, blocks(MOSSY_DIRT)),
                of("overgrown carver leaves covered dirt", BIOME_OVERGROWN_CARVER, N, dirt, false, blocks(dirt)),
                of("mushroom carver turns open dirt to mycelium", BIOME_MUSHROOM_CARVER, N, dirt, true, blocks(field_150391_bh, SPORING_MYCELIUM)));
    }

    /** A biome block placed as a floor (air above) or a ceiling (air below) rewrites itself and its surroundings. */
    @ParameterizedTest(name = "{0}")
    @MethodSource("exposures")
    void biomeBlockRewritesItselfByExposure(String name, Object biome, BlockPos where, Outcome outcome) {
        Host.load();
        // Each run builds a fresh world, applies the Outcome's before cells, places the biome
        // block at where and ticks three times. Cells are read only after the lambda returns, so
        // the assertions see the state after the neighbour change.
        outcome.observe(name, () -> {
            ServerWorld world = Cave.of(STONE, 3);
            outcome.before.forEach((offset, b) -> set(world, cell(offset), b));
            set(world, cell(where), biome);
            tick(world, 3);
            // A block beside it changes: what now stands there keeps its ground.
            set(world, cell(where).func_177965_g(1), field_196656_g);
            return world;
        });
    }

    static Stream<Arguments> exposures() {
        Host.load();
        // below is the cell under the floor block, two under C. northOfFloor is beside the floor
        // block. The shore rows put cave air there so the floor has an open side.
        BlockPos below = new BlockPos(0, -2, 0), northOfFloor = new BlockPos(0, -1, -1);
        Block cobble = field_150347_e, mossyCobble = field_150341_Y, blackstone = field_235406_np_;
        Object[] ores = { BLACKSTONE_SULPHUR_ORE, INFERNAL_ORE, QUARTZ_ORE };
        Object[] corals = { field_204278_jJ, field_204279_jK, field_204281_jM, field_204280_jL, field_204913_jW, field_204743_jR, field_204744_jS, field_204746_jU, field_204745_jT, field_203198_aQ };
        // at() both allows and requires its blocks, while maybe() only allows them. In the clay
        // flats floor row, water and field_203198_aQ must each appear at DOWN within 400 runs, and
        // any coral may also stand there.
        return Stream.of(
                of("clay flats floor", BIOME_CLAY_FLATS, DOWN, outcome().at(DOWN, field_150355_j, field_203198_aQ).maybe(DOWN, corals).at(below, field_150435_aG, STONE).at(HERE, CAVE_AIR)),
                of("clay flats shore", BIOME_CLAY_FLATS, DOWN, outcome().with(northOfFloor, CAVE_AIR).at(DOWN, SALT_ORE, OVERGROWN_STONE, field_150351_n, STONE).at(below, STONE).at(HERE, CAVE_AIR).maybe(HERE, CLAM)),
                of("frozen floor", BIOME_FROZEN, DOWN, outcome().at(DOWN, ICY_STONE, STONE).at(HERE, CAVE_AIR, FROSTED_SNOW_LAYER, ICICLES).maybe(HERE, GLOWSHROOM_BLUE, LARGE_GLOWSHROOM_BLUE)),
                of("frozen ceiling", BIOME_FROZEN, UP, outcome().at(UP, STONE).maybe(UP, CRYOLITE_ORE).at(HERE, CAVE_AIR, ICICLES)),
                of("gravel floor", BIOME_GRAVEL, DOWN, outcome().at(DOWN, ANCIENT_GRAVEL, cobble).maybe(DOWN, field_196696_di, field_196700_dk, STONE_PILLAR)
                        .at(below, STONE).maybe(below, field_150482_ag, field_150365_q, FOSSIL_ORE).at(HERE, CAVE_AIR).maybe(HERE, STONE_PILLAR)),
                of("gravel ceiling", BIOME_GRAVEL, UP, outcome().at(UP, STONE)),
                of("infested floor", BIOME_INFESTED, DOWN, outcome().at(DOWN, mossyCobble, cobble, field_196660_k, FAKE_COBBLESTONE).maybe(DOWN, field_150346_d)
                        .at(HERE, CAVE_AIR, field_150349_c).maybe(HERE, field_222434_lW, field_150338_P)),
                of("infested ceiling", BIOME_INFESTED, UP, outcome().at(UP, FAKE_STONE, OVERGROWN_STONE).maybe(UP, SILVERFISH_NEST, field_150412_bA, field_196686_dc).at(HERE, CAVE_AIR, CAVE_ROOTS)),
                of("mushroom floor", BIOME_MUSHROOM, DOWN, outcome().at(DOWN, MYCELIAL_STONE, STONE, SPORING_MYCELIAL_STONE).at(HERE, CAVE_AIR)
                        .maybe(HERE, field_150337_Q, field_150338_P, GLOWSHROOM_GREEN, GLOWSHROOM_BLUE, LARGE_MUSHROOM_RED, LARGE_MUSHROOM_BROWN, LARGE_GLOWSHROOM_GREEN, LARGE_GLOWSHROOM_BLUE)),
                of("overgrown floor", BIOME_OVERGROWN, DOWN, outcome().at(DOWN, MOSSY_STONE, mossyCobble).at(HERE, CAVE_AIR).maybe(HERE, GELON, GLOWSHROOM_GREEN, LARGE_GLOWSHROOM_GREEN)),
                of("overgrown ceiling", BIOME_OVERGROWN, UP, outcome().at(UP, OVERGROWN_STONE).maybe(UP, EDENITE_ORE).at(HERE, CAVE_AIR).maybe(HERE, CHANDELIER_PLANT)),
                of("spider floor", BIOME_SPIDER, DOWN, outcome().at(DOWN, cobble, WEBBED_COBBLESTONE).at(HERE, CAVE_AIR, field_196553_aF, SPIDER_COCOON)
                        .maybe(HERE, LARGE_COCOON, field_222433_lV, field_196703_eM, WEBBED_BARREL)),
                of("spider ceiling", BIOME_SPIDER, UP, outcome().at(UP, cobble, WEBBED_COBBLESTONE).at(HERE, CAVE_AIR, field_196553_aF)),
                of("volcanic floor", BIOME_VOLCANIC, DOWN, outcome().at(DOWN, field_150353_l, field_235337_cO_).at(below, blackstone, MOLTEN_STONE)
                        .maybe(below, ores).at(northOfFloor, blackstone, STONE).maybe(northOfFloor, ores)
                        .at(HERE, CAVE_AIR, field_235337_cO_)),
                of("volcanic shore", BIOME_VOLCANIC, DOWN, outcome().with(northOfFloor, CAVE_AIR).at(DOWN, MOLTEN_STONE, blackstone).maybe(DOWN, ores).at(HERE, CAVE_AIR)));
    }

    static Stream<Arguments> markers() {
        Host.load();
        // ground is the cell under C, where each run places grass.
        BlockPos ground = new BlockPos(0, -1, 0);
        Block grass = field_196658_i;
        return Stream.of(
                of("clay flats", BIOME_CLAY_FLATS_MARKER, outcome().at(ground, field_150435_aG).at(HERE, AIR)),
                of("frozen", BIOME_FROZEN_MARKER, outcome().at(ground, grass).at(HERE, BIOME_FROZEN_FLOWER)),
                of("gravel", BIOME_GRAVEL_MARKER, outcome().at(ground, field_150351_n).at(HERE, AIR)),
                of("infested", BIOME_INFESTED_MARKER, outcome().at(ground, grass).at(HERE, BIOME_INFESTED_FLOWER)),
                of("mushroom", BIOME_MUSHROOM_MARKER, outcome().at(ground, grass).at(HERE, RED_MUSHROOM, BROWN_MUSHROOM)),
                of("overgrown", BIOME_OVERGROWN_MARKER, outcome().at(ground, MOSSY_DIRT).at(HERE, AIR)),
                of("spider", BIOME_SPIDER_MARKER, outcome().at(ground, grass).at(HERE, BIOME_SPIDER_FLOWER)),
                of("volcanic", BIOME_VOLCANIC_MARKER, outcome().at(ground, grass).at(HERE, BIOME_VOLCANIC_FLOWER)));
    }

    /** A marker falls through the air, decorates grassy ground and vanishes over bare rock. */
    @ParameterizedTest(name = "{0}")
    @MethodSource("markers")
    void markerFallsAndDecoratesTheGround(String name, Object marker, Outcome outcome) {
        Host.load();
        // rock is four blocks east of C. The fill lays a stone slab from one below C down to two
        // below, reaching from x -1 to rock, so rock's column rests on bare stone.
        BlockPos rock = C.func_177982_a(4, 0, 0);
        outcome.observe(name, () -> {
            ServerWorld world = Host.world();
            fill(world, C.func_177982_a(-1, -2, -1), rock.func_177977_b(), STONE);
            set(world, C.func_177977_b(), field_196658_i);
            set(world, C.func_177981_b(10), marker);
            set(world, rock.func_177981_b(10), marker);
            // Thirty ticks give both markers time to fall the ten blocks and act on what they land
            // on.
            tick(world, 30);
            // Over rock, the whole column, rock's own cell included, must be AIR. Over C, y 0 is
            // skipped because the Outcome checks C itself.
            for (int y = 0; y <= 10; y++) {
                assertSame(AIR, at(world, rock.func_177981_b(y)));
                assertTrue(y == 0 || at(world, C.func_177981_b(y)) == AIR);
            }
            // The bare stone under the rock-side marker must be left as it was.
            assertSame(STONE, at(world, rock.func_177977_b()));
            return world;
        });
    }

    /** Now and then a floor block starts a sheet of markers 50 blocks up (x -4..3, z -3..4), only into air. */
    @Test
    void floorBlockStartsAMarkerSheetFiftyBlocksUp() {
        Host.load();
        ServerWorld world = Cave.of(STONE, 3);
        // The sheet plane is 49 above C, at y 89. The stone filled there covers x -4..3 and z
        // -4..-1, to show that markers go only into air.
        BlockPos sheet = C.func_177981_b(49);
        fill(world, sheet.func_177982_a(-4, 0, -4), sheet.func_177982_a(3, 0, -1), STONE);
        Set<BlockPos> markers = new HashSet<>();
        // The world is reused, and C and the overgrown floor are reset each run. The loop stops at
        // the first run that leaves any marker, or after 10000 runs.
        for (int run = 0; run < 10000 && markers.isEmpty(); run++) {
            set(world, C, CAVE_AIR);
            set(world, C.func_177977_b(), BIOME_OVERGROWN);
            tick(world, 3);
            for (int x = -6; x <= 6; x++) {
                for (int z = -6; z <= 6; z++) {
                    Block found = at(world, sheet.func_177982_a(x, 0, z));
                    if (found == BIOME_OVERGROWN_MARKER.get()) {
                        markers.add(new BlockPos(x, 0, z));
                    } else {
                        // Any cell without a marker must still be what the test put there: stone
                        // inside the filled patch and AIR everywhere else in the 13 by 13 scan.
                        assertSame(x >= -4 && x <= 3 && z >= -4 && z <= -1 ? STONE : AIR, found);
                    }
                }
            }
        }
        assertTrue(!markers.isEmpty());
        // The footprint x -4..3, z -3..4 minus the stone rows z -3..-1 leaves x -4..3, z 0..4 as
        // the only places a marker may appear.
        markers.forEach(m -> assertTrue(m.func_177958_n() >= -4 && m.func_177958_n() <= 3 && m.func_177952_p() >= 0 && m.func_177952_p() <= 4, m.toString()));
    }

    private static List<CaveSpiderEntity> spiders(ServerWorld world, int tries) {
        // Random-ticks C until a cave spider exists or the tries run out, then returns whatever
        // spiders there are.
        for (int i = 0; i < tries && Host.entities(world, CaveSpiderEntity.class).isEmpty(); i++) {
            world.randomTick(C);
        }
        return Host.entities(world, CaveSpiderEntity.class);
    }

    /** A web strand that starts into open space drifts until the world's height limit, and stops there. */
    @Test
    void spiderStrandIntoOpenSpaceStopsAtTheWorldsHeightLimit() {
        Host.load();
        // The preemptive timeout fails the test if a strand never stops. Each of up to 2000 fresh
        // worlds gets stone beside C and a spider biome block at C, and then one random tick.
        assertTimeoutPreemptively(java.time.Duration.ofSeconds(10), () -> {
            for (int i = 0; i < 2000; i++) {
                ServerWorld world = Host.world();
                set(world, C.func_177964_d(1), STONE);
                set(world, C, BIOME_SPIDER);
                world.randomTick(C);
                // A strand block at height 0 or 255 on any of the first 999 cells along +z counts
                // as reaching the world's limit, and the test passes.
                for (int z = 1; z < 1000; z++) {
                    if (at(world, new BlockPos(0, 0, z)) == field_196553_aF || at(world, new BlockPos(0, 255, z)) == field_196553_aF) {
                        return;
                    }
                }
            }
            fail("no strand reached the height limit");
        });
    }

    /** Spider air spawns a cave spider now and then, with air above and no light: not beside glowstone, not under the sky. */
    @Test
    void spiderAirSpawnsCaveSpidersInTheDark() {
        Host.load();
        // dark and lit each get cave air above C, and lit also gets field_150426_aN to the north.
        // sky replaces the cells above C with AIR instead of cave air.
        ServerWorld dark = Cave.of(STONE, 3), lit = Cave.of(STONE, 3), sky = Cave.of(STONE, 3);
        set(dark, C.func_177984_a(), CAVE_AIR);
        set(lit, C.func_177984_a(), CAVE_AIR);
        set(lit, cell(N), field_150426_aN);
        fill(sky, C.func_177984_a(), C.func_177981_b(3), AIR);
        for (ServerWorld world : new ServerWorld[] { dark, lit, sky }) {
            set(world, C, BIOME_SPIDER_AIR);
        }
        List<CaveSpiderEntity> spiders = spiders(dark, 20000);
        // Exactly one spider is expected, and its checked coordinates must equal 0.5 and 40.0,
        // tying it to C at (0, 40, 0).
        assertEquals(1, spiders.size());
        assertEquals(0.5, spiders.get(0).func_226277_ct_());
        assertEquals(40.0, spiders.get(0).func_226278_cu_());
        // lit and sky get 6000 tries each, so a spawn in them is ruled out only over that many
        // random ticks.
        assertTrue(spiders(lit, 6000).isEmpty());
        assertTrue(spiders(sky, 6000).isEmpty());
    }
}
