/*
 * Checks the endermite pad, endermite powder and experience generator in a host world. For the pad
 * and powder, `floored` lays a stone floor so teleports have ground. `farthestJump` then touches
 * the block from its centre many times and keeps the largest horizontal move, which samples the
 * random range. For the generator, `set` writes the stored XP and brightness straight into the
 * block state, a click deposits the player's points, and `stored` reads the properties back.
 * Messages are compared as exact strings, colour codes included.
 */
package com.branotor.oremageddon.blocks;

import static com.branotor.oremageddon.blocks.Act.AT;
import static com.branotor.oremageddon.blocks.Act.block;
import static com.branotor.oremageddon.blocks.Act.click;
import static com.branotor.oremageddon.blocks.Act.lastMessage;
import static com.branotor.oremageddon.blocks.Act.light;
import static com.branotor.oremageddon.blocks.Act.place;
import static com.branotor.oremageddon.blocks.Act.touch;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.EndermitePad;
import com.branotor.oremageddon.blocks.ExperienceGenerator;
import com.branotor.oremageddon.blocks.PowderBase;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The endermite pad and endermite powder; the experience generator. */
class PadAndGeneratorTest {

    // ---- endermite pad and powder ----

    /** A stone floor at y 63 reaching `reach` blocks round AT, so teleports land. */
    private static ServerWorld floored(int reach) {
        // The square runs from -reach to reach on x and z, so floored(24) lays 49 × 49 = 2401
        // stone blocks, enough for a three-chunk jump of up to 24 blocks.
        ServerWorld world = Host.world();
        for (int x = -reach; x <= reach; x++) {
            for (int z = -reach; z <= reach; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        return world;
    }

    /** Touches the block at AT from its centre `times` times; the farthest step seen on x or z, or -1 if none moved it. */
    private static double farthestJump(ServerWorld world, Entity entity, int times) {
        // -1 marks that no touch moved the entity, since any real move is above 0; tests assert -1
        // directly for "never teleports".
        double farthest = -1;
        for (int i = 0; i < times; i++) {
            // Resetting before each touch measures every jump from the centre (0.5, 0.5), not from
            // where the last jump left it.
            entity.func_70634_a(0.5, 64, 0.5);
            touch(world, AT, entity);
            // The larger of the x and z offsets; landing at (5.5, 64, -2.5) gives max(5, 3) = 5.
            double jump = Math.max(Math.abs(entity.func_226277_ct_() - 0.5), Math.abs(entity.func_226281_cx_() - 0.5));
            if (jump > 0) {
                farthest = Math.max(farthest, jump);
            }
        }
        return farthest;
    }

    @Test
    void endermitePadTeleportsWithinItsRangeAndAClickWidensIt() {
        ServerWorld world = floored(24);
        place(world, AT, RegistryHandler.ENDERMITE_PAD.get());
        PlayerEntity player = Host.player(world, 0.5, 64, 0.5);
        double jump = farthestJump(world, player, 20);
        // One chunk means a move of at most 8 blocks; y within 1 of 64 shows the player landed on
        // the floor at y 63.
        assertTrue(jump > 0 && jump <= 8, "one chunk: within 8 blocks, was " + jump);
        assertEquals(64, player.func_226278_cu_(), 1.0);

        // Each click raises the range by one chunk: the first gives "2 Chunks", the second makes
        // POWER 3.
        assertEquals(ActionResultType.SUCCESS, click(world, AT, player, Hand.MAIN_HAND));
        assertEquals("Teleport Range set to \u00a7e2 Chunks", lastMessage(player));
        click(world, AT, player, Hand.MAIN_HAND);
        assertEquals(3, world.func_180495_p(AT).func_177229_b(EndermitePad.POWER));
        // 200 tries rather than 20, because the test needs at least one of the random jumps to go
        // past 8 blocks.
        jump = farthestJump(world, player, 200);
        assertTrue(jump > 8 && jump <= 24, "three chunks: within 24 blocks, was " + jump);
    }

    @Test
    void padRangeWrapsAndOnlyLivingThingsGoAndItNeedsGround() {
        ServerWorld world = floored(8);
        place(world, AT, RegistryHandler.ENDERMITE_PAD.get());
        PlayerEntity player = Host.player(world, 0.5, 64, 3.5);
        // Starting from range 1, nine clicks reach 10; the tenth wraps back to 1.
        for (int i = 0; i < 9; i++) {
            click(world, AT, player, Hand.MAIN_HAND);
        }
        assertEquals("Teleport Range set to \u00a7e10 Chunks", lastMessage(player));
        click(world, AT, player, Hand.MAIN_HAND);
        // The one-chunk message has the space after the colour code, and the assertion pins that
        // exact string.
        assertEquals("Teleport Range set to\u00a7e 1 Chunk", lastMessage(player));
        assertEquals(1, world.func_180495_p(AT).func_177229_b(EndermitePad.POWER));

        // An item entity is not living, so no touch moves it.
        ItemEntity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(Blocks.field_150348_b));
        assertEquals(-1, farthestJump(world, item, 20));

        // With the block under AT gone, the pad at AT becomes air.
        world.func_175656_a(AT.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        assertSame(Blocks.field_150350_a, block(world, AT));
    }

    @Test
    void endermitePowderBlindsOnTouchAndWhenLitAlsoBurnsAndBlinksAShortWay() {
        ServerWorld world = floored(4);
        place(world, AT, RegistryHandler.ENDERMITE_POWDER.get());
        PlayerEntity player = Host.player(world, 0.5, 64, 0.5);
        // Unlit powder does not move the player; after the touches the effect reads duration 20,
        // and the player is not burning.
        assertEquals(-1, farthestJump(world, player, 20));
        assertEquals(20, player.func_70660_b(Effects.field_76440_q).func_76459_b());
        assertFalse(player.func_70027_ad());

        // Only the LIT property is changed, the rest of the state is kept; lit powder moves the
        // player at most 4 blocks and leaves func_223314_ad at 140.
        world.func_175656_a(AT, world.func_180495_p(AT).func_206870_a(PowderBase.LIT, true));
        double jump = farthestJump(world, player, 20);
        assertTrue(jump > 0 && jump <= 4, "within 4 blocks, was " + jump);
        assertEquals(140, player.func_223314_ad());
    }

    // ---- experience generator ----

    private static void set(ServerWorld world, int xp, int brightness) {
        // Writes into the state already at AT, so the generator must have been placed first;
        // brightness is set along with XP so each case starts from a known tier.
        BlockState state = world.func_180495_p(AT);
        world.func_175656_a(AT, state.func_206870_a(ExperienceGenerator.XP, xp).func_206870_a(ExperienceGenerator.BRIGHTNESS, brightness));
    }

    private static int stored(ServerWorld world, net.minecraft.state.IntegerProperty property) {
        return world.func_180495_p(AT).func_177229_b(property);
    }

    private static ServerPlayerEntity player(ServerWorld world, int xp) {
        // The player stands 3 blocks south of AT on z, off the block. The amount given here is
        // read back through field_71067_cb, so player(world, 100) and one deposit of 5 leave 95.
        ServerPlayerEntity player = Host.player(world, 0.5, 64, 3.5);
        player.func_195068_e(xp);
        return player;
    }

    @Test
    void experienceGeneratorStoresXpAndGivesItBackWhenBroken() {
        ServerWorld world = Host.world();
        place(world, AT, RegistryHandler.EXPERIENCE_GENERATOR.get());
        ServerPlayerEntity player = player(world, 100);

        // A plain click moves 5 points, 100 to 95; with func_226284_e_(true) the next click moves
        // 1, 5 to 6 stored and 95 to 94.
        assertEquals(ActionResultType.SUCCESS, click(world, AT, player, Hand.MAIN_HAND));
        assertEquals(5, stored(world, ExperienceGenerator.XP));
        assertEquals(95, player.field_71067_cb);
        assertEquals("Stored XP: \u00a7e5/1600", lastMessage(player));
        player.func_226284_e_(true);
        click(world, AT, player, Hand.MAIN_HAND);
        assertEquals(6, stored(world, ExperienceGenerator.XP));
        assertEquals(94, player.field_71067_cb);
        player.func_226284_e_(false);

        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151035_b));
        // Breaking through the player's field_71134_c with a tool in the main hand removes the
        // block and drops one orb carrying all 6 stored points.
        player.field_71134_c.func_180237_b(AT);
        assertSame(Blocks.field_150350_a, block(world, AT));
        List<ExperienceOrbEntity> orbs = Host.entities(world, ExperienceOrbEntity.class);
        assertEquals(1, orbs.size());
        assertEquals(6, orbs.get(0).func_70526_d());
    }

