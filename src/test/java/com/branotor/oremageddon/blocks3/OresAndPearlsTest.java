package com.branotor.oremageddon.blocks3;

import static com.branotor.oremageddon.blocks3.Bench.AT;
import static com.branotor.oremageddon.blocks3.Bench.at;
import static com.branotor.oremageddon.blocks3.Bench.breakWith;
import static com.branotor.oremageddon.blocks3.Bench.light;
import static com.branotor.oremageddon.blocks3.Bench.put;
import static com.branotor.oremageddon.blocks3.Bench.silkTouch;
import static com.branotor.oremageddon.blocks3.Bench.ticks;
import static com.branotor.oremageddon.blocks3.Bench.use;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.FakePurpur;
import com.branotor.oremageddon.blocks.FruitStone;
import com.branotor.oremageddon.blocks.IceMachine;
import com.branotor.oremageddon.blocks.LumenPlanter;
import com.branotor.oremageddon.blocks.PearlClear;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.server.ServerWorld;

/** D31 ancient gravel, pick items and ore experience; D32 the charged pearl and the clear pearl. */
class OresAndPearlsTest {

    /** About one break in 75 leaves a chest marker, tagged chestAdv and one of four directions. */
    @Test
    void ancientGravelSometimesLeavesAChestMarker() {
        Set<String> directions = new HashSet<>();
        int markers = 0;
        int breaks = 6000;
        for (int i = 0; i < breaks; i++) {
            ServerWorld world = Host.world();
            put(world, AT, ANCIENT_GRAVEL.get());
            breakWith(world, AT, ItemStack.field_190927_a);
            for (EggEntity marker : Host.markers(world, "chestAdv")) {
                markers++;
                assertEquals(64.0, marker.func_226278_cu_());
                List<String> chest = marker.func_184216_O().stream().filter(t -> t.startsWith("chest") && !t.equals("chestAdv")).collect(Collectors.toList());
                assertEquals(1, chest.size());
                directions.addAll(chest);
            }
        }
        Bench.assertRate(1.0 / 75, markers, breaks);
        assertEquals(new HashSet<>(Arrays.asList("chestN", "chestE", "chestS", "chestW")), directions);
    }

    /** Pick block gives the vanilla item for the lookalikes, and follows the state for the producers. */
    @Test
    void pickBlockGivesTheLookalikesVanillaItem() {
        ServerWorld world = Host.world();
        Object[][] cases = {
            { ANCIENT_GRAVEL.get().func_176223_P(), Blocks.field_150351_n },
            { FAKE_STONE.get().func_176223_P(), Blocks.field_150348_b },
            { FAKE_COBBLESTONE.get().func_176223_P(), Blocks.field_150347_e },
            { PURPUR_BLOCK.get().func_176223_P().func_206870_a(FakePurpur.INFESTATION, 5), Blocks.field_185767_cT },
            { RED_MUSHROOM.get().func_176223_P(), Blocks.field_150337_Q },
            { BROWN_MUSHROOM.get().func_176223_P(), Blocks.field_150338_P },
            { OVERGROWN_STONE_FRUIT.get().func_176223_P(), OVERGROWN_STONE_FRUIT_ITEM.get() },
            { OVERGROWN_STONE_FRUIT.get().func_176223_P().func_206870_a(FruitStone.READY, true), LUMEN_FRUIT.get() },
            { LUMEN_PLANTER.get().func_176223_P().func_206870_a(LumenPlanter.TYPE, 2), ENCHANTED_GOLDEN_LUMEN_FRUIT.get() },
            { ICE_MACHINE.get().func_176223_P().func_206870_a(IceMachine.AGE, 2), Blocks.field_150403_cj },
            { ICE_MACHINE.get().func_176223_P().func_206870_a(IceMachine.AGE, 4), PURPLE_ICE_ITEM.get() },
        };
        for (Object[] c : cases) {
            BlockState state = (BlockState) c[0];
            world.func_175656_a(AT, state);
            ItemStack picked = state.func_177230_c().func_185473_a(world, AT, state);
            assertSame(((IItemProvider) c[1]).func_199767_j(), picked.func_77973_b(), state.toString());
            assertTrue(picked.func_77973_b() != Items.field_190931_a);
        }
    }

