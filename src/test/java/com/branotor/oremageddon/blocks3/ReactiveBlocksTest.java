package com.branotor.oremageddon.blocks3;

import static com.branotor.oremageddon.blocks3.Bench.AT;
import static com.branotor.oremageddon.blocks3.Bench.at;
import static com.branotor.oremageddon.blocks3.Bench.count;
import static com.branotor.oremageddon.blocks3.Bench.dropped;
import static com.branotor.oremageddon.blocks3.Bench.fill;
import static com.branotor.oremageddon.blocks3.Bench.light;
import static com.branotor.oremageddon.blocks3.Bench.put;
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

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.InfernalAltar;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** D22 infernal altar, D23 water-reactive infernal blocks, D24 purple ice, D29 lava sponges. */
class ReactiveBlocksTest {

    @Test
    void theAltarBurnsADiamondForTwentyExperienceAndADiamondMarker() {
        ServerWorld world = Host.world();
        put(world, AT, INFERNAL_ALTAR.get());
        assertEquals(0, light(world, AT));
        PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
        ItemStack diamonds = new ItemStack(Items.field_151045_i, 3);
        assertEquals(ActionResultType.SUCCESS, use(world, AT, player, diamonds));
        assertEquals(2, diamonds.func_190916_E());
        assertEquals(20, player.field_71067_cb);
        assertEquals(1, Host.markers(world, "diamond").size());
        assertTrue(at(world, AT).func_177229_b(InfernalAltar.LIT));
        assertEquals(8, light(world, AT));
        world.randomTick(AT);
        assertFalse(at(world, AT).func_177229_b(InfernalAltar.LIT));
        assertEquals(0, light(world, AT));
    }

    /** The whole part of an item's worth is always given, its fraction as the chance of one more; every burn leaves a marker. */
    @Test
    void eachMineralItsExperienceAndMarker() {
        Object[][] cases = {
            { Items.field_151043_k, "gold", 2, 2 }, { Items.field_151044_h, "coal", 0, 1 }, { Items.field_234759_km_, "netherite", 25, 25 },
            { QUARTZ_ORE_ITEM.get(), "quartz", 1, 1 }, { INFERNAL_ORE_ITEM.get(), "infernal", 0, 1 }, { CRYOLITE.get(), "cryolite", 1, 1 },
        };
        for (Object[] c : cases) {
            ServerWorld world = Host.world();
            put(world, AT, INFERNAL_ALTAR.get());
            Set<Integer> given = new HashSet<>();
            for (int i = 0; i < 60; i++) {
                PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
                use(world, AT, player, new ItemStack((Item) c[0]));
                given.add(player.field_71067_cb);
                assertTrue(player.func_184614_ca().func_190926_b());
                assertEquals(i + 1, Host.markers(world, (String) c[1]).size());
            }
            assertEquals(new HashSet<>(Arrays.asList(c[2], c[3])), given, (String) c[1]);
        }
    }

    @Test
    void theAltarRefusesOtherItemsAndLeavesACreativePlayersMineral() {
        ServerWorld world = Host.world();
        put(world, AT, INFERNAL_ALTAR.get());
        PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
        assertEquals(ActionResultType.FAIL, use(world, AT, player, new ItemStack(Items.field_151055_y)));
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertFalse(at(world, AT).func_177229_b(InfernalAltar.LIT));
        assertTrue(Host.entities(world, net.minecraft.entity.projectile.EggEntity.class).isEmpty());
        player.field_71075_bZ.field_75098_d = true;
        use(world, AT, player, new ItemStack(Items.field_151043_k));
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertEquals(2, player.field_71067_cb);
    }

    /** Water above or beside (not below) turns each block into a fireball; walking on one sets fire. */
    @Test
    void infernalBlocksBlowUpInWaterAndBurnWalkers() {
        Object[][] cases = { { INFERNAL_BLOCK.get(), 3, 10 }, { INFERNAL_ORE.get(), 2, 5 }, { NETHER_INFERNAL_ORE.get(), 2, 5 }, { INFERNAL_POWDER_BLOCK.get(), 2, 5 } };
        for (Object[] c : cases) {
            Block block = (Block) c[0];
            ServerWorld world = Host.world();
            put(world, AT.func_177977_b(), Blocks.field_150348_b);
            put(world, AT, block);
            ticks(world, 2);
            PlayerEntity player = Host.player(world, 0.5, 65, 0.5);
            block.func_176199_a(world, AT, player);
            assertEquals((int) c[2] * 20, player.func_223314_ad());
            assertTrue(Host.entities(world, FireballEntity.class).isEmpty());

            put(world, AT.func_177965_g(1), Blocks.field_150355_j);
            ticks(world, 2);
            assertTrue(at(world, AT).func_196958_f(), block.toString());
            List<FireballEntity> fireballs = Host.entities(world, FireballEntity.class);
            assertEquals(1, fireballs.size());
            assertEquals((int) c[1], fireballs.get(0).field_92057_e);
            assertEquals(-1000.0, fireballs.get(0).func_213322_ci().field_72448_b);
            assertEquals(64.0, fireballs.get(0).func_226278_cu_());
        }
    }

