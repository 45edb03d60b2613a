/*
 * Tests for click-driven blocks: the nether reactor's wake-up, frame check and invasion start, the
 * rift machine's readiness and world switch, the crusher's fill and reward, the clam's pearls, and
 * the cave painting cycle. Each test builds a fresh world from Host, lays the needed blocks around
 * AT, and clicks as a player. It then checks block states, chat messages, tagged marker entities
 * and inventory contents. Chance-driven results are checked by repeating a click hundreds or
 * thousands of times and comparing counts with the expected odds within a tolerance. The frame and
 * reactor helpers build the reactor structure that the reactor tests share.
 */
package com.branotor.oremageddon.blocks;

import static com.branotor.oremageddon.blocks.Play.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.block.Blocks.*;
import static net.minecraft.item.Items.*;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Hand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.CavePainting;
import com.branotor.oremageddon.blocks.Clam;
import com.branotor.oremageddon.blocks.Crusher;
import com.branotor.oremageddon.blocks.NetherReactor;
import com.branotor.oremageddon.blocks.RiftMachine;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The nether reactor, rift machine, crusher, clam and cave paintings. */
class ClickBlockTest {

    /** The 18 cells the reactor checks: the 4 gold corners underneath, or the 14 cobblestone. */
    private static List<BlockPos> frame(boolean gold) {
        List<BlockPos> cells = new ArrayList<>();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // Walks the 3x3 columns around AT. Corner columns give one cell: one layer down
                // for the gold list, or on AT's layer for the cobblestone list. The five edge and
                // centre columns add a cell below and above, but only for the cobblestone list.
                // That makes 4 gold cells and 4 + 5 * 2 = 14 cobblestone cells.
                if (x != 0 && z != 0) {
                    cells.add(p(x, gold ? -1 : 0, z));
                } else if (!gold) {
                    cells.add(p(x, -1, z));
                    cells.add(p(x, 1, z));
                }
            }
        }
        return cells;
    }

    /**
     * Lays both frame lists and then the reactor at AT. It returns the same world so a test can
     * wrap Host.world() in one call.
     */
    private static ServerWorld reactor(ServerWorld world) {
        frame(false).forEach(pos -> set(world, pos, field_150347_e));
        frame(true).forEach(pos -> set(world, pos, field_150340_R));
        set(world, AT, NETHER_REACTOR.get());
        return world;
    }

    @Test
    void aStarWakesTheDeadReactorAndAFullFrameStartsTheInvasion() {
        ServerWorld world = Host.world();
        set(world, AT, NETHER_REACTOR_DEAD.get());
        ItemStack stars = stack(field_151156_bN, 2);
        ServerPlayerEntity player = player(world);
        // With the stars only in the off hand the wake-up fails and the message names the main
        // hand, so the check looks at the main hand alone.
        player.func_184611_a(OFF_HAND, stars);
        assertEquals(FAIL, click(world, AT, player));
        assertEquals("Hold \u00a7eNether Star\u00a7f in mainhand", said(player));
        player.func_184611_a(MAIN_HAND, stars);
        click(world, AT, player);
        assertSame(NETHER_REACTOR.get(), block(world, AT));
        // The same stack object was handed to the player, so its count shows that waking used one
        // star of the two.
        assertEquals(1, stars.func_190916_E());
        // Waking also leaves a netherReactor marker entity at AT.
        assertEquals(AT, Host.markers(world, "netherReactor").get(0).func_233580_cy_());

        // Building the frame around the now-awake reactor lets the next click start the invasion.
        reactor(world);
        assertEquals(SUCCESS, click(world, AT, player));
        assertEquals("\u00a7cNether Invasion has Begun", said(player));
        assertTrue(get(world, AT, NetherReactor.LIT));
        EggEntity raid = Host.markers(world, "netherRaid").get(0);
        // The raid marker carries the first wave tag and a difficulty tag. normalRaid comes from
        // the difficulty these Host worlds start with; the difficulty loop in the next test shows
        // the other tags.
        assertTrue(raid.func_184216_O().contains("wave0") && raid.func_184216_O().contains("normalRaid") && raid.func_189652_ae());
        assertEquals(AT, raid.func_233580_cy_());
        List<BlockPos> cells = frame(false);
        cells.addAll(frame(true));
        // Every one of the 18 frame cells turns into the same glowing block. A cell next to AT
        // that is not part of the frame stays air.
        cells.forEach(pos -> assertSame(GLOWING_OBSIDIAN.get(), block(world, pos), pos.toString()));
        assertTrue(air(world, p(1, 0, 0)));
    }

    @Test
    void anIncompleteFramePeacefulOrTheNetherRefuseAndTheRaidTagFollowsTheDifficulty() {
        ServerWorld world = reactor(Host.world());
        ServerPlayerEntity player = player(world);
        // Pairs of a cell to overwrite and the expected message. The breaks accumulate, so the
        // third case reports 2 cobblestone: the cell from the first case is still overwritten.
        Object[] cases = { p(1, 1, 0), "Missing 1 Cobblestone", p(1, -1, 1), "Missing 1 Gold Blocks", p(0, -1, 0), "Missing 2 Cobblestone" };
        for (int i = 0; i < cases.length; i += 2) {
            set(world, (BlockPos) cases[i], field_150348_b);
            assertEquals(FAIL, click(world, AT, player));
            assertEquals("\u00a7c" + cases[i + 1], said(player));
        }
        // Two more fully built reactors: one in a Host world switched to peaceful, and one in
        // another world taken from the same server.
        ServerWorld peaceful = reactor(Host.world());
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        ServerWorld nether = reactor(peaceful.func_73046_m().func_71218_a(World.field_234919_h_));
        // player is reassigned for each world so said reads that world's player. A refusal must
        // leave the reactor unlit, the frame block above AT in place and no raid marker.
        for (ServerWorld w : new ServerWorld[] { peaceful, nether }) {
            assertEquals(FAIL, click(w, AT, player = player(w)));
            assertEquals(w == nether ? "\u00a7cCannot start in The Nether" : "\u00a7cCannot start in Peaceful Mode", said(player));
            assertTrue(!get(w, AT, NetherReactor.LIT) && block(w, p(0, 1, 0)) == field_150347_e && Host.markers(w, "netherRaid").isEmpty());
        }
        // One fresh world per difficulty, so the raid marker's tag depends only on the difficulty
        // set before the click.
        for (Difficulty difficulty : new Difficulty[] { Difficulty.EASY, Difficulty.HARD }) {
            ServerWorld w = reactor(Host.world());
            w.setDifficulty(difficulty);
            click(w, AT, player(w));
            assertTrue(Host.markers(w, "netherRaid").get(0).func_184216_O().contains(difficulty == Difficulty.EASY ? "easyRaid" : "hardRaid"));
        }
    }

    @Test
    void aLitReactorGlowsRaidersWhenClickedAndTakesItsFrameWhenBroken() {
        ServerWorld world = reactor(Host.world());
        ServerPlayerEntity player = player(world);
        // The first click starts the invasion. The second, on the lit reactor, succeeds again,
        // leaves a raiderGlow marker at AT and adds no second raid.
        click(world, AT, player);
        assertEquals(SUCCESS, click(world, AT, player));
        assertEquals(AT, Host.markers(world, "raiderGlow").get(0).func_233580_cy_());
        assertEquals(1, Host.markers(world, "netherRaid").size());
        // Breaking the lit reactor clears all 18 frame cells to air and leaves one fireball at AT
        // with y motion -1000.
        player.func_184611_a(MAIN_HAND, new ItemStack(field_151046_w));
        assertTrue(player.field_71134_c.func_180237_b(AT));
        List<BlockPos> cells = frame(false);
        cells.addAll(frame(true));
        cells.forEach(pos -> assertTrue(air(world, pos), pos.toString()));
        FireballEntity fireball = Host.entities(world, FireballEntity.class).get(0);
        assertEquals(-1000.0, fireball.func_213322_ci().field_72448_b);
        assertEquals(5, fireball.field_92057_e);
        assertEquals(AT, fireball.func_233580_cy_());

        // A second reactor that is never clicked, so it stays unlit; breaking it must leave its
        // frame standing.
        ServerWorld unlit = reactor(Host.world());
        holding(unlit, new ItemStack(field_151046_w)).field_71134_c.func_180237_b(AT);
        assertSame(field_150347_e, block(unlit, p(0, 1, 0)), "an unlit reactor breaks alone");
    }

    /**
     * Puts the block below and the block above AT before the machine itself: the two neighbours
     * whose absence the machine's hints name.
     */
    private static ServerWorld rift(ServerWorld world) {
        set(world, p(0, -1, 0), field_185768_cU);
        set(world, p(0, 1, 0), field_185771_cX);
        set(world, AT, RIFT_MACHINE.get());
        return world;
    }

    @Test
    void aReadyRiftMachineMovesThePlayerToTheWorldItNamesAndBack() {
        // Both worlds get a full rift setup because the return trip clicks the machine at AT in
        // the second world.
        ServerWorld overworld = rift(Host.world());
        ServerWorld other = rift(overworld.func_73046_m().func_71218_a(World.field_234920_i_));
        // Readiness takes 20 world ticks. After 19 the machine is still unready with light 0, and
        // the 20th tick makes it ready with light 15.
        ticks(overworld, 19);
        assertFalse(get(overworld, AT, RiftMachine.READY));
        assertEquals(0, at(overworld, AT).getLightValue(overworld, AT));
        overworld.tick();
        assertTrue(get(overworld, AT, RiftMachine.READY));
        assertEquals(15, at(overworld, AT).getLightValue(overworld, AT));
        ServerPlayerEntity player = player(overworld);
        // Clicking a ready machine moves the player into the other world's entity list and out of
        // the first.
        assertEquals(SUCCESS, click(overworld, AT, player));
        assertSame(other, player.field_70170_p);
        assertTrue(other.getEntities().contains(player) && !overworld.getEntities().contains(player));
        // The second world's machine needs its own 20 ticks before a click sends the player back.
        ticks(other, 20);
        click(other, AT, player);
        assertSame(overworld, player.field_70170_p);
    }

    @Test
    void withoutPillarOrSlabTheRiftMachineHintsAndReadiesOnlyWithBoth() {
        ServerWorld world = Host.world();
        set(world, AT, RIFT_MACHINE.get());
        ServerPlayerEntity player = player(world);
        // With nothing around it, the first hint names the block below. Once that is placed, the
        // hint moves on to the block above.
        assertEquals(FAIL, click(world, AT, player));
        assertEquals("Place Purpur Pillar below", said(player));
        set(world, p(0, -1, 0), field_185768_cU);
        click(world, AT, player);
        assertEquals("Place Purpur Slab above", said(player));
        // Forty ticks with only the lower block in place still leave the machine unready.
        ticks(world, 40);
        assertFalse(get(world, AT, RiftMachine.READY));
        player.func_184611_a(MAIN_HAND, new ItemStack(field_221631_bD));
        // This click still fails, but it adds no third message, so the count stays at the two
        // earlier hints.
        assertEquals(FAIL, click(world, AT, player));
        assertEquals(2, player.getMessages().size(), "no hint while holding a slab");
        // Flag 1 is left out of 2 | 16, so this placement sends the machine no neighbour update.
        // It can turn ready only through the check that the earlier click scheduled.
        world.func_180501_a(p(0, 1, 0), field_185771_cX.func_176223_P(), 2 | 16);
        ticks(world, 20);
        assertTrue(get(world, AT, RiftMachine.READY), "the click queued the check");
        set(world, p(0, 1, 0), field_150350_a);
        ticks(world, 20);
        assertFalse(get(world, AT, RiftMachine.READY));
    }

    private static int level(ServerWorld world) {
        return get(world, AT, Crusher.LEVEL);
    }

    /** The one stack the player was given beside the main hand, taken out of the inventory. */
    private static ItemStack taken(ServerPlayerEntity player) {
        List<ItemStack> slots = player.field_71071_by.field_70462_a;
        ItemStack given = ItemStack.field_190927_a;
        // Starts at slot 1 because slot 0 holds the main-hand stack. Each nonempty slot found is
        // cleared, so the next call starts empty; a second nonempty slot fails the test. If
        // nothing was given, the empty stack is returned.
        for (int i = 1; i < slots.size(); i++) {
            if (!slots.get(i).func_190926_b()) {
                assertTrue(given.func_190926_b(), "one stack");
                given = slots.set(i, ItemStack.field_190927_a);
            }
        }
        return given;
    }

    @Test
    void eightSureFeedsFillTheCrusherAndTheNextClickEmptiesItForOneReward() {
        ServerWorld world = Host.world();
        set(world, AT, CRUSHER.get());
        ItemStack rocks = stack(field_221574_b, 20);
        ServerPlayerEntity player = holding(world, rocks);
        // Each of the first 8 clicks raises LEVEL by exactly one, so a fill with this item is
        // certain.
        for (int i = 1; i <= 8; i++) {
            assertEquals(SUCCESS, click(world, AT, player));
            assertEquals(i, level(world));
        }
        // The ninth click, on a full crusher, empties it instead of feeding. Only 8 of the 20
        // items were used, leaving 12, and the reward lands in another slot.
        assertEquals(SUCCESS, click(world, AT, player));
        assertEquals(0, level(world));
        assertEquals(12, rocks.func_190916_E());
        assertFalse(taken(player).func_190926_b());
    }

    @Test
    void eachCrusherInputFillsByItsChanceAndIsSpentEitherWay() {
        ServerWorld world = Host.world();
        // Pairs of an accepted item and its fill chance in percent.
        Object[] inputs = { field_221582_j, 50, field_221583_k, 50, field_221585_m, 70, field_221653_bO, 70, WEBBED_COBBLESTONE_ITEM.get(), 70,
                field_221574_b, 100, field_221579_g, 100, field_221577_e, 100, field_221575_c, 100, field_221550_C, 100 };
        for (int k = 0; k < inputs.length; k += 2) {
            // Each item gets a fresh player holding 401 items, and each of the 400 clicks hits a
            // freshly placed empty crusher. Every click uses one item whether or not it fills, so
            // exactly 1 item is left.
            ItemStack stack = stack((Item) inputs[k], 401);
            ServerPlayerEntity player = holding(world, stack);
            int filled = 0;
            for (int i = 0; i < 400; i++) {
                set(world, AT, CRUSHER.get());
                click(world, AT, player);
                filled += level(world);
            }
            int chance = (int) inputs[k + 1];
            assertEquals(1, stack.func_190916_E());
            // Summed levels over 400 clicks divided by 4 give the percent filled; for example, 280
            // fills give 280 / 4 = 70. Items at 100 must match exactly, and the others must fall
            // within 12 points.
            assertEquals(chance, filled / 4.0, chance == 100 ? 0 : 12, inputs[k].toString());
        }
        set(world, AT, CRUSHER.get());
        ItemStack bones = stack(field_196106_bc, 5);
        // An item outside the table is refused, and it is neither used nor fills the crusher.
        assertEquals(FAIL, click(world, AT, holding(world, bones)));
        assertTrue(bones.func_190916_E() == 5 && level(world) == 0, "other items are refused");
    }

    @Test
    void aFullCrusherGivesOneOfItsRewardsByTheirOdds() {
        ServerWorld world = Host.world();
        // Rows of a reward item followed by its least and greatest count.
        Object[] table = { field_151166_bC, 1, 1, field_151074_bl, 3, 7, field_191525_da, 3, 7, field_151044_h, 1, 1, field_196128_bn, 2, 4,
                field_151137_ax, 2, 5, SULPHUR_CRYSTAL.get(), 1, 3, SALT_ITEM.get(), 2, 4, field_151045_i, 1, 1, field_151145_ak, 1, 1 };
        Map<Object, Integer> seen = new HashMap<>();
        ServerPlayerEntity player = holding(world, new ItemStack(field_196106_bc));
        int n = 0;
        // Clicks a freshly placed full crusher at least 1000 times. It keeps going, up to 3000
        // times, until all 10 rewards have appeared, and n ends as the number of rewards taken.
        for (; n < 3000 && (seen.size() < 10 || n < 1000); n++) {
            set(world, AT, CRUSHER.get(), Crusher.LEVEL, 8);
            click(world, AT, player);
            assertEquals(0, level(world));
            ItemStack reward = taken(player);
            // indexOf finds the row by the reward's item. The next two entries bound the count, so
            // a reward in the row with 2 and 5 must hold 2 to 5 items.
            int row = Arrays.asList(table).indexOf(reward.func_77973_b());
            assertTrue(row >= 0 && reward.func_190916_E() >= (int) table[row + 1] && reward.func_190916_E() <= (int) table[row + 2], reward.toString());
            seen.merge(reward.func_77973_b(), 1, Integer::sum);
        }
        assertEquals(10, seen.size());
        // Only two of the ten odds are checked: the first row's reward near 10 percent and the
        // last row's near 19 percent, each over all n rewards.
        assertEquals(0.10, seen.get(field_151166_bC) / (double) n, 0.04);
        assertEquals(0.19, seen.get(field_151145_ak) / (double) n, 0.05);
    }

    private static int pearl(ServerWorld world) {
        return get(world, AT, Clam.TYPE);
    }

    @Test
    void aClamFillsByChanceWithAPearlTheClickHarvests() {
        ServerWorld world = floored(1);
        set(world, AT, CLAM.get());
        ServerPlayerEntity player = holding(world, stack(field_179563_cD, 3));
        Map<Item, Integer> pearls = new HashMap<>();
        // Random-ticks the clam until 400 pearls are harvested or 200000 ticks pass. Each fill is
        // harvested at once, so every roll starts from an empty clam. The pearl is read from slot
        // 1, and the slot is cleared so the next pearl lands there again.
        for (int i = 0; i < 200000 && pearls.values().stream().mapToInt(Integer::intValue).sum() < 400; i++) {
            world.randomTick(AT);
            if (pearl(world) > 0) {
                assertEquals(SUCCESS, click(world, AT, player));
                assertEquals(0, pearl(world));
                ItemStack given = player.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
                pearls.merge(given.func_77973_b(), 1, Integer::sum);
            }
        }
        // Shares of the 400 pearls by kind, each allowed 0.1 either way; the three targets sum to
        // 1.
        assertEquals(0.5, pearls.get(PEARL_CLEAR.get()) / 400.0, 0.1);
        assertEquals(0.3, pearls.get(PEARL_RAIN.get()) / 400.0, 0.1);
        assertEquals(0.2, pearls.get(PEARL_THUNDER.get()) / 400.0, 0.1);
        assertEquals(3, player.func_184614_ca().func_190916_E(), "a full clam takes no crystal");
        // Each pass puts a different block above the clam than the pass before, so every pass
        // changes a neighbour. Each pass then runs 10 ticks, and the loop stops at the first fill.
        for (int i = 0; i < 5000 && pearl(world) == 0; i++) {
            set(world, p(0, 1, 0), i % 2 == 0 ? field_150348_b : field_150350_a);
            ticks(world, 10);
        }
        assertTrue(pearl(world) > 0, "a neighbour change queues a fill roll 10 ticks on");
    }

    @Test
    void crystalsInTheMainHandFeedAnEmptyClamAQuarterOfTheTime() {
        ServerWorld world = floored(1);
        set(world, AT, CLAM.get());
        ItemStack crystals = stack(field_179563_cD, 401);
        ServerPlayerEntity player = holding(world, crystals);
        int fed = 0;
        // Clicks an empty clam 400 times and replaces it each time. Every click uses one item
        // whether or not it fills, so a one-in-four chance gives about 100 fills, allowed within
        // 35.
        for (int i = 0; i < 400; i++) {
            assertEquals(SUCCESS, click(world, AT, player));
            fed += pearl(world) > 0 ? 1 : 0;
            set(world, AT, CLAM.get());
        }
        assertEquals(100, fed, 35);
        assertEquals(1, crystals.func_190916_E());
        // With the items only in the off hand, the click fails.
        player.func_184611_a(MAIN_HAND, flint());
        player.func_184611_a(OFF_HAND, crystals);
        assertEquals(FAIL, click(world, AT, player));
        // With all 36 slots taken, harvesting a full clam of type 3 leaves that pearl on the
        // ground as an item entity.
        for (int slot = 0; slot < 36; slot++) {
            player.field_71071_by.field_70462_a.set(slot, flint());
        }
        set(world, AT, CLAM.get(), Clam.TYPE, 3);
        click(world, AT, player);
        assertSame(PEARL_THUNDER.get(), dropped(world).get(0).func_77973_b(), "a full inventory drops the pearl");
        set(world, p(0, -1, 0), field_150350_a);
        assertTrue(air(world, AT), "a clam without ground falls away");
    }

    @Test
    void aClickShowsTheNextPaintingAndTheHerobrinePaintingTurnsToStone() {
        ServerWorld world = Host.world();
        set(world, AT, CAVE_PAINTING.get(), CavePainting.TYPE, 3);
        ServerPlayerEntity player = player(world);
        // Starting from type 3, each click moves to the next type, wrapping from 5 to 0.
        for (int next : new int[] { 4, 5, 0, 1 }) {
            assertEquals(SUCCESS, click(world, AT, player));
            assertEquals(next, get(world, AT, CavePainting.TYPE));
        }
        set(world, AT, CAVE_PAINTING_HEROBRINE.get());
        assertEquals(SUCCESS, click(world, AT, player));
        assertSame(field_150348_b, block(world, AT));
    }
}
