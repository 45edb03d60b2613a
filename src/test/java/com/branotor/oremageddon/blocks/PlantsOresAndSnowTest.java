/*
 * Checks the hanging plants, ore spreading under glowshrooms and the two snow blocks by calling
 * `world.randomTick` on a position instead of waiting for chance ticks. Probabilistic rules are
 * therefore tried in bounded loops (up to 200, 300, 500 or 2000 ticks) that stop early once the
 * expected change shows. `spread` builds an ore with four given sides and a block above and
 * returns the sides after ticking. `column` stacks blocks on a stone base so snow golem building
 * can be tested from the bottom up.
 */
package com.branotor.oremageddon.blocks;

import static com.branotor.oremageddon.blocks.Act.AT;
import static com.branotor.oremageddon.blocks.Act.block;
import static com.branotor.oremageddon.blocks.Act.droppedItems;
import static com.branotor.oremageddon.blocks.Act.light;
import static com.branotor.oremageddon.blocks.Act.place;
import static com.branotor.oremageddon.blocks.Act.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.CaveRoots;
import com.branotor.oremageddon.blocks.FrostedSnow;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Random ticks on the hanging plants; ore spreading under a glowshroom; snow golems, hardening, melting. */
class PlantsOresAndSnowTest {

    /**
     * Runs once before any test in the class, so the host is loaded before the registry lookups
     * and worlds the tests use.
     */
    @BeforeAll
    static void load() {
        Host.load();
    }

    // ---- cave roots and chandelier plant; cryolite and edenite ore ----

    @Test
    void randomTicksLightCaveRootsThenCopyThemAndCopyTheChandelierPlant() {
        ServerWorld world = Host.world();
        // The plants are three apart on x, so the drops seen are each plant's own.
        BlockPos roots = AT, plant = AT.func_177965_g(3);
        place(world, roots.func_177984_a(), Blocks.field_150348_b);
        place(world, roots, RegistryHandler.CAVE_ROOTS.get());
        place(world, plant.func_177984_a(), Blocks.field_150348_b);
        place(world, plant, RegistryHandler.CHANDELIER_PLANT.get());
        // Unlit roots give no light.
        assertEquals(0, light(world, roots));

        // The first forced tick only lights the roots (light 5) and drops nothing; the second
        // drops one roots item while LIT stays true.
        world.randomTick(roots);
        assertEquals(5, light(world, roots));
        assertTrue(droppedItems(world).isEmpty());
        world.randomTick(roots);
        assertEquals(Arrays.asList(RegistryHandler.CAVE_ROOTS_ITEM.get()), droppedItems(world));
        assertTrue(world.func_180495_p(roots).func_177229_b(CaveRoots.LIT));

        // get(1) because the roots item dropped earlier is still first in the list; the chandelier
        // plant copies itself as an item and stays in place.
        world.randomTick(plant);
        assertEquals(RegistryHandler.CHANDELIER_PLANT_ITEM.get(), droppedItems(world).get(1));
        assertSame(RegistryHandler.CHANDELIER_PLANT.get(), block(world, plant));
    }

    @Test
    void hangingPlantsFallWhenTheBlockAboveGoes() {
        for (Block hanging : Arrays.asList(RegistryHandler.CAVE_ROOTS.get(), RegistryHandler.CHANDELIER_PLANT.get())) {
            ServerWorld world = Host.world();
            place(world, AT.func_177984_a(), Blocks.field_150348_b);
            place(world, AT, hanging);
            // Replacing the stone above with air removes the hanging block and drops its own item,
            // the one from func_199767_j.
            place(world, AT.func_177984_a(), Blocks.field_150350_a);
            assertSame(Blocks.field_150350_a, block(world, AT));
            assertEquals(Arrays.asList(hanging.func_199767_j()), droppedItems(world));
        }
    }

    /** The ore at AT with the four sides and the block above given; random ticks until a side turns. */
    private static List<Block> spread(Block ore, Block above, List<Block> sides, int ticks) {
        // The four sides go in first, then the ore, then the block above, so the ore is placed
        // into its finished surroundings.
        ServerWorld world = Host.world();
        List<Direction> around = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
        for (int i = 0; i < 4; i++) {
            place(world, AT.func_177972_a(around.get(i)), sides.get(i));
        }
        place(world, AT, ore);
        place(world, AT.func_177984_a(), above);
        Block[] now = new Block[4];
        for (int tick = 0; tick < ticks; tick++) {
            world.randomTick(AT);
            for (int i = 0; i < 4; i++) {
                now[i] = block(world, AT.func_177972_a(around.get(i)));
            }
            // The loop stops at the first tick where any side differs, so the result holds at most
            // that one change. The ore itself must still be in place after the loop.
            if (!Arrays.asList(now).equals(sides)) {
                break;
            }
        }
        assertSame(ore, block(world, AT));
        return Arrays.asList(now);
    }