    @Test
    void waterBelowLeavesThemAndAnUnsupportedPowderBlockFalls() {
        for (Block block : new Block[] { INFERNAL_BLOCK.get(), INFERNAL_ORE.get() }) {
            ServerWorld world = Host.world();
            put(world, AT.func_177977_b(), Blocks.field_150355_j);
            put(world, AT, block);
            ticks(world, 2);
            assertSame(block, at(world, AT).func_177230_c());
        }
        ServerWorld world = Host.world();
        put(world, AT, INFERNAL_POWDER_BLOCK.get());
        ticks(world, 2);
        assertTrue(Host.entities(world, FireballEntity.class).isEmpty());
        assertSame(INFERNAL_POWDER_BLOCK.get(), Host.entities(world, FallingBlockEntity.class).get(0).func_195054_l().func_177230_c());
    }

    /** D24: lava next to purple ice becomes salt ore and water becomes ice, when placed and when it flows in later. */
    @Test
    void purpleIceTurnsLavaToSaltOreAndWaterToIce() {
        ServerWorld world = Host.world();
        put(world, AT.func_177964_d(1), Blocks.field_150353_l);
        put(world, AT.func_177984_a(), Blocks.field_150355_j);
        put(world, AT.func_177965_g(1), Blocks.field_150348_b);
        put(world, AT, PURPLE_ICE.get());
        ticks(world, 2);
        assertSame(SALT_ORE.get(), at(world, AT.func_177964_d(1)).func_177230_c());
        assertSame(Blocks.field_150432_aD, at(world, AT.func_177984_a()).func_177230_c());
        assertSame(Blocks.field_150348_b, at(world, AT.func_177965_g(1)).func_177230_c());
        put(world, AT.func_177977_b(), Blocks.field_150353_l);
        ticks(world, 2);
        assertSame(SALT_ORE.get(), at(world, AT.func_177977_b()).func_177230_c());
    }

    /** D29: a bucket on the wet sponge gives a lava bucket (in the hand, the inventory or at the player) and leaves a dry sponge. */
    @Test
    void aBucketEmptiesTheWetLavaSponge() {
        ServerWorld world = Host.world();
        put(world, AT, WET_LAVA_SPONGE.get());
        PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
        assertEquals(ActionResultType.FAIL, use(world, AT, player, new ItemStack(Items.field_151055_y)));
        assertSame(WET_LAVA_SPONGE.get(), at(world, AT).func_177230_c());
        assertEquals(ActionResultType.SUCCESS, use(world, AT, player, new ItemStack(Items.field_151133_ar)));
        assertSame(Items.field_151129_at, player.func_184614_ca().func_77973_b());
        assertSame(LAVA_SPONGE.get(), at(world, AT).func_177230_c());

        for (int kind = 0; kind < 3; kind++) {
            world = Host.world();
            put(world, AT, WET_LAVA_SPONGE.get());
            player = Host.player(world, 0.5, 64, 2.5);
            ItemStack buckets = new ItemStack(Items.field_151133_ar, kind == 2 ? 1 : 3);
            if (kind == 1) {
                fill(player);
            }
            player.field_71075_bZ.field_75098_d = kind == 2;
            use(world, AT, player, buckets);
            assertEquals(kind == 2 ? 1 : 2, buckets.func_190916_E());
            assertEquals(kind == 0 ? 1 : 0, count(player, Items.field_151129_at));
            assertEquals(kind == 1 ? 1 : 0, dropped(world).size());
            assertSame(LAVA_SPONGE.get(), at(world, AT).func_177230_c());
        }
    }

    /** The dry sponge takes up the lava within 3 blocks, when placed or when lava comes next to it, and becomes wet. */
    @Test
    void theLavaSpongeTakesUpLavaAndBecomesWet() {
        ServerWorld world = Host.world();
        BlockPos near = AT.func_177982_a(3, -3, 3);
        BlockPos far = AT.func_177965_g(4);
        put(world, near, Blocks.field_150353_l);
        put(world, far, Blocks.field_150353_l);
        put(world, AT, LAVA_SPONGE.get());
        assertSame(WET_LAVA_SPONGE.get(), at(world, AT).func_177230_c());
        assertTrue(at(world, near).func_196958_f());
        assertSame(Blocks.field_150353_l, at(world, far).func_177230_c());

        world = Host.world();
        put(world, AT, LAVA_SPONGE.get());
        assertSame(LAVA_SPONGE.get(), at(world, AT).func_177230_c());
        put(world, AT.func_177984_a(), Blocks.field_150353_l);
        assertSame(WET_LAVA_SPONGE.get(), at(world, AT).func_177230_c());
        assertTrue(at(world, AT.func_177984_a()).func_196958_f());
    }
}
