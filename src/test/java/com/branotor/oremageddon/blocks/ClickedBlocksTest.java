/*
 * Tests for blocks a player uses by hand: producers that fill over random ticks and give an item,
 * the altar that takes minerals for experience, spores, the stardust pad, lamps and pumpkins, the
 * wet lava sponge, the webbed barrel, pick-block items and pearls. Every test acts on one world
 * and player made for its own test instance, through Bench's put, use and tick helpers. It then
 * reads back block state, light, inventory counts, drops and Host marker entities. Chance-driven
 * behaviour is checked either by ticking until a state appears within a limit or by comparing a
 * sampled rate with Bench.assertRate.
 */
package com.branotor.oremageddon.blocks;

import static com.branotor.oremageddon.blocks.Bench.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What a player does to a block: producers, altar, spores, stardust pad, lamps and pumpkins, wet lava sponge,
 * webbed barrel, pick items, pearls.
 */
class ClickedBlocksTest {
    /**
     * JUnit makes a new instance for each test method by default, so these initialisers give every
     * test its own world and player.
     */
    private final ServerWorld world = Host.world();
    private final PlayerEntity player = player(world);

    @Test
    void fruitStoneRipensAndGivesALumenFruit() {
        put(world, AT, OVERGROWN_STONE_FRUIT.get());
        // An unripe stone refuses the empty hand, and up to 500 random ticks must ripen it.
        assertEquals(FAIL, use(world, AT, player, NONE));
        assertTrue(randomTicks(world, AT, 500, s -> s.func_177229_b(FruitStone.READY)));
        // Using the ripe stone puts one fruit in the inventory and turns READY back off.
        assertEquals(SUCCESS, use(world, AT, player, NONE));
        assertEquals(1, count(player, LUMEN_FRUIT.get()));
        assertFalse(get(world, AT, FruitStone.READY));
    }

    @Test
    void aReadyFruitStoneGivesLightSeven() {
        BlockState stone = put(world, AT, OVERGROWN_STONE_FRUIT.get());
        assertEquals(3, light(world, AT));
        // Setting READY directly, with no ticks, is enough to change the light, so the light
        // depends on the state alone.
        world.func_175656_a(AT, stone.func_206870_a(FruitStone.READY, true));
        assertEquals(7, light(world, AT));
    }

    @Test
    void fullProducersGiveTheirItemAndEmpty() {
        // Each row holds a full state and the item that using it must give.
        Object[][] cases = { { with(OVERGROWN_STONE_FRUIT.get(), FruitStone.READY, true), LUMEN_FRUIT.get() },
            { with(LUMEN_PLANTER.get(), LumenPlanter.TYPE, 1), LUMEN_FRUIT.get() }, { with(LUMEN_PLANTER.get(), LumenPlanter.TYPE, 2), ENCHANTED_GOLDEN_LUMEN_FRUIT.get() },
            { with(ICE_MACHINE.get(), IceMachine.AGE, 1), Items.field_221770_cu }, { with(ICE_MACHINE.get(), IceMachine.AGE, 2), Items.field_221898_fg },
            { with(ICE_MACHINE.get(), IceMachine.AGE, 3), Items.field_222047_ii }, { with(ICE_MACHINE.get(), IceMachine.AGE, 4), PURPLE_ICE_ITEM.get() },
            { with(SPORING_MYCELIUM.get(), SporingMycelium.READY, true), SPORES.get() } };
        for (Object[] c : cases) {
            // Every state is tried with a new player twice. The first player has room, so the item
            // goes into the inventory. The second has all 36 slots filled, so the item drops as
            // one new item entity.
            for (boolean full : new boolean[] { false, true }) {
                world.func_175656_a(AT, (BlockState) c[0]);
                PlayerEntity p = player(world);
                if (full) {
                    fill(p);
                }
                // Drops left on the ground by earlier rows are counted first, so only the new drop
                // is compared.
                long onGround = dropped(world, (Item) c[1]);
                assertEquals(SUCCESS, use(world, AT, p, p.func_184614_ca()), c[0].toString());
                assertEquals(full ? 0 : 1, count(p, (Item) c[1]));
                assertEquals(full ? onGround + 1 : onGround, dropped(world, (Item) c[1]));
                // After giving, the block is back to its default state, so a second use fails.
                assertSame(block(world, AT).func_176223_P(), at(world, AT));
                assertEquals(FAIL, use(world, AT, p, p.func_184614_ca()));
            }
        }
    }

