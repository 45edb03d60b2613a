/*
 * Checks, one living update at a time, how the mod changes entities: effects that remove others,
 * air refills, ghast drops, fire and wet damage, tag-driven hurting, sunken totems and held stars.
 * It also checks that a client world sees none of this. Most tests build fresh entities in
 * Host.world(), run ticked to update them once, then read back effects, air, health, tags, held
 * stacks and marker eggs. The helper duration turns a missing effect into 0, so an absent effect
 * and an expired one read the same.
 */
package com.branotor.oremageddon.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** What the mod does on each living update. */
class LivingUpdateTest {

    /**
     * Gives each listed effect for 200 ticks, so one or two updates never run it out; with no
     * effects listed the zombie starts bare.
     */
    private static ZombieEntity zombie(World world, Effect... effects) {
        ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
        for (Effect effect : effects) {
            zombie.func_195064_c(new EffectInstance(effect, 200));
        }
        return zombie;
    }

    /**
     * Runs a single update and returns the same entity, so a test can chain a read onto it, e.g.
     * ticked(zombie).func_110143_aJ().
     */
    private static <T extends LivingEntity> T ticked(T entity) {
        entity.func_70071_h_();
        return entity;
    }

    /**
     * Returns the remaining duration, or 0 when func_70660_b finds no instance, so a test can
     * compare against a number even after the effect is gone.
     */
    private static int duration(LivingEntity entity, Effect effect) {
        EffectInstance instance = entity.func_70660_b(effect);
        return instance == null ? 0 : instance.func_76459_b();
    }

    @Test
    void regenerationCuresPoisonWithAMarker() {
        ServerWorld world = Host.world();
        // Both effects start together on one zombie; after a single update only field_76428_l may
        // remain.
        ZombieEntity zombie = zombie(world, Effects.field_76428_l, Effects.field_76436_u);
        zombie.func_70107_b(2, 64, 3);
        ticked(zombie);
        assertNull(zombie.func_70660_b(Effects.field_76436_u));
        assertTrue(zombie.func_70644_a(Effects.field_76428_l));
        // Exactly one egg tagged regenAdv marks the cure, centred on the block: the zombie at x 2,
        // z 3 yields a marker at 2.5, 3.5.
        List<EggEntity> markers = Host.markers(world, "regenAdv");
        assertEquals(1, markers.size());
        assertEquals(2.5, markers.get(0).func_226277_ct_());
        assertEquals(3.5, markers.get(0).func_226281_cx_());
    }

    @Test
    void regenerationCuresWitherButPoisonAloneStays() {
        ServerWorld world = Host.world();
        // field_82731_v is removed next to field_76428_l and adds one marker, while field_76436_u
        // paired with field_82731_v and no field_76428_l stays.
        assertFalse(ticked(zombie(world, Effects.field_76428_l, Effects.field_82731_v)).func_70644_a(Effects.field_82731_v));
        assertEquals(1, Host.markers(world, "regenAdv").size());
        assertTrue(ticked(zombie(world, Effects.field_76436_u, Effects.field_82731_v)).func_70644_a(Effects.field_76436_u));
        // A zombie with field_76428_l alone has nothing to remove, so the marker count stays at 1.
        ticked(zombie(world, Effects.field_76428_l));
        assertEquals(1, Host.markers(world, "regenAdv").size());
    }

    @Test
    void waterBreathingRefillsAirUpToTheMaximum() {
        ServerWorld world = Host.world();
        ZombieEntity breathing = zombie(world, Effects.field_76427_o);
        ZombieEntity holding = zombie(world);
        // Both zombies start at 100 air: the one with the effect gains 1 in an update (100 to
        // 101), the other holds at 100.
        breathing.func_70050_g(100);
        holding.func_70050_g(100);
        assertEquals(101, ticked(breathing).func_70086_ai());
        assertEquals(100, ticked(holding).func_70086_ai());
        // At 300 the refill stops, so the value is unchanged after the update.
        breathing.func_70050_g(300);
        assertEquals(300, ticked(breathing).func_70086_ai());
    }

    @Test
    void aGhastSometimesDropsATear() {
        ServerWorld world = Host.world();
        GhastEntity ghast = new GhastEntity(EntityType.field_200811_y, world);
        ghast.func_70107_b(7, 90, 7);
        // Updates the ghast until the first item entity appears, capped at 100000 updates, so a
        // drop that never comes ends the loop and fails the size check instead of hanging.
        for (int updates = 0; updates < 100000 && Host.entities(world, ItemEntity.class).isEmpty(); updates++) {
            ghast.func_70071_h_();
        }
        List<ItemEntity> drops = Host.entities(world, ItemEntity.class);
        // Exactly one drop appears, the tear item, at y 90.5 for a ghast placed at y 90.
        assertEquals(1, drops.size());
        assertSame(Items.field_151073_bk, drops.get(0).func_92059_d().func_77973_b());
        assertEquals(90.5, drops.get(0).func_226278_cu_());
    }

