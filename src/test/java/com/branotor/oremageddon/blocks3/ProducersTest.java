package com.branotor.oremageddon.blocks3;

import static com.branotor.oremageddon.blocks3.Bench.AT;
import static com.branotor.oremageddon.blocks3.Bench.assertRate;
import static com.branotor.oremageddon.blocks3.Bench.at;
import static com.branotor.oremageddon.blocks3.Bench.count;
import static com.branotor.oremageddon.blocks3.Bench.dropped;
import static com.branotor.oremageddon.blocks3.Bench.fill;
import static com.branotor.oremageddon.blocks3.Bench.light;
import static com.branotor.oremageddon.blocks3.Bench.put;
import static com.branotor.oremageddon.blocks3.Bench.randomTicks;
import static com.branotor.oremageddon.blocks3.Bench.use;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.FishingMachine;
import com.branotor.oremageddon.blocks.FruitStone;
import com.branotor.oremageddon.blocks.IceMachine;
import com.branotor.oremageddon.blocks.LumenPlanter;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** D17: the producers grow on random ticks and give their goods to a right-click. */
class ProducersTest {
    private static final BlockPos UP = AT.func_177984_a();

    @Test
    void fruitStoneRipensAndGivesALumenFruit() {
        ServerWorld world = Host.world();
        put(world, AT, OVERGROWN_STONE_FRUIT.get());
        PlayerEntity player = Host.player(world, 0, 65, 1);
        assertEquals(ActionResultType.FAIL, use(world, AT, player, ItemStack.field_190927_a));
        assertTrue(randomTicks(world, AT, 500, s -> s.func_177229_b(FruitStone.READY)));
        assertEquals(ActionResultType.SUCCESS, use(world, AT, player, ItemStack.field_190927_a));
        assertEquals(1, count(player, LUMEN_FRUIT.get()));
        assertFalse(at(world, AT).func_177229_b(FruitStone.READY));
    }

    @Test
    void aReadyFruitStoneGivesLightSeven() {
        ServerWorld world = Host.world();
        BlockState stone = put(world, AT, OVERGROWN_STONE_FRUIT.get());
        assertEquals(3, light(world, AT));
        world.func_175656_a(AT, stone.func_206870_a(FruitStone.READY, true));
        assertEquals(7, light(world, AT));
    }

    /** Each full producer gives one item, into the inventory or, when that is full, at the player; then it is empty. */
    @Test
    void fullProducersGiveTheirItemAndEmpty() {
        ServerWorld world = Host.world();
        Object[][] cases = {
            { OVERGROWN_STONE_FRUIT.get().func_176223_P().func_206870_a(FruitStone.READY, true), LUMEN_FRUIT.get() },
            { LUMEN_PLANTER.get().func_176223_P().func_206870_a(LumenPlanter.TYPE, 1), LUMEN_FRUIT.get() },
            { LUMEN_PLANTER.get().func_176223_P().func_206870_a(LumenPlanter.TYPE, 2), ENCHANTED_GOLDEN_LUMEN_FRUIT.get() },
            { ICE_MACHINE.get().func_176223_P().func_206870_a(IceMachine.AGE, 1), Items.field_221770_cu },
            { ICE_MACHINE.get().func_176223_P().func_206870_a(IceMachine.AGE, 2), Items.field_221898_fg },
            { ICE_MACHINE.get().func_176223_P().func_206870_a(IceMachine.AGE, 3), Items.field_222047_ii },
            { ICE_MACHINE.get().func_176223_P().func_206870_a(IceMachine.AGE, 4), PURPLE_ICE_ITEM.get() },
        };
        for (Object[] c : cases) {
            BlockState full = (BlockState) c[0];
            Item item = (Item) c[1];
            for (boolean inventoryFull : new boolean[] { false, true }) {
                world.func_175656_a(AT, full);
                PlayerEntity player = Host.player(world, 0, 65, 1);
                if (inventoryFull) {
                    fill(player);
                }
                int onGround = (int) dropped(world).stream().filter(i -> i == item).count();
                assertEquals(ActionResultType.SUCCESS, use(world, AT, player, player.func_184614_ca()), full.toString());
                assertEquals(inventoryFull ? 0 : 1, count(player, item), full.toString());
                assertEquals(inventoryFull ? onGround + 1 : onGround, dropped(world).stream().filter(i -> i == item).count(), full.toString());
                assertSame(full.func_177230_c().func_176223_P(), at(world, AT));
                assertEquals(ActionResultType.FAIL, use(world, AT, player, player.func_184614_ca()));
            }
        }
    }