    @Test
    void oreSpreadsIntoOneStoneSideUnderItsGlowshroom() {
        Block stone = RegistryHandler.OVERGROWN_STONE.get();
        List<Block> sides = Arrays.asList(stone, stone, stone, stone);
        for (Block[] pair : new Block[][] { { RegistryHandler.EDENITE_ORE.get(), RegistryHandler.GLOWSHROOM_GREEN.get() }, { RegistryHandler.CRYOLITE_ORE.get(), RegistryHandler.GLOWSHROOM_BLUE.get() } }) {
            // Each ore, under its own colour of glowshroom, must within 500 ticks turn exactly one
            // side into itself, with the other three still stone.
            List<Block> after = spread(pair[0], pair[1], sides, 500);
            assertEquals(1, after.stream().filter(b -> b == pair[0]).count(), after.toString());
            assertEquals(3, after.stream().filter(b -> b == stone).count());
        }
    }

    @Test
    void spreadNeedsItsOwnGlowshroomAndBareRockOfHarvestLevelZero() {
        Block stone = RegistryHandler.OVERGROWN_STONE.get();
        Block edenite = RegistryHandler.EDENITE_ORE.get(), cryolite = RegistryHandler.CRYOLITE_ORE.get();
        List<Block> sides = Arrays.asList(stone, stone, stone, stone);
        // a large glowshroom of the right colour works as well as a small one
        assertTrue(spread(edenite, RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), sides, 200).contains(edenite));
        assertTrue(spread(cryolite, RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), sides, 200).contains(cryolite));
        // nothing above, or the other colour: no spread in 300 ticks (a catalysed ore would spread 1 time in 5)
        assertEquals(sides, spread(edenite, Blocks.field_150350_a, sides, 300));
        assertEquals(sides, spread(edenite, RegistryHandler.GLOWSHROOM_BLUE.get(), sides, 300));
        assertEquals(sides, spread(cryolite, RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), sides, 300));
        // earth, other ore (harvest level 2) and air are never taken
        List<Block> others = Arrays.asList(Blocks.field_150346_d, cryolite, Blocks.field_150350_a, edenite);
        // Earth, the other ore and air must all stay as they were for 300 ticks.
        assertEquals(others, spread(edenite, RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), others, 300));
    }

    // ---- crystalised and frosted snow ----

    private static void column(ServerWorld world, BlockPos bottom, Block... blocks) {
        // Stone under the bottom, then blocks[i] goes i blocks up; column(world, AT, crystal,
        // crystal, pumpkin) fills AT and the two blocks above it.
        place(world, bottom.func_177977_b(), Blocks.field_150348_b);
        for (int i = 0; i < blocks.length; i++) {
            place(world, bottom.func_177981_b(i), blocks[i]);
        }
    }

    private static int amplifier(SnowGolemEntity golem, Effect effect) {
        // Reads the level of an effect the golem must already carry.
        return golem.func_70660_b(effect).func_76458_c();
    }

    private static void assertGolemAt(SnowGolemEntity golem, BlockPos pos) {
        // The golem stands centred on x in the block and in the block at pos, that is, where the
        // column's bottom was.
        assertEquals(pos.func_177958_n() + 0.5, golem.func_226277_ct_());
        assertEquals(pos, golem.func_233580_cy_());
    }

    @Test
    void aPumpkinOnTwoSnowBlocksMakesAGolem() {
        ServerWorld world = Host.world();
        Block crystal = RegistryHandler.CRYSTALISED_SNOW.get(), frosted = RegistryHandler.FROSTED_SNOW.get();
        BlockPos other = AT.func_177965_g(4);
        column(world, AT, crystal, crystal, Blocks.field_196625_cS);
        column(world, other, frosted, frosted, Blocks.field_196625_cS);
        // frosted snow builds its golem as the pumpkin lands; crystalised snow on its tick
        assertEquals(1, Host.entities(world, SnowGolemEntity.class).size());
        ticks(world, 3);

        List<SnowGolemEntity> golems = Host.entities(world, SnowGolemEntity.class);
        assertEquals(2, golems.size());
        // The frosted golem is index 0, as it was spawned first; the list order is what these
        // indexes assume.
        SnowGolemEntity plain = golems.get(0), crystallised = golems.get(1);
        assertGolemAt(plain, other);
        assertTrue(plain.func_184216_O().contains("meltProof"));
        assertFalse(plain.func_184216_O().contains("crystallised"));
        assertEquals(3, amplifier(plain, Effects.field_180152_w));
        assertGolemAt(crystallised, AT);
        assertTrue(crystallised.func_184216_O().containsAll(Arrays.asList("meltProof", "crystallised")));
        assertEquals(8, amplifier(crystallised, Effects.field_180152_w));
        assertEquals(10, amplifier(crystallised, Effects.field_76432_h));
        // The crystalised golem also leaves one marker egg tagged "superSnowGolem", in the block
        // above AT.
        List<EggEntity> markers = Host.markers(world, "superSnowGolem");
        assertEquals(1, markers.size());
        assertEquals(AT.func_177984_a(), markers.get(0).func_233580_cy_());
        // Both columns are cleared to air from the bottom block up through the pumpkin.
        for (int y = 0; y < 3; y++) {
            assertSame(Blocks.field_150350_a, block(world, AT.func_177981_b(y)));
            assertSame(Blocks.field_150350_a, block(world, other.func_177981_b(y)));
        }
    }

    @Test
    void golemColumnsNeedTheirOwnSnowBelowWhicheverBlockComesLast() {
        Block crystal = RegistryHandler.CRYSTALISED_SNOW.get(), hardened = RegistryHandler.CRYSTALISED_SNOW_HARDENED.get(), frosted = RegistryHandler.FROSTED_SNOW.get();
        // frosted snow placed last as the middle block, under a pumpkin already standing
        ServerWorld world = Host.world();
        // The middle of the column is air, so frosted snow placed there afterwards must trigger
        // the check when it is placed.
        column(world, AT, frosted, Blocks.field_150350_a, Blocks.field_196625_cS);
        place(world, AT.func_177984_a(), frosted);
        assertEquals(1, Host.entities(world, SnowGolemEntity.class).size());
        // hardened crystalised snow counts as the bottom block
        world = Host.world();
        column(world, AT, hardened, crystal, Blocks.field_196625_cS);
        ticks(world, 3);
        assertEquals(1, Host.entities(world, SnowGolemEntity.class).size());
        // a pumpkin on one snow block, or frosted over crystalised snow, makes nothing
        for (Block[] blocks : new Block[][] { { Blocks.field_150348_b, crystal }, { crystal, frosted }, { Blocks.field_150348_b, frosted } }) {
            world = Host.world();
            column(world, AT, blocks[0], blocks[1], Blocks.field_196625_cS);
            ticks(world, 3);
            assertTrue(Host.entities(world, SnowGolemEntity.class).isEmpty());
            // A failed column leaves the pumpkin where it stood.
            assertSame(Blocks.field_196625_cS, block(world, AT.func_177981_b(2)));
        }
    }

    @Test
    void crystalisedSnowHardensOnItsOwnButNotOnASnowMachine() {
        ServerWorld world = Host.world();
        place(world, AT.func_177977_b(), RegistryHandler.SNOW_MACHINE.get());
        place(world, AT, RegistryHandler.CRYSTALISED_SNOW.get());
        BlockPos free = AT.func_177965_g(2);
        place(world, free, RegistryHandler.CRYSTALISED_SNOW.get());
        // Each pass ticks both blocks once. tries++ < 2000 caps the loop at 2000 passes, and the
        // check after the loop fails if the free block never hardened.
        int tries = 0;
        while (block(world, free) != RegistryHandler.CRYSTALISED_SNOW_HARDENED.get() && tries++ < 2000) {
            world.randomTick(free);
            world.randomTick(AT);
        }
        assertSame(RegistryHandler.CRYSTALISED_SNOW_HARDENED.get(), block(world, free));
        // Another 400 ticks on the block over the snow machine; it must still be plain crystalised
        // snow.
        for (int i = 0; i < 400; i++) {
            world.randomTick(AT);
        }
        assertSame(RegistryHandler.CRYSTALISED_SNOW.get(), block(world, AT));
    }

    @Test
    void frostedSnowAgesStepByStepThenMeltsIntoItsItemButNotOnASnowMachine() {
        ServerWorld world = Host.world();
        place(world, AT.func_177977_b(), Blocks.field_150348_b);
        place(world, AT, RegistryHandler.FROSTED_SNOW.get());
        BlockPos kept = AT.func_177965_g(2);
        place(world, kept.func_177977_b(), RegistryHandler.SNOW_MACHINE.get());
        place(world, kept, RegistryHandler.FROSTED_SNOW.get());
        int age = 0, tries = 0;
        // The && test stops counting tries once the block at AT is gone.
        while (block(world, AT) == RegistryHandler.FROSTED_SNOW.get() && tries++ < 2000) {
            world.randomTick(AT);
            world.randomTick(kept);
            // Age is only read while the block is still frosted snow. Each tick may leave it or
            // raise it by one, so no age is skipped.
            if (block(world, AT) == RegistryHandler.FROSTED_SNOW.get()) {
                int now = world.func_180495_p(AT).func_177229_b(FrostedSnow.AGE);
                assertTrue(now == age || now == age + 1);
                age = now;
            }
        }
        // The last age seen before melting is 10; the block then becomes air and drops one frosted
        // snow item.
        assertEquals(10, age);
        assertSame(Blocks.field_150350_a, block(world, AT));
        assertEquals(Arrays.asList(RegistryHandler.FROSTED_SNOW_ITEM.get()), droppedItems(world));
        // The block over the snow machine was ticked just as often and is still at age 0.
        assertEquals(0, world.func_180495_p(kept).func_177229_b(FrostedSnow.AGE));
    }
}
