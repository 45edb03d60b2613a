/*
 * Checks, in a small generated cave, that each worldgen feature block changes the cells around it
 * as expected when ticked. Every test first calls Host.load(). It then builds a cave of one rock
 * with Cave.of, sets any preset blocks by offset from the centre C, puts the feature at C and
 * ticks. The parameterized cases state their expected result as a Cave Outcome and let it observe
 * runs of run(...). The barren cases and the end carver test instead read cells back with at() and
 * assert on them directly. Several tests repeat runs because one tick may give one of several
 * results.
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

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Each feature block, placed in cave air beside rock, does its work on its tick. */
class FeatureBlocksTest {

    static Stream<Arguments> features() {
        // JUnit calls the argument source before any test body runs, so the source needs its own
        // Host.load() before it reads the RegistryHandler objects and Blocks fields below.
        Host.load();
        Block stone = field_150348_b, netherrack = field_150424_aL, endStone = field_150377_bs, caveAir = field_201941_jj;
        // dark is the cave rock only for the prismarine carver case. That case presets one block
        // at (1,1,-1) and expects chiseled prismarine at the three cells one step from it, and
        // dark rock left at three other cells.
        Block dark = field_196781_gR;
        // Each case is a display name, the feature, the rock filling the cave and the expected
        // Outcome. The two celestial end stone cases differ only in with(UP, caveAir). With it, C
        // is expected to become CELESTIAL_END_STONE; without it, C is expected to stay end stone.
        return Stream.of(
                of("cave painting", FEATURE_CAVE_PAINTING, stone, outcome().at(HERE, caveAir).at(N, stone, CAVE_PAINTING).at(E, stone, CAVE_PAINTING).at(S, stone, CAVE_PAINTING).at(W, stone, CAVE_PAINTING)),
                of("cave roots", FEATURE_CAVE_ROOTS, stone, outcome().at(HERE, caveAir, CAVE_ROOTS).at(UP, stone)),
                of("cobweb", FEATURE_COBWEB, stone, outcome().at(HERE, field_196553_aF).at(UP, stone)),
                of("green glowshroom", FEATURE_GLOWSHROOM_GREEN, stone, outcome().at(HERE, caveAir, GLOWSHROOM_GREEN, LARGE_GLOWSHROOM_GREEN).at(DOWN, stone)),
                of("blue glowshroom", FEATURE_GLOWSHROOM_BLUE, stone, outcome().at(HERE, caveAir, GLOWSHROOM_BLUE, LARGE_GLOWSHROOM_BLUE).at(DOWN, stone)),
                of("moss", FEATURE_MOSS, stone, outcome().at(HERE, caveAir).at(N, OVERGROWN_STONE).at(E, OVERGROWN_STONE).at(S, OVERGROWN_STONE).at(W, OVERGROWN_STONE).at(UP, stone)),
                of("iron deposit", FEATURE_IRON_DEPOSIT, stone, outcome().at(HERE, field_150366_p, stone)),
                of("gold deposit", FEATURE_GOLD_DEPOSIT, stone, outcome().at(HERE, field_150352_o, stone)),
                of("lapis deposit", FEATURE_LAPIS_DEPOSIT, stone, outcome().at(HERE, field_150369_x, stone)),
                of("quartz deposit", FEATURE_QUARTZ_DEPOSIT, netherrack, outcome().at(HERE, field_196766_fg, netherrack)),
                of("sulphur deposit", FEATURE_SULPHUR_DEPOSIT, netherrack, outcome().at(HERE, NETHER_SULPHUR_ORE, netherrack)),
                of("infernal deposit", FEATURE_INFERNAL_DEPOSIT, netherrack, outcome().at(HERE, NETHER_INFERNAL_ORE, netherrack)),
                of("end carver", FEATURE_END_CARVER, endStone, outcome().at(HERE, caveAir).maybe(HERE, field_150423_aK, field_150335_W, field_150414_aQ)
                        .at(N, endStone, OVERGROWN_END_STONE, CELESTIAL_END_STONE, INFESTED_END_STONE).at(W, endStone, OVERGROWN_END_STONE, CELESTIAL_END_STONE, INFESTED_END_STONE)
                        .at(UP, field_150350_a, MOSSY_END_STONE)),
                of("celestial end stone", FEATURE_CELESTIAL_END_STONE, endStone, outcome().with(UP, caveAir).at(HERE, CELESTIAL_END_STONE)),
                of("celestial end stone with no air around", FEATURE_CELESTIAL_END_STONE, endStone, outcome().at(HERE, endStone)),
                of("prismarine carver", PRISMARINE_CARVER, dark, outcome().with(new BlockPos(1, 1, -1), field_180398_cJ).at(HERE, PRISMARINE_HEART)
                        .at(UP, POLISHED_PRISMARINE).at(DOWN, POLISHED_PRISMARINE).at(N, field_150355_j).at(E, field_150355_j).at(S, field_150355_j).at(W, field_150355_j)
                        .at(new BlockPos(1, 0, -1), CHISELED_PRISMARINE).at(new BlockPos(0, 1, -1), CHISELED_PRISMARINE).at(new BlockPos(1, 1, 0), CHISELED_PRISMARINE)
                        .at(new BlockPos(-1, 0, -1), dark).at(new BlockPos(0, 1, 1), dark).at(new BlockPos(-1, -1, 0), dark)));
    }