    /** Each ore drops experience in its range when broken, none with silk touch. */
    @Test
    void oresDropTheirExperience() {
        Object[][] cases = {
            { INFERNAL_ORE.get(), 1, 4 }, { NETHER_INFERNAL_ORE.get(), 1, 4 }, { SULPHUR_ORE.get(), 1, 4 }, { NETHER_SULPHUR_ORE.get(), 1, 4 },
            { BLACKSTONE_SULPHUR_ORE.get(), 1, 4 }, { PRISMARINE_ORE.get(), 1, 4 }, { CELESTIAL_END_STONE.get(), 1, 4 }, { QUARTZ_ORE.get(), 2, 5 },
            { CRYOLITE_ORE.get(), 4, 7 }, { EDENITE_ORE.get(), 4, 7 }, { SALT_ORE.get(), 0, -1 }, { FOSSIL_ORE.get(), 0, -1 }, { NAUTILUS_ORE.get(), 0, -1 },
        };
        for (Object[] c : cases) {
            Block ore = (Block) c[0];
            Set<Integer> xp = new HashSet<>();
            for (int i = 0; i < 100; i++) {
                ServerWorld world = Host.world();
                put(world, AT, ore);
                breakWith(world, AT, new ItemStack(Items.field_151046_w));
                Host.entities(world, ExperienceOrbEntity.class).forEach(orb -> xp.add(orb.func_70526_d()));
            }
            assertEquals(IntStream.rangeClosed((int) c[1], (int) c[2]).boxed().collect(Collectors.toSet()), xp, ore.toString());
            ServerWorld world = Host.world();
            put(world, AT, ore);
            breakWith(world, AT, silkTouch(Items.field_151046_w));
            assertTrue(Host.entities(world, ExperienceOrbEntity.class).isEmpty());
        }
    }

    /** D32: clicked in a thunderstorm under open sky, the charged pearl calls lightning 20 ticks later and clears. */
    @Test
    void aChargedPearlInAThunderstormCallsLightningAndClears() {
        ServerWorld world = Host.world();
        put(world, AT.func_177977_b(), Blocks.field_150348_b);
        put(world, AT, PEARL_CHARGED.get());
        assertEquals(15, light(world, AT));
        world.setWeather(true, true);
        assertEquals(ActionResultType.SUCCESS, use(world, AT, Host.player(world, 0.5, 64, 2.5), ItemStack.field_190927_a));
        ticks(world, 19);
        assertSame(PEARL_CHARGED.get(), at(world, AT).func_177230_c());
        ticks(world, 1);
        assertSame(PEARL_CLEAR_BLOCK.get(), at(world, AT).func_177230_c());
        List<EggEntity> markers = Host.markers(world, "createLightning");
        assertEquals(1, markers.size());
        assertEquals(164.0, markers.get(0).func_226278_cu_());
    }

    /** Without a storm, under a roof, or when the storm ends before the tick, the pearl stays charged. */
    @Test
    void thePearlNeedsStormAndSky() {
        String[] messages = { "Requires Thunderstorm", "Requires Sky Access", null };
        for (int i = 0; i < 3; i++) {
            ServerWorld world = Host.world();
            put(world, AT.func_177977_b(), Blocks.field_150348_b);
            put(world, AT, PEARL_CHARGED.get());
            world.setWeather(true, i > 0);
            if (i == 1) {
                put(world, AT.func_177981_b(4), Blocks.field_150348_b);
            }
            PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
            assertEquals(i < 2 ? ActionResultType.FAIL : ActionResultType.SUCCESS, use(world, AT, player, ItemStack.field_190927_a));
            if (i < 2) {
                assertTrue(player.getMessages().get(0).getString().endsWith(messages[i]));
            }
            world.setWeather(false, false);
            ticks(world, 20);
            assertSame(PEARL_CHARGED.get(), at(world, AT).func_177230_c());
            assertTrue(Host.markers(world, "createLightning").isEmpty());
        }
    }

    /** The clear pearl shines only waterlogged; either pearl goes when its ground does. */
    @Test
    void theClearPearlShinesInWaterAndPearlsNeedGround() {
        ServerWorld world = Host.world();
        put(world, AT.func_177977_b(), Blocks.field_150348_b);
        BlockState clear = put(world, AT, PEARL_CLEAR_BLOCK.get());
        assertEquals(0, light(world, AT));
        world.func_175656_a(AT, clear.func_206870_a(PearlClear.WATERLOGGED, true));
        assertEquals(15, light(world, AT));
        for (Block pearl : new Block[] { PEARL_CLEAR_BLOCK.get(), PEARL_CHARGED.get() }) {
            put(world, AT.func_177977_b(), Blocks.field_150348_b);
            put(world, AT, pearl);
            world.func_175656_a(AT.func_177977_b(), Blocks.field_150350_a.func_176223_P());
            assertTrue(at(world, AT).func_196958_f(), pearl.toString());
        }
    }
}