    @Test
    void emptyProducersFillOnRandomTicks() {
        put(world, AT, LUMEN_PLANTER.get());
        assertTrue(randomTicks(world, AT, 1000, s -> s.func_177229_b(LumenPlanter.TYPE) > 0));
        put(world, AT, SPORING_MYCELIAL_STONE.get());
        assertTrue(randomTicks(world, AT, 1000, s -> s.func_177229_b(SporingMycelium.READY)));
        // The ice machine steps AGE once per random tick at first: two ticks give 2, and the third
        // gives 3 or 4, as the catalyst test also shows.
        put(world, AT, ICE_MACHINE.get());
        world.randomTick(AT);
        world.randomTick(AT);
        assertEquals(2, get(world, AT, IceMachine.AGE));
        world.randomTick(AT);
        assertTrue(get(world, AT, IceMachine.AGE) >= 3);
        // Rows of a producer, its common product and its rare product; both products appear in the
        // cell above.
        Object[][] cases = { { GELON_PLANTER.get(), GELON.get(), GOLDEN_GELON.get() }, { SNOW_MACHINE.get(), FROSTED_SNOW.get(), CRYSTALISED_SNOW.get() } };
        for (Object[] c : cases) {
            // With the cell above blocked, 300 ticks produce nothing. Once it is cleared, one of
            // the two products must appear within 1000 ticks.
            put(world, UP, ROCK);
            put(world, AT, (Block) c[0]);
            assertFalse(randomTicks(world, AT, 300, s -> block(world, UP) != ROCK));
            put(world, UP, AIR);
            assertTrue(randomTicks(world, AT, 1000, s -> block(world, UP) == c[1] || block(world, UP) == c[2]));
        }
    }

    @Test
    void fishingMachineByWaterLeavesAFishingMarker() {
        put(world, AT, FISHING_MACHINE.get());
        // With no water below, 300 random ticks never ready the machine, and it refuses use and
        // gives no light.
        assertFalse(randomTicks(world, AT, 300, s -> s.func_177229_b(FishingMachine.READY)));
        assertEquals(FAIL, use(world, AT, player, NONE));
        assertEquals(0, light(world, AT));
        // Water below lets it ready, with light 5. Using it clears READY and leaves a
        // fishingMachine marker at height 64.
        put(world, DOWN, WATER);
        assertTrue(randomTicks(world, AT, 500, s -> s.func_177229_b(FishingMachine.READY)));
        assertEquals(5, light(world, AT));
        assertEquals(SUCCESS, use(world, AT, player, NONE));
        assertEquals(64.0, Host.markers(world, "fishingMachine").get(0).func_226278_cu_());
        assertFalse(get(world, AT, FishingMachine.READY));
    }

    @Test
    void catalystsBelowRaiseTheRareProduct() {
        rareRate(GELON_PLANTER.get(), EDENITE_CATALYST.get(), 0.1, 0.28, () -> block(world, UP) != AIR, () -> block(world, UP) == GOLDEN_GELON.get());
        rareRate(ICE_MACHINE.get(), CRYOLITE_CATALYST.get(), 0.2, 0.36, () -> get(world, AT, IceMachine.AGE) >= 3, () -> get(world, AT, IceMachine.AGE) == 4);
    }

    /**
     * Runs 4000 trials over plain rock and then 4000 over the catalyst. Each trial resets the
     * producer and random-ticks it until made holds or 1000 ticks pass, and counts a hit when rare
     * holds. For expected 0.28, the five-deviation band is about ±0.036.
     */
    private void rareRate(Block producer, Block catalyst, double without, double with, BooleanSupplier made, BooleanSupplier rare) {
        for (boolean over : new boolean[] { false, true }) {
            put(world, DOWN, over ? catalyst : ROCK);
            int hits = 0;
            for (int i = 0; i < 4000; i++) {
                // Clearing the cell above each trial removes the previous product so the producer
                // can make another.
                put(world, UP, AIR);
                put(world, AT, producer);
                for (int t = 0; t < 1000 && !made.getAsBoolean(); t++) {
                    world.randomTick(AT);
                }
                hits += rare.getAsBoolean() ? 1 : 0;
            }
            assertRate(over ? with : without, hits, 4000);
        }
    }

    @Test
    void theAltarBurnsADiamond() {
        put(world, AT, INFERNAL_ALTAR.get());
        // The altar refuses the first item tried and stays dark.
        assertEquals(FAIL, use(world, AT, player, new ItemStack(Items.field_151055_y)));
        assertEquals(0, light(world, AT));
        ItemStack diamonds = new ItemStack(Items.field_151045_i, 3);
        // One diamond of three is burned for 20 experience and one diamond marker. The light rises
        // to 8 until the next random tick puts it back to 0.
        assertEquals(SUCCESS, use(world, AT, player, diamonds));
        assertEquals(2, diamonds.func_190916_E());
        assertEquals(20, player.field_71067_cb);
        assertEquals(1, Host.markers(world, "diamond").size());
        assertEquals(8, light(world, AT));
        world.randomTick(AT);
        assertEquals(0, light(world, AT));
    }