    @Test
    void meltProofGolemsResistFireUnlessAlreadyBurning() {
        ServerWorld world = Host.world();
        SnowGolemEntity golem = new SnowGolemEntity(EntityType.field_200745_ak, world);
        // An untagged golem gets no field_76426_n; after adding meltProof, one update gives it
        // with 9 ticks left.
        assertNull(ticked(golem).func_70660_b(Effects.field_76426_n));
        golem.func_184211_a("meltProof");
        assertEquals(9, duration(ticked(golem), Effects.field_76426_n));
        SnowGolemEntity burning = new SnowGolemEntity(EntityType.field_200745_ak, world);
        burning.func_184211_a("meltProof");
        // A golem already set on fire before its update gets no effect at all.
        burning.func_70015_d(5);
        assertNull(ticked(burning).func_70660_b(Effects.field_76426_n));
    }

    @Test
    void wetMagmaCubesAndEndermitesDrown() {
        ServerWorld world = Host.world();
        MagmaCubeEntity cube = new MagmaCubeEntity(EntityType.field_200771_K, world);
        EndermiteEntity mite = new EndermiteEntity(EntityType.field_200804_r, world);
        ZombieEntity zombie = zombie(world);
        // A dry cube keeps its 20 health, so the loss below comes only from setWet.
        assertEquals(20.0F, ticked(cube).func_110143_aJ());
        cube.setWet(true);
        mite.setWet(true);
        zombie.setWet(true);
        // A wet cube and a wet endermite each end at 19 after one update, the cube with a drown
        // damage source, while a wet zombie keeps 20.
        assertEquals(19.0F, ticked(cube).func_110143_aJ());
        assertEquals("drown", cube.getLastDamageSource().func_76355_l());
        assertEquals(19.0F, ticked(mite).func_110143_aJ());
        assertEquals(20.0F, ticked(zombie).func_110143_aJ());
    }

    @Test
    void hurtTagsDealTheirDamageHighestFirstAndAreAllUsedUp() {
        ServerWorld world = Host.world();
        // hurtMe1 to hurtMe4 leave 12, 14, 16 and 18 of the starting 20, i.e. 8, 6, 4 and 2
        // damage, and the tag set is empty afterwards.
        float[] left = { 12.0F, 14.0F, 16.0F, 18.0F };
        for (int i = 0; i < 4; i++) {
            ZombieEntity zombie = zombie(world);
            zombie.func_184211_a("hurtMe" + (i + 1));
            assertEquals(left[i], ticked(zombie).func_110143_aJ());
            assertTrue(zombie.func_184216_O().isEmpty());
        }
        // With hurtMe4 and hurtMe2 together only the larger hit lands (20 - 6 = 14), and a second
        // update still reads 14, so the other tag was discarded rather than kept for later.
        ZombieEntity both = zombie(world);
        both.func_184211_a("hurtMe4");
        both.func_184211_a("hurtMe2");
        assertEquals(14.0F, ticked(both).func_110143_aJ());
        assertEquals(14.0F, ticked(both).func_110143_aJ());

        // A tagged player skips the player branch for that update: the fire stays.
        ServerPlayerEntity player = Host.player(world, 0, 64, 0);
        player.func_70015_d(5);
        player.func_195064_c(new EffectInstance(Effects.field_76426_n, 200));
        player.func_184211_a("hurtMe3");
        // hurtMe3 costs the player 4 (20 to 16), and the fire is only put out on the following,
        // untagged update.
        assertEquals(16.0F, ticked(player).func_110143_aJ());
        assertTrue(player.func_70027_ad());
        assertFalse(ticked(player).func_70027_ad());
    }