    @Test
    void emptyProducersFillOnRandomTicks() {
        ServerWorld world = Host.world();
        assertGrows(world, LUMEN_PLANTER.get(), AT, s -> s.func_177229_b(LumenPlanter.TYPE) > 0);
        assertGrows(world, ICE_MACHINE.get(), AT, s -> s.func_177229_b(IceMachine.AGE) >= 3);
        assertGrows(world, GELON_PLANTER.get(), UP, s -> s.func_177230_c() == GELON.get() || s.func_177230_c() == GOLDEN_GELON.get());
        assertGrows(world, SNOW_MACHINE.get(), UP, s -> s.func_177230_c() == FROSTED_SNOW.get() || s.func_177230_c() == CRYSTALISED_SNOW.get());
        // The ice machine's first two steps take one tick each.
        put(world, AT, ICE_MACHINE.get());
        world.randomTick(AT);
        world.randomTick(AT);
        assertEquals(2, at(world, AT).func_177229_b(IceMachine.AGE));
    }

    /** A planter or machine with a block on top makes nothing. */
    @Test
    void coveredPlantersMakeNothing() {
        ServerWorld world = Host.world();
        for (Block block : new Block[] { GELON_PLANTER.get(), SNOW_MACHINE.get() }) {
            put(world, AT, block);
            put(world, UP, Blocks.field_150348_b);
            assertFalse(randomTicks(world, AT, 300, s -> at(world, UP).func_177230_c() != Blocks.field_150348_b));
        }
    }

    private static void assertGrows(ServerWorld world, Block block, BlockPos where, Predicate<BlockState> grown) {
        world.func_175656_a(UP, Blocks.field_150350_a.func_176223_P());
        put(world, AT, block);
        assertTrue(randomTicks(world, AT, 1000, s -> grown.test(at(world, where))), block.toString());
    }

    @Test
    void fishingMachineBesideWaterBecomesReadyAndLeavesAFishingMarker() {
        ServerWorld world = Host.world();
        put(world, AT, FISHING_MACHINE.get());
        assertFalse(randomTicks(world, AT, 300, s -> s.func_177229_b(FishingMachine.READY)));
        PlayerEntity player = Host.player(world, 0, 65, 1);
        assertEquals(ActionResultType.FAIL, use(world, AT, player, ItemStack.field_190927_a));
        assertEquals(0, light(world, AT));

        put(world, AT.func_177977_b(), Blocks.field_150355_j);
        assertTrue(randomTicks(world, AT, 500, s -> s.func_177229_b(FishingMachine.READY)));
        assertEquals(5, light(world, AT));
        assertEquals(ActionResultType.SUCCESS, use(world, AT, player, ItemStack.field_190927_a));
        assertEquals(1, Host.markers(world, "fishingMachine").size());
        assertEquals(64.0, Host.markers(world, "fishingMachine").get(0).func_226278_cu_());
        assertFalse(at(world, AT).func_177229_b(FishingMachine.READY));
    }

    /** The rare product comes more often over the producer's catalyst block, at the rates the code gives. */
    @Test
    void catalystsBelowRaiseTheRareProduct() {
        ServerWorld world = Host.world();
        assertRareRate(world, GELON_PLANTER.get(), EDENITE_CATALYST.get(), 0.1, 0.28, () -> at(world, UP).func_177230_c() != Blocks.field_150350_a, () -> at(world, UP).func_177230_c() == GOLDEN_GELON.get());
        assertRareRate(world, SNOW_MACHINE.get(), CRYOLITE_CATALYST.get(), 0.1, 0.19, () -> at(world, UP).func_177230_c() != Blocks.field_150350_a, () -> at(world, UP).func_177230_c() == CRYSTALISED_SNOW.get());
        assertRareRate(world, ICE_MACHINE.get(), CRYOLITE_CATALYST.get(), 0.2, 0.36, () -> at(world, AT).func_177229_b(IceMachine.AGE) >= 3, () -> at(world, AT).func_177229_b(IceMachine.AGE) == 4);
        assertRareRate(world, LUMEN_PLANTER.get(), EDENITE_CATALYST.get(), 0.05, 0.0975, () -> at(world, AT).func_177229_b(LumenPlanter.TYPE) > 0, () -> at(world, AT).func_177229_b(LumenPlanter.TYPE) == 2);
    }

    private static void assertRareRate(ServerWorld world, Block producer, Block catalyst, double without, double with, java.util.function.BooleanSupplier made, java.util.function.BooleanSupplier rare) {
        for (boolean over : new boolean[] { false, true }) {
            put(world, AT.func_177977_b(), over ? catalyst : Blocks.field_150348_b);
            int n = 4000;
            int hits = 0;
            for (int i = 0; i < n; i++) {
                world.func_175656_a(UP, Blocks.field_150350_a.func_176223_P());
                put(world, AT, producer);
                for (int t = 0; t < 1000 && !made.getAsBoolean(); t++) {
                    world.randomTick(AT);
                }
                hits += rare.getAsBoolean() ? 1 : 0;
            }
            assertRate(over ? with : without, hits, n);
        }
    }
}