    @Test
    void brightnessFollowsTheTierOfTheXpAlreadyStoredAndOnlyRises() {
        ServerWorld world = Host.world();
        place(world, AT, RegistryHandler.EXPERIENCE_GENERATOR.get());
        ServerPlayerEntity player = player(world, 10000);
        // Each pair is {XP before the click, expected brightness}.
        int[][] tiers = { { 199, 0 }, { 200, 1 }, { 300, 2 }, { 500, 3 }, { 600, 4 }, { 1100, 5 }, { 1200, 6 }, { 1400, 7 }, { 1500, 8 } };
        for (int[] tier : tiers) {
            set(world, tier[0], 0);
            click(world, AT, player, Hand.MAIN_HAND);
            assertEquals(tier[1], stored(world, ExperienceGenerator.BRIGHTNESS), "at " + tier[0]);
            assertEquals(tier[0] + 5, stored(world, ExperienceGenerator.XP));
            assertEquals(7 + tier[1], light(world, AT));
        }
        set(world, 1200, 4);
        click(world, AT, player, Hand.MAIN_HAND);
        assertEquals(6, stored(world, ExperienceGenerator.BRIGHTNESS));
        set(world, 250, 5);
        click(world, AT, player, Hand.MAIN_HAND);
        assertEquals(5, stored(world, ExperienceGenerator.BRIGHTNESS));
    }