    @Test
    void eachMineralItsExperienceAndMarker() {
        // Rows of an item, its marker tag and the two experience values it may give: gold gives 2
        // either way, and coal gives 0 or 1.
        Object[][] cases = { { Items.field_151043_k, "gold", 2, 2 }, { Items.field_151044_h, "coal", 0, 1 }, { QUARTZ_ORE_ITEM.get(), "quartz", 1, 1 },
            { INFERNAL_ORE_ITEM.get(), "infernal", 0, 1 } };
        put(world, AT, INFERNAL_ALTAR.get());
        for (Object[] c : cases) {
            Set<Object> given = new HashSet<>();
            // Sixty fresh players each use one item. Only the first has the ability flag set, and
            // only its item stays in hand.
            for (int i = 0; i < 60; i++) {
                PlayerEntity p = player(world);
                p.field_71075_bZ.field_75098_d = i == 0;
                use(world, AT, p, new ItemStack((Item) c[0]));
                given.add(p.field_71067_cb);
                assertEquals(i == 0 ? 1 : 0, p.func_184614_ca().func_190916_E());
            }
            // Each use leaves one marker, and over 60 uses both experience values, and nothing
            // else, must appear.
            assertEquals(60, Host.markers(world, (String) c[1]).size());
            assertEquals(set(c[2], c[3]), given, (String) c[1]);
        }
    }