    /** Places the feature at C in a fresh cave, ticks it and returns the world. */
    private static ServerWorld run(Object feature, Block rock, Map<BlockPos, Object> before) {
        // Each call makes a new cave, so no block from an earlier run carries over. The preset
        // blocks go in before the feature at C, so they are already in place when it ticks.
        ServerWorld world = Cave.of(rock, 4);
        before.forEach((offset, b) -> set(world, cell(offset), b));
        set(world, C, feature);
        tick(world, 4);
        return world;
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("features")
    void featureBlockDoesItsWorkOnItsTickAndLeavesItsPlace(String name, Object feature, Block rock, Outcome outcome) {
        Host.load();
        // The supplier builds a new cave from outcome.before each time it is called, so observe
        // decides how many runs to make.
        outcome.observe(name, () -> run(feature, rock, outcome.before));
    }

    @Test
    void mossTurnsEachListedRockIntoItsMossyFormAndLeavesOthers() {
        Host.load();
        // Pairs of rock before and expected block after. The rows for field_150346_d and
        // field_196656_g expect no change, which covers the "leaves others" half of the test.
        Object[][] mossy = { { field_150347_e, field_150341_Y }, { field_196696_di, field_196698_dj }, { field_196686_dc, OVERGROWN_STONE }, { field_196687_dd, field_150341_Y },
                { field_196688_de, field_196690_df }, { field_150346_d, field_150346_d }, { field_196656_g, field_196656_g }, { field_150348_b, OVERGROWN_STONE } };
        BlockPos[] sides = { N, E, S, W };
        // Each round takes four rows, one for each side N, E, S, W. With eight rows, round i=0
        // uses rows 0 to 3 and round i=4 uses rows 4 to 7. A row count not divisible by four would
        // overrun the array.
        for (int i = 0; i < mossy.length; i += 4) {
            Outcome outcome = outcome().at(HERE, field_201941_jj);
            for (int j = 0; j < 4; j++) {
                outcome.with(sides[j], mossy[i + j][0]).at(sides[j], mossy[i + j][1]);
            }
            outcome.observe("moss", () -> run(FEATURE_MOSS, field_150348_b, outcome.before));
        }
    }

    /** The carving features work only against rock a carver may take, and glowshrooms only in the dark. */
    @ParameterizedTest(name = "{0}")
    @MethodSource("barren")
    void featureLeavesOnlyCaveAirWithoutCarvableRockOrInTheLight(String name, Object feature, BlockPos offset, Block rock) {
        Host.load();
        // The checks must hold in every one of sixty new caves, so an effect that happens on only
        // some ticks would still fail the case.
        for (int run = 0; run < 60; run++) {
            ServerWorld world = Cave.of(field_150348_b, 4);
            // For offset N, the rock surrounds C on all four sides, as the cave painting case
            // needs; any other offset sets just that one cell. Only cell(offset) is checked
            // afterwards.
            for (BlockPos side : offset.equals(N) ? new BlockPos[] { N, E, S, W } : new BlockPos[] { offset }) {
                set(world, cell(side), rock);
            }
            set(world, C, feature);
            tick(world, 4);
            // C must have become the cave air block, with the neighbouring rock left exactly as
            // placed.
            assertSame(field_201941_jj, at(world, C), name);
            assertSame(rock, at(world, cell(offset)), name);
        }
    }

    static Stream<Arguments> barren() {
        Host.load();
        return Stream.of(
                of("cobweb under dirt", FEATURE_COBWEB, UP, field_150346_d),
                of("cave roots under an excluded rock", FEATURE_CAVE_ROOTS, UP, field_196696_di),
                of("cave roots under a rock of a higher harvest level", FEATURE_CAVE_ROOTS, UP, block(SULPHUR_ORE)),
                of("glowshroom on salt ore", FEATURE_GLOWSHROOM_GREEN, DOWN, block(SALT_ORE)),
                of("cave painting among coal ore", FEATURE_CAVE_PAINTING, N, field_150365_q),
                of("glowshroom beside glowstone", FEATURE_GLOWSHROOM_BLUE, UP, field_150426_aN));
    }

    /**
     * The end carver decorates its floor (blocks, endermites) only when the floor is end stone,
     * and carves upwards only through end stone.
     */
    @Test
    void endCarverDecoratesAnEndStoneFloorAndCarvesUpToTheFirstOtherBlock() {
        Host.load();
        Set<Block> floors = new HashSet<>();
        boolean endermite = false;
        // Runs until an endermite has been seen and more than three distinct floor blocks have
        // been collected, stopping at 3000 runs. The asserts after the loop fail if the cap comes
        // first.
        for (int run = 0; run < 3000 && !(endermite && floors.size() > 3); run++) {
            // Even runs put a stone floor under C, and odd runs keep the end stone cave floor, so
            // each branch gets half the runs.
            boolean stoneFloor = run % 2 == 0;
            Map<BlockPos, Object> before = new HashMap<>();
            // The field_150343_Z block three cells above C bounds the carving. Cells below it may
            // change, but it and the end stone past it must not.
            before.put(new BlockPos(0, 3, 0), field_150343_Z);
            if (stoneFloor) {
                before.put(DOWN, field_150348_b);
            }
            ServerWorld world = run(FEATURE_END_CARVER, field_150377_bs, before);
            List<EndermiteEntity> mites = Host.entities(world, EndermiteEntity.class);
            // The cell just above C must be field_150350_a or mossy end stone, and that choice
            // fixes the next one. After field_150350_a, the next cell may be field_150350_a or
            // mossy; otherwise it must be end stone or mossy.
            Block first = at(world, C.func_177981_b(1));
            assertTrue(first == field_150350_a || first == MOSSY_END_STONE.get(), first.toString());
            assertTrue(blocks(first == field_150350_a ? field_150350_a : field_150377_bs, MOSSY_END_STONE).contains(at(world, C.func_177981_b(2))));
            assertSame(field_150343_Z, at(world, C.func_177981_b(3)));
            assertSame(field_150377_bs, at(world, C.func_177981_b(4)));
            if (stoneFloor) {
                assertSame(field_150348_b, at(world, C.func_177977_b()));
                assertTrue(mites.isEmpty());
            } else {
                // Floors are recorded only on the odd, end stone runs. They feed the variety check
                // after the loop.
                floors.add(at(world, C.func_177977_b()));
                for (EndermiteEntity mite : mites) {
                    // These are exact equality checks, so any change to where the carver spawns
                    // its mites breaks them.
                    assertEquals(0.5, mite.func_226277_ct_());
                    assertEquals(40.0, mite.func_226278_cu_());
                    endermite = true;
                }
            }
        }
        assertTrue(endermite);
        // End stone must be among the floors, along with at least three other blocks. A carver
        // that always or never decorates fails this.
        assertTrue(floors.contains(field_150377_bs) && floors.size() > 3, floors.toString());
    }
}
