package com.branotor.oremageddon.blocks3;

import static com.branotor.oremageddon.blocks3.Bench.AT;
import static com.branotor.oremageddon.blocks3.Bench.at;
import static com.branotor.oremageddon.blocks3.Bench.breakWith;
import static com.branotor.oremageddon.blocks3.Bench.light;
import static com.branotor.oremageddon.blocks3.Bench.ofType;
import static com.branotor.oremageddon.blocks3.Bench.put;
import static com.branotor.oremageddon.blocks3.Bench.silkTouch;
import static com.branotor.oremageddon.blocks3.Bench.ticks;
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
import com.branotor.oremageddon.blocks.LargeCocoon;
import com.branotor.oremageddon.blocks.SilverfishNest;
import com.branotor.oremageddon.blocks.SpiderCocoon;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;

/** D21: breaking these blocks releases their mob; cocoons can be burned first. */
class MobBlocksTest {

    @Test
    void breakingInfestedEndStoneReleasesAnEndermite() {
        ServerWorld world = Host.world();
        put(world, AT, INFESTED_END_STONE.get());
        breakWith(world, AT, ItemStack.field_190927_a);
        List<Entity> endermites = ofType(world, EntityType.field_200804_r);
        assertEquals(1, endermites.size());
        assertEquals(64.0, endermites.get(0).func_226278_cu_());
        assertTrue(at(world, AT).func_196958_f());
    }

    /** No mob with silk touch, without tile drops, or (cocoons only) with stylish scissors. */
    @Test
    void whatKeepsTheMobIn() {
        Object[][] cases = {
            { INFESTED_END_STONE.get(), EntityType.field_200804_r, true },
            { SPIDER_COCOON.get(), EntityType.field_200794_h, false },
            { SILVERFISH_NEST.get(), EntityType.field_200740_af, true },
            { SILVERFISH_INCUBATOR.get(), EntityType.field_200740_af, true },
        };
        for (Object[] c : cases) {
            ItemStack[] tools = { silkTouch(Items.field_151035_b), new ItemStack(STYLISH_SCISSORS.get()), ItemStack.field_190927_a };
            for (int i = 0; i < tools.length; i++) {
                ServerWorld world = Host.world();
                put(world, AT, (Block) c[0]);
                if (i == 2) {
                    world.func_82736_K().set(GameRules.field_223603_f, false);
                }
                breakWith(world, AT, tools[i]);
                boolean released = i == 1 && (boolean) c[2];
                assertEquals(released, !ofType(world, (EntityType<?>) c[1]).isEmpty(), c[0] + " " + tools[i]);
            }
        }
    }

    @Test
    void aBrokenSilverfishNestReleasesThreeOrFourAndGivesFiveToNineExperience() {
        Set<Integer> counts = new HashSet<>();
        Set<Integer> xp = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            ServerWorld world = Host.world();
            put(world, AT, SILVERFISH_NEST.get());
            breakWith(world, AT, ItemStack.field_190927_a);
            counts.add(ofType(world, EntityType.field_200740_af).size());
            Host.entities(world, ExperienceOrbEntity.class).forEach(orb -> xp.add(orb.func_70526_d()));
            assertEquals(1, Host.markers(world, "nestAdv").size());
        }
        assertEquals(new HashSet<>(Arrays.asList(3, 4)), counts);
        assertEquals(new HashSet<>(Arrays.asList(5, 6, 7, 8, 9)), xp);