    @Test
    void sporeHarvestEffectsOrTheRegenerationMarker() {
        BlockState ready = with(SPORING_MYCELIUM.get(), SporingMycelium.READY, true);
        Set<Object> seen = new HashSet<>();
        // Three hundred harvests by fresh players, each on a freshly set ready state. Each effect
        // given lasts 140, and a harvest gives at most one. seen collects the effect kinds
        // together with the counts 0 and 1, and every one of the seven effects must appear.
        for (int i = 0; i < 300; i++) {
            world.func_175656_a(AT, ready);
            PlayerEntity p = player(world);
            use(world, AT, p, NONE);
            p.func_70651_bq().forEach(e -> assertEquals(140, e.func_76459_b()));
            p.func_70651_bq().forEach(e -> seen.add(e.func_188419_a()));
            seen.add(p.func_70651_bq().size());
        }
        assertEquals(set(0, 1, Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76440_q, Effects.field_76438_s,
                Effects.field_76437_t, Effects.field_189112_A), seen);
        // None of those harvests left a safeHarvestAdv marker. A player who already has the effect
        // given below gets that marker instead and ends with only one effect.
        assertTrue(Host.markers(world, "safeHarvestAdv").isEmpty());
        world.func_175656_a(AT, ready);
        player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100));
        use(world, AT, player, NONE);
        assertEquals(1, Host.markers(world, "safeHarvestAdv").size());
        assertEquals(1, player.func_70651_bq().size());
    }

    @Test
    void stardustPadLaunchesAndSwitchesToVertical() {
        put(world, DOWN, ROCK);
        put(world, AT, STARUST_PAD.get());
        // An item entity on the pad gets no motion.
        assertMotion(onPad(new ItemEntity(world, 0, 0, 0, new ItemStack(Items.field_151055_y))), 0, 0, 0);
        PlayerEntity jumper = onPad(player(world));
        // In the starting mode a player gets motion (2, 1.5, 0) and an effect lasting 80. After a
        // use switches to vertical, the motion becomes (1, 3, 0) and the effect lasts 120.
        assertMotion(jumper, 2.0, 1.5, 0.0);
        assertEquals(80, jumper.func_70660_b(Effects.field_76429_m).func_76459_b());
        PlayerEntity clicker = player(world);
        use(world, AT, clicker, NONE);
        assertTrue(clicker.getMessages().get(0).getString().endsWith("Vertical"));
        jumper = onPad(player(world));
        assertMotion(jumper, 1.0, 3.0, 0.0);
        assertEquals(120, jumper.func_70660_b(Effects.field_76429_m).func_76459_b());
        // A second use switches back to horizontal, and LIT then reads false.
        use(world, AT, clicker, NONE);
        assertFalse(get(world, AT, StardustPad.LIT));
        assertTrue(clicker.getMessages().get(1).getString().endsWith("Horizontal"));
        // With the block below removed, the pad goes too.
        put(world, DOWN, AIR);
        assertSame(AIR, block(world, AT));
    }

    private <T extends Entity> T onPad(T entity) {
        // Puts the entity on top of the pad near its centre, then hands it to the pad block's
        // method with the current state. No ticks are needed, and the entity is returned so its
        // motion and effects can be read.
        entity.func_70012_b(0.4, 64.1, 0.5, 0.0F, 0.0F);
        entity.func_70107_b(0.5, 64.1, 0.5);
        STARUST_PAD.get().func_196262_a(at(world, AT), world, AT, entity);
        return entity;
    }

    @Test
    void lampsToggleAndPumpkinsCycle() {
        // Finds every lamp by class across the whole block registry, so adding or removing one
        // changes the count of 17.
        List<Block> lamps = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b instanceof SulphurLamp).collect(Collectors.toList());
        assertEquals(17, lamps.size());
        for (Block lamp : lamps) {
            put(world, AT, lamp);
            // Each lamp starts at light 15, or 0 for the black one. A use makes it dark, and the
            // next use restores its starting light.
            int lit = lamp == SULPHUR_LAMP_BLACK.get() ? 0 : 15;
            assertEquals(lit, light(world, AT), lamp.toString());
            assertEquals(SUCCESS, use(world, AT, player, NONE));
            assertEquals(0, light(world, AT));
            use(world, AT, player, NONE);
            assertEquals(lit, light(world, AT));
        }
        for (Block pumpkin : new Block[] { STYLISH_PUMPKIN.get(), JILL_O_LANTERN.get() }) {
            put(world, AT, pumpkin);
            // Seven uses step TYPE through 1 to 6 and back to 0. Only the lantern pumpkin gives
            // light 15.
            for (int i = 1; i <= 7; i++) {
                assertEquals(SUCCESS, use(world, AT, player, NONE));
                assertEquals(i % 7, get(world, AT, StylishPumpkin.TYPE));
            }
            assertEquals(pumpkin == JILL_O_LANTERN.get() ? 15 : 0, light(world, AT));
        }
    }

    @Test
    void bucketEmptiesTheWetLavaSponge() {
        put(world, AT, WET_LAVA_SPONGE.get());
        assertEquals(FAIL, use(world, AT, player, new ItemStack(Items.field_151055_y)));
        // The used item becomes the filled item in hand, and the sponge becomes the dry lava
        // sponge.
        assertEquals(SUCCESS, use(world, AT, player, new ItemStack(Items.field_151133_ar)));
        assertSame(Items.field_151129_at, player.func_184614_ca().func_77973_b());
        assertSame(LAVA_SPONGE.get(), block(world, AT));
        // Three kinds of player. Kind 0 uses one of three buckets and keeps the result. Kind 1 has
        // a full inventory, so the result drops. Kind 2 has the ability flag set, so its single
        // bucket is not used and no result appears anywhere.
        for (int kind = 0; kind < 3; kind++) {
            put(world, AT, WET_LAVA_SPONGE.get());
            PlayerEntity p = player(world);
            ItemStack buckets = new ItemStack(Items.field_151133_ar, kind == 2 ? 1 : 3);
            if (kind == 1) {
                fill(p);
            }
            p.field_71075_bZ.field_75098_d = kind == 2;
            long onGround = dropped(world, Items.field_151129_at);
            use(world, AT, p, buckets);
            assertEquals(kind == 2 ? 1 : 2, buckets.func_190916_E());
            assertEquals(kind == 0 ? 1 : 0, count(p, Items.field_151129_at));
            assertEquals(kind == 1 ? onGround + 1 : onGround, dropped(world, Items.field_151129_at));
            assertSame(LAVA_SPONGE.get(), block(world, AT));
        }
    }

    @Test
    void burningTheWebsOpensTheBarrel() {
        put(world, AT, WEBBED_BARREL.get());
        // Any other item fails with the sealed-shut message.
        assertEquals(FAIL, use(world, AT, player, new ItemStack(Items.field_151055_y)));
        assertEquals("It's sealed shut!", player.getMessages().get(0).getString());
        ItemStack flint = new ItemStack(Items.field_151033_d);
        // The lighter item takes 1 damage and leaves a barrelAdv marker tagged barrelU for the
        // default facing. The block itself stays in place.
        assertEquals(SUCCESS, use(world, AT, player, flint));
        assertEquals(1, flint.func_77952_i());
        assertTrue(Host.markers(world, "barrelAdv").get(0).func_184216_O().contains("barrelU"));
        assertSame(WEBBED_BARREL.get(), block(world, AT));
        world.func_175656_a(AT, with(WEBBED_BARREL.get(), WebbedBarrel.FACING, Direction.NORTH));
        ItemStack charges = new ItemStack(Items.field_151059_bz, 2);
        // Facing north, the charge item is used one at a time, and the use tags a barrelN marker.
        // Each opening adds another barrelAdv marker.
        use(world, AT, player, charges);
        assertEquals(1, charges.func_190916_E());
        assertEquals(1, Host.markers(world, "barrelN").size());
        assertEquals(2, Host.markers(world, "barrelAdv").size());
    }

    @Test
    void pickBlockGivesVanillaItemsAndFollowsState() {
        // Rows of a state and what pick-block must give. The ice machine and mycelium rows show
        // that the result follows the state, not just the block.
        Object[][] cases = { { ANCIENT_GRAVEL.get().func_176223_P(), Blocks.field_150351_n }, { FAKE_STONE.get().func_176223_P(), ROCK },
            { with(PURPUR_BLOCK.get(), FakePurpur.INFESTATION, 5), Blocks.field_185767_cT }, { RED_MUSHROOM.get().func_176223_P(), Blocks.field_150337_Q },
            { OVERGROWN_STONE_FRUIT.get().func_176223_P(), OVERGROWN_STONE_FRUIT_ITEM.get() }, { with(ICE_MACHINE.get(), IceMachine.AGE, 2), Blocks.field_150403_cj },
            { with(SPORING_MYCELIUM.get(), SporingMycelium.READY, true), SPORES.get() } };
        for (Object[] c : cases) {
            BlockState state = (BlockState) c[0];
            world.func_175656_a(AT, state);
            // Calls the block's pick method directly, and the empty item is never accepted.
            Item picked = state.func_177230_c().func_185473_a(world, AT, state).func_77973_b();
            assertSame(((IItemProvider) c[1]).func_199767_j(), picked, state.toString());
            assertNotSame(Items.field_190931_a, picked);
        }
    }

    @Test
    void chargedPearlCallsLightningInAStorm() {
        put(world, DOWN, ROCK);
        put(world, AT, PEARL_CHARGED.get());
        assertEquals(15, light(world, AT));
        // In a thunderstorm the use succeeds. The pearl turns into the clear pearl on the 20th
        // tick, not before, and leaves a lightning marker at height 164, 100 above the pearl.
        world.setWeather(true, true);
        assertEquals(SUCCESS, use(world, AT, player, NONE));
        ticks(world, 19);
        assertSame(PEARL_CHARGED.get(), block(world, AT));
        ticks(world, 1);
        assertSame(PEARL_CLEAR_BLOCK.get(), block(world, AT));
        assertEquals(164.0, Host.markers(world, "createLightning").get(0).func_226278_cu_());
    }

    @Test
    void thePearlNeedsStormAndSky() {
        String[] messages = { "Requires Thunderstorm", "Requires Sky Access" };
        // Three worlds: rain without thunder, thunder with a block 4 above the pearl, and thunder
        // with open sky. Only the last succeeds, and each failure ends with its message. In every
        // case the pearl is still charged 20 ticks after the weather clears.
        for (int i = 0; i < 3; i++) {
            ServerWorld w = Host.world();
            put(w, DOWN, ROCK);
            put(w, AT, PEARL_CHARGED.get());
            put(w, AT.func_177981_b(4), i == 1 ? ROCK : AIR);
            w.setWeather(true, i > 0);
            PlayerEntity p = player(w);
            assertEquals(i < 2 ? FAIL : SUCCESS, use(w, AT, p, NONE));
            assertTrue(i == 2 || p.getMessages().get(0).getString().endsWith(messages[i]));
            w.setWeather(false, false);
            ticks(w, 20);
            assertSame(PEARL_CHARGED.get(), block(w, AT));
        }
    }

    @Test
    void clearPearlShinesInWaterAndPearlsNeedGround() {
        put(world, DOWN, ROCK);
        BlockState clear = put(world, AT, PEARL_CLEAR_BLOCK.get());
        // Block light is 0 while the pearl is dry and 15 once it is waterlogged.
        assertEquals(0, light(world, AT));
        world.func_175656_a(AT, clear.func_206870_a(PearlClear.WATERLOGGED, true));
        assertEquals(15, light(world, AT));
        // Both pearl blocks are removed when the block below them is.
        for (Block pearl : new Block[] { PEARL_CLEAR_BLOCK.get(), PEARL_CHARGED.get() }) {
            put(world, DOWN, ROCK);
            put(world, AT, pearl);
            put(world, DOWN, AIR);
            assertSame(AIR, block(world, AT), pearl.toString());
        }
    }
}