    @Test
    void fireResistancePutsOutBurningPlayersOnly() {
        ServerWorld world = Host.world();
        ServerPlayerEntity resistant = Host.player(world, 0, 64, 0);
        ServerPlayerEntity plain = Host.player(world, 2, 64, 0);
        ZombieEntity zombie = zombie(world, Effects.field_76426_n);
        // The zombie carries field_76426_n too, so of the three, only the player with the effect
        // differs from the others in both respects.
        resistant.func_195064_c(new EffectInstance(Effects.field_76426_n, 200));
        for (LivingEntity entity : new LivingEntity[] { resistant, plain, zombie }) {
            entity.func_70015_d(5);
        }
        // Fire goes out only for the player with the effect; the plain player and the zombie with
        // the same effect keep burning.
        assertFalse(ticked(resistant).func_70027_ad());
        assertTrue(ticked(plain).func_70027_ad());
        assertTrue(ticked(zombie).func_70027_ad());
    }

    @Test
    void aChargedSunkenTotemWearsInWaterAndGivesAir() {
        ServerWorld world = Host.world();
        ServerPlayerEntity player = Host.player(world, 0, 64, 0);
        // A fresh charged totem starts at damage 0; while dry it raises air from 100 to 102 in one
        // update without wearing.
        ItemStack totem = new ItemStack(RegistryHandler.SUNKEN_TOTEM_CHARGED.get());
        player.func_184611_a(Hand.MAIN_HAND, totem);
        player.func_70050_g(100);
        assertEquals(102, ticked(player).func_70086_ai());
        assertEquals(0, totem.func_77952_i());

        // Once wet, one update wears it by 1 and adds field_206827_D with 18 ticks left; the next
        // update, with that effect still running, does not wear it again, and air reaches 106
        // after the two wet updates.
        player.setWet(true);
        ticked(player);
        assertEquals(1, totem.func_77952_i());
        assertEquals(18, duration(player, Effects.field_206827_D));
        ticked(player);
        assertEquals(1, totem.func_77952_i());
        assertEquals(106, player.func_70086_ai());

        // Without the 19-tick gate, the next cycle runs; at 899 the charge is gone.
        player.func_195063_d(Effects.field_206827_D);
        // With the gate effect cleared and damage at 899, the next wear replaces the main-hand
        // stack with the plain SUNKEN_TOTEM item.
        totem.func_196085_b(899);
        ticked(player);
        assertSame(RegistryHandler.SUNKEN_TOTEM.get(), player.func_184614_ca().func_77973_b());

        // The main hand goes first; the off hand's charge runs when the main hand holds none.
        ServerPlayerEntity both = Host.player(world, 2, 64, 0);
        both.setWet(true);
        ItemStack main = new ItemStack(RegistryHandler.SUNKEN_TOTEM_CHARGED.get());
        ItemStack off = new ItemStack(RegistryHandler.SUNKEN_TOTEM_CHARGED.get());
        off.func_196085_b(5);
        both.func_184611_a(Hand.MAIN_HAND, main);
        both.func_184611_a(Hand.OFF_HAND, off);
        // With both hands holding charged totems, one update wears only the main hand (0 to 1);
        // the off hand stays at 5.
        ticked(both);
        assertEquals(1, main.func_77952_i());
        assertEquals(5, off.func_77952_i());
        both.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        both.func_195063_d(Effects.field_206827_D);
        ticked(both);
        // The off hand wears from 5 to 6 once it is the only charged totem, and at 899 it too
        // becomes the plain item.
        assertEquals(6, off.func_77952_i());
        off.func_196085_b(899);
        both.func_195063_d(Effects.field_206827_D);
        ticked(both);
        assertSame(RegistryHandler.SUNKEN_TOTEM.get(), both.func_184592_cb().func_77973_b());
    }