        ServerWorld world = Host.world();
        put(world, AT, SILVERFISH_INCUBATOR.get());
        breakWith(world, AT, silkTouch(Items.field_151035_b));
        assertTrue(Host.entities(world, ExperienceOrbEntity.class).isEmpty());
    }

    /** On a random tick a nest lets one silverfish out of its open face, none through a blocked one. */
    @Test
    void nestsLetSilverfishOutOfTheirFace() {
        for (Block nest : new Block[] { SILVERFISH_NEST.get(), SILVERFISH_INCUBATOR.get() }) {
            for (Direction face : Direction.values()) {
                ServerWorld world = Host.world();
                world.func_175656_a(AT, nest.func_176223_P().func_206870_a(SilverfishNest.FACING, face));
                world.randomTick(AT);
                List<Entity> out = ofType(world, EntityType.field_200740_af);
                assertEquals(1, out.size());
                Entity fish = out.get(0);
                assertEquals(AT.func_177972_a(face), new BlockPos(fish.func_226277_ct_(), fish.func_226278_cu_(), fish.func_226281_cx_()), face.toString());
                put(world, AT.func_177972_a(face), Blocks.field_150348_b);
                world.randomTick(AT);
                assertEquals(1, ofType(world, EntityType.field_200740_af).size());
            }
        }
    }

    /** Flint and steel lights a spider cocoon; 40 ticks later it burns to fire and its spider dies. A fire charge is used up. */
    @Test
    void aLitSpiderCocoonBurnsWithItsSpider() {
        for (boolean charge : new boolean[] { false, true }) {
            ServerWorld world = Host.world();
            put(world, AT.func_177977_b(), Blocks.field_150348_b);
            put(world, AT, SPIDER_COCOON.get());
            PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
            ItemStack igniter = new ItemStack(charge ? Items.field_151059_bz : Items.field_151033_d, charge ? 2 : 1);
            use(world, AT, player, igniter);
            assertTrue(at(world, AT).func_177229_b(SpiderCocoon.LIT));
            assertEquals(15, light(world, AT));
            assertEquals(1, igniter.func_190916_E());
            assertEquals(charge ? 0 : 1, igniter.func_77952_i());
            ticks(world, 39);
            assertTrue(at(world, AT).func_177229_b(SpiderCocoon.LIT));
            ticks(world, 1);
            assertSame(Blocks.field_150480_ab, at(world, AT).func_177230_c());
            assertTrue(ofType(world, EntityType.field_200794_h).isEmpty());
        }
    }

    /** A player touching, landing on or clicking a cocoon breaks it and lets the spider out; other entities pass. */
    @Test
    void playersBreakSpiderCocoons() {
        for (int how = 0; how < 4; how++) {
            ServerWorld world = Host.world();
            BlockState cocoon = put(world, AT, SPIDER_COCOON.get());
            PlayerEntity player = Host.player(world, 0.5, 64, 0.5);
            Entity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(Items.field_151055_y));
            if (how == 0) {
                SPIDER_COCOON.get().func_196262_a(cocoon, world, AT, player);
            } else if (how == 1) {
                SPIDER_COCOON.get().func_180658_a(world, AT, player, 2.0F);
            } else if (how == 2) {
                use(world, AT, player, new ItemStack(Items.field_151055_y));
            } else {
                SPIDER_COCOON.get().func_196262_a(cocoon, world, AT, item);
                SPIDER_COCOON.get().func_180658_a(world, AT, item, 2.0F);
            }
            assertEquals(how < 3, at(world, AT).func_196958_f());
            assertEquals(how < 3 ? 1 : 0, ofType(world, EntityType.field_200794_h).size());
        }
    }

    /** Breaking the lower half lets out one of nine mobs (a group of 3 to 7 bats) and takes the upper half with it. */
    @Test
    void aBrokenLargeCocoonReleasesOneOfItsMobs() {
        Set<EntityType<?>> types = new HashSet<>();
        Set<Integer> bats = new HashSet<>();
        boolean cocoonHat = false;
        for (int i = 0; i < 400; i++) {
            ServerWorld world = Host.world();
            placeLargeCocoon(world);
            breakWith(world, AT, ItemStack.field_190927_a);
            assertTrue(at(world, AT.func_177984_a()).func_196958_f());
            List<LivingEntity> mobs = Host.entities(world, LivingEntity.class).stream().filter(e -> !(e instanceof PlayerEntity)).collect(Collectors.toList());
            mobs.forEach(m -> types.add(m.func_200600_R()));
            if (mobs.get(0).func_200600_R() == EntityType.field_200791_e) {
                bats.add(mobs.size());
            } else {
                assertEquals(1, mobs.size());
                cocoonHat |= mobs.get(0).func_184582_a(net.minecraft.inventory.EquipmentSlotType.HEAD).func_77973_b() == SPIDER_COCOON_ITEM.get();
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(EntityType.field_200756_av, EntityType.field_200791_e, EntityType.field_200797_k, EntityType.field_200741_ag,
                EntityType.field_200748_an, EntityType.field_200759_ay, EntityType.field_200725_aD, EntityType.field_200727_aF)), types);
        assertEquals(new HashSet<>(Arrays.asList(3, 4, 5, 6, 7)), bats);
        assertTrue(cocoonHat);
    }

    /** A lit large cocoon burns its mob: only a witch (given fire resistance) or bats come out alive. */
    @Test
    void aLitLargeCocoonBurnsItsMob() {
        Set<EntityType<?>> survivors = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            ServerWorld world = Host.world();
            placeLargeCocoon(world);
            use(world, AT, Host.player(world, 0.5, 64, 2.5), new ItemStack(Items.field_151033_d));
            assertTrue(at(world, AT).func_177229_b(LargeCocoon.LIT));
            ticks(world, 40);
            assertSame(Blocks.field_150480_ab, at(world, AT).func_177230_c());
            for (LivingEntity mob : Host.entities(world, LivingEntity.class)) {
                if (!(mob instanceof PlayerEntity)) {
                    survivors.add(mob.func_200600_R());
                    assertTrue(mob.func_70027_ad());
                    assertEquals(mob.func_200600_R() == EntityType.field_200759_ay, mob.func_70644_a(Effects.field_76426_n));
                }
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(EntityType.field_200759_ay, EntityType.field_200791_e)), survivors);
    }

    @Test
    void silkTouchOnTheUpperHalfTakesTheWholeCocoonWithoutItsMob() {
        ServerWorld world = Host.world();
        placeLargeCocoon(world);
        breakWith(world, AT.func_177984_a(), silkTouch(Items.field_151035_b));
        assertTrue(at(world, AT).func_196958_f());
        assertFalse(Host.entities(world, LivingEntity.class).stream().anyMatch(e -> !(e instanceof PlayerEntity)));
    }

    /** A player places a large cocoon with its item on stone; the upper half comes with it. */
    private static void placeLargeCocoon(ServerWorld world) {
        put(world, AT.func_177977_b(), Blocks.field_150348_b);
        PlayerEntity player = Host.player(world, 0.5, 64, 3.5);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LARGE_COCOON_ITEM.get()));
        LARGE_COCOON_ITEM.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, AT.func_177977_b(), false)));
        assertEquals(DoubleBlockHalf.LOWER, at(world, AT).func_177229_b(LargeCocoon.HALF));
        assertEquals(DoubleBlockHalf.UPPER, at(world, AT.func_177984_a()).func_177229_b(LargeCocoon.HALF));
        world.removeEntity(player);
    }
}