    @Test
    void anEmptyBarOrAFullStoreIsRefusedAndTheLastDepositIsCut() {
        ServerWorld world = Host.world();
        place(world, AT, RegistryHandler.EXPERIENCE_GENERATOR.get());
        ServerPlayerEntity empty = player(world, 0);
        assertEquals(ActionResultType.FAIL, click(world, AT, empty, Hand.MAIN_HAND));
        assertEquals("Stored XP: \u00a7c0/1600", lastMessage(empty));
        assertEquals(0, stored(world, ExperienceGenerator.XP));

        ServerPlayerEntity player = player(world, 100);
        set(world, 1598, 8);
        assertEquals(ActionResultType.SUCCESS, click(world, AT, player, Hand.MAIN_HAND));
        assertEquals(1600, stored(world, ExperienceGenerator.XP));
        assertEquals(98, player.field_71067_cb);
        // Once full, a click fails and takes nothing.
        assertEquals(ActionResultType.FAIL, click(world, AT, player, Hand.MAIN_HAND));
        assertEquals("Stored XP: \u00a7c1600/1600", lastMessage(player));
        assertEquals(98, player.field_71067_cb);

        ServerPlayerEntity few = player(world, 3);
        set(world, 0, 0);
        // A player with 3 points, below one deposit, gives all 3 and is left at 0.
        click(world, AT, few, Hand.MAIN_HAND);
        assertEquals(3, stored(world, ExperienceGenerator.XP), "at level 0 only the points held are stored");
        assertEquals(0, few.field_71067_cb);
    }
}