    @Test
    void aPlainSunkenTotemIsSpentWhenTheAirRunsOut() {
        ServerWorld world = Host.world();
        ServerPlayerEntity player = Host.player(world, 0, 64, 0);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.SUNKEN_TOTEM.get()));
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(RegistryHandler.SUNKEN_TOTEM.get()));
        // At 1 air nothing happens: the main-hand totem is still there.
        player.func_70050_g(1);
        ticked(player);
        assertSame(RegistryHandler.SUNKEN_TOTEM.get(), player.func_184614_ca().func_77973_b());

        // At 0 air the main-hand totem is used up (stack empty) and gives field_76427_o and
        // field_206827_D, each with 2399 ticks left after the update.
        player.func_70050_g(0);
        ticked(player);
        assertTrue(player.func_184614_ca().func_190926_b());
        assertEquals(2399, duration(player, Effects.field_76427_o));
        assertEquals(2399, duration(player, Effects.field_206827_D));
        // Dropping to 0 air again while those effects last does not spend the off-hand totem.
        player.func_70050_g(0);
        ticked(player);
        assertSame(RegistryHandler.SUNKEN_TOTEM.get(), player.func_184592_cb().func_77973_b());

        ServerPlayerEntity offOnly = Host.player(world, 2, 64, 0);
        offOnly.func_184611_a(Hand.OFF_HAND, new ItemStack(RegistryHandler.SUNKEN_TOTEM.get()));
        // An off-hand totem with nothing in the main hand is spent the same way at 0 air.
        offOnly.func_70050_g(0);
        assertTrue(ticked(offOnly).func_184592_cb().func_190926_b());
    }

    @Test
    void heldInfernalStarsGiveTheirEffect() {
        ServerWorld world = Host.world();
        Map<Item, Effect> stars = new LinkedHashMap<>();
        stars.put(RegistryHandler.INFERNAL_NETHER_STAR.get(), Effects.field_76420_g);
        stars.put(RegistryHandler.INFERNAL_NETHER_STAR_SPEED.get(), Effects.field_76424_c);
        stars.put(RegistryHandler.INFERNAL_NETHER_STAR_HASTE.get(), Effects.field_76422_e);
        stars.put(RegistryHandler.INFERNAL_NETHER_STAR_RESISTANCE.get(), Effects.field_76429_m);
        stars.put(RegistryHandler.INFERNAL_NETHER_STAR_JUMP_BOOST.get(), Effects.field_76430_j);
        // Alternates hands from star to star so both hands are shown to count; each star gives
        // exactly one effect, with 1 tick left after the update.
        Hand hand = Hand.MAIN_HAND;
        for (Map.Entry<Item, Effect> star : stars.entrySet()) {
            ServerPlayerEntity player = Host.player(world, 0, 64, 0);
            player.func_184611_a(hand, new ItemStack(star.getKey()));
            ticked(player);
            assertEquals(1, duration(player, star.getValue()), star.getKey().toString());
            assertEquals(1, player.func_70651_bq().size());
            hand = hand == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND;
        }

        ServerPlayerEntity regen = Host.player(world, 0, 64, 0);
        regen.func_184611_a(Hand.OFF_HAND, new ItemStack(RegistryHandler.INFERNAL_NETHER_STAR_REGEN.get()));
        // INFERNAL_NETHER_STAR_REGEN's effect falls from 49 to 48 across two updates instead of
        // reading 1 like the other stars.
        assertEquals(49, duration(ticked(regen), Effects.field_76428_l));
        assertEquals(48, duration(ticked(regen), Effects.field_76428_l));
        ServerPlayerEntity snowflake = Host.player(world, 0, 64, 0);
        // A held SNOWFLAKE_PROJECTILE gives no effect.
        snowflake.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.SNOWFLAKE_PROJECTILE.get()));
        assertTrue(ticked(snowflake).func_70651_bq().isEmpty());
    }

    @Test
    void theClientSideIsLeftAlone() {
        Host.load();
        // Built by hand after Host.load() rather than through Host.world(), so every check below
        // runs against a client world.
        ClientWorld world = new ClientWorld(World.field_234918_g_, DimensionType.OVERWORLD);
        SnowGolemEntity golem = new SnowGolemEntity(EntityType.field_200745_ak, world);
        golem.func_184211_a("crystallised");
        golem.func_184211_a("meltProof");
        SnowballEntity ball = new SnowballEntity(world, golem);
        world.func_217376_c(ball);
        // On the client a crystallised golem's snowball stays Items.field_151126_ay, and meltProof
        // adds no field_76426_n.
        assertSame(Items.field_151126_ay, ball.func_184543_l().func_77973_b());
        assertNull(ticked(golem).func_70660_b(Effects.field_76426_n));

        SkeletonEntity skeleton = new SkeletonEntity(EntityType.field_200741_ag, world);
        skeleton.func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.GLASS_SWORD.get()));
        // Fight.shoot with a GLASS_SWORD in hand leaves that sword held on the client.
        Fight.shoot(skeleton);
        assertSame(RegistryHandler.GLASS_SWORD.get(), skeleton.func_184614_ca().func_77973_b());

        // The effect removal, air refill and marker seen in the server tests are all absent here:
        // field_76436_u remains, air stays 100 and no regenAdv egg appears.
        ZombieEntity zombie = zombie(world, Effects.field_76428_l, Effects.field_76436_u, Effects.field_76427_o);
        zombie.func_70050_g(100);
        ticked(zombie);
        assertTrue(zombie.func_70644_a(Effects.field_76436_u));
        assertEquals(100, zombie.func_70086_ai());
        assertTrue(Host.markers(world, "regenAdv").isEmpty());
    }
}
