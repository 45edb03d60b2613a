package com.branotor.oremageddon.blocks3;

import static com.branotor.oremageddon.blocks3.Bench.AT;
import static com.branotor.oremageddon.blocks3.Bench.at;
import static com.branotor.oremageddon.blocks3.Bench.count;
import static com.branotor.oremageddon.blocks3.Bench.put;
import static com.branotor.oremageddon.blocks3.Bench.randomTicks;
import static com.branotor.oremageddon.blocks3.Bench.use;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.SporingMycelium;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** D25 salt lick and trading post, D26 sporing mycelium. */
class SpawnersTest {

    private static List<LivingEntity> mobs(ServerWorld world) {
        return Host.entities(world, LivingEntity.class).stream().filter(e -> !(e instanceof PlayerEntity)).collect(Collectors.toList());
    }

    /** Under open sky a salt lick now and then drops a cow, pig, sheep or chicken from y 200 within 50 blocks, slowed in its fall. */
    @Test
    void aSaltLickDrawsFarmAnimalsFromTheSky() {
        ServerWorld world = Host.world();
        put(world, AT, SALT_LICK.get());
        Set<EntityType<?>> types = new HashSet<>();
        for (int i = 0; i < 20000 && types.size() < 4; i++) {
            world.randomTick(AT);
            for (LivingEntity mob : mobs(world)) {
                types.add(mob.func_200600_R());
                assertEquals(200.0, mob.func_226278_cu_());
                assertTrue(Math.abs(mob.func_226277_ct_() + 0.5) <= 50 && Math.abs(mob.func_226281_cx_() + 0.5) <= 50);
                boolean chicken = mob.func_200600_R() == EntityType.field_200795_i;
                assertEquals(chicken ? 1360 : 400, mob.func_70660_b(Effects.field_76441_p).func_76459_b());
                assertEquals(!chicken, mob.func_70644_a(Effects.field_204839_B));
                mob.func_70106_y();
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(EntityType.field_200796_j, EntityType.field_200784_X, EntityType.field_200737_ac, EntityType.field_200795_i)), types);
    }

    /** Without open sky over them, the salt lick and the trading post draw nothing. */
    @Test
    void coveredSpawnersDrawNothing() {
        for (Block block : new Block[] { SALT_LICK.get(), TRADING_POST.get() }) {
            ServerWorld world = Host.world();
            put(world, AT, block);
            put(world, AT.func_177981_b(5), Blocks.field_150348_b);
            put(world, AT.func_177979_c(1), Blocks.field_150348_b);
            for (int i = 0; i < 1000; i++) {
                world.randomTick(AT);
            }
            assertTrue(mobs(world).isEmpty(), block.toString());
        }
    }

    /** The trader comes to a spot with open sky and solid ground, the spot the post looked for: here only a platform 50 blocks off. */
    @Test
    void aTradingPostCallsAWanderingTraderToGroundUnderOpenSky() {
        ServerWorld world = Host.world();
        BlockPos post = new BlockPos(0, 100, 0);
        put(world, post, TRADING_POST.get());
        for (int x = 40; x < 60; x++) {
            for (int z = -59; z <= -40; z++) {
                put(world, new BlockPos(x, 90, z), Blocks.field_150348_b);
            }
        }
        List<WanderingTraderEntity> traders = Host.entities(world, WanderingTraderEntity.class);
        for (int i = 0; i < 4000 && traders.isEmpty(); i++) {
            world.randomTick(post);
            traders = Host.entities(world, WanderingTraderEntity.class);
        }
        assertEquals(1, traders.size());
        WanderingTraderEntity trader = traders.get(0);
        BlockPos feet = trader.func_233580_cy_();
        assertTrue(world.func_226660_f_(feet));
        assertTrue(at(world, feet.func_177977_b()).func_200132_m(), "trader at " + feet);
        assertEquals(20000000, trader.func_70660_b(Effects.field_76441_p).func_76459_b());
        assertEquals(4800, trader.func_213735_eg());
    }

    /** D26: sporing mycelium ripens; a harvest gives spores and, without regeneration, one of seven effects at 7 in 10. */
    @Test
    void sporingMyceliumRipensAndGivesSpores() {
        ServerWorld world = Host.world();
        put(world, AT, SPORING_MYCELIUM.get());
        PlayerEntity player = Host.player(world, 0.5, 65, 0.5);
        assertEquals(ActionResultType.FAIL, use(world, AT, player, ItemStack.field_190927_a));
        assertSame(SPORING_MYCELIUM_ITEM.get(), SPORING_MYCELIUM.get().func_185473_a(world, AT, at(world, AT)).func_77973_b());
        assertTrue(randomTicks(world, AT, 1000, s -> s.func_177229_b(SporingMycelium.READY)));
        assertSame(SPORES.get(), SPORING_MYCELIUM.get().func_185473_a(world, AT, at(world, AT)).func_77973_b());
        assertEquals(ActionResultType.SUCCESS, use(world, AT, player, ItemStack.field_190927_a));
        assertEquals(1, count(player, SPORES.get()));
        assertFalse(at(world, AT).func_177229_b(SporingMycelium.READY));
        assertTrue(player.func_70651_bq().size() <= 1);
    }

    @Test
    void harvestEffectsAndTheRegenerationMarker() {
        BlockState ready = SPORING_MYCELIAL_STONE.get().func_176223_P().func_206870_a(SporingMycelium.READY, true);
        Set<Effect> seen = new HashSet<>();
        int none = 0;
        for (int i = 0; i < 400; i++) {
            ServerWorld world = Host.world();
            world.func_175656_a(AT, ready);
            PlayerEntity player = Host.player(world, 0.5, 65, 0.5);
            boolean regenerating = i % 2 == 1;
            if (regenerating) {
                player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100));
            }
            use(world, AT, player, ItemStack.field_190927_a);
            assertEquals(regenerating ? 1 : 0, Host.markers(world, "safeHarvestAdv").size());
            if (!regenerating) {
                player.func_70651_bq().forEach(e -> assertEquals(140, e.func_76459_b()));
                player.func_70651_bq().forEach(e -> seen.add(e.func_188419_a()));
                none += player.func_70651_bq().isEmpty() ? 1 : 0;
            } else {
                assertEquals(1, player.func_70651_bq().size());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76440_q,
                Effects.field_76438_s, Effects.field_76437_t, Effects.field_189112_A)), seen);
        Bench.assertRate(0.3, none, 200);
    }

    @Test
    void coveredSporingBlocksTurnBack() {
        Object[][] cases = { { SPORING_MYCELIUM.get(), Blocks.field_150346_d }, { SPORING_MYCELIAL_STONE.get(), Blocks.field_150348_b } };
        for (Object[] c : cases) {
            ServerWorld world = Host.world();
            world.func_175656_a(AT, ((Block) c[0]).func_176223_P().func_206870_a(SporingMycelium.READY, true));
            put(world, AT.func_177984_a(), Blocks.field_150348_b);
            world.randomTick(AT);
            assertSame(c[1], at(world, AT).func_177230_c());
        }
    }
}
