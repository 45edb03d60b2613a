/*
 * Checks chance-based loss of mob gear: a skeleton's held weapon when Fight.shoot fires its arrow,
 * a mob's held weapon when Fight.hit lands, and an evoker's worn armour when it is hit. Tests
 * either repeat until a break happens under a cap, or count breaks over a fixed number of tries
 * and assert a wide range around the expected rate. "breakAdv" egg markers collected by Host show
 * whether a break was reported and where.
 */
package com.branotor.oremageddon.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

/** Skeletons' weapons, mobs' held weapons and evokers' armour break by chance 1 in their max damage. */
class GearBreakingTest {

    private static <T extends LivingEntity> T holding(T mob, Item item) {
        // Each call puts a fresh stack in the main hand, which lets loops re-arm a mob after a
        // break.
        mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        return mob;
    }

    @Test
    void aMobsHeldWeaponBreaksWithAMarkerAtItsTarget() {
        ServerWorld world = Host.world();
        ZombieEntity zombie = holding(new ZombieEntity(EntityType.field_200725_aD, world), Items.field_151040_l);
        ServerPlayerEntity player = Host.player(world, 10, 64, 20);
        // The 20000 cap keeps the loop finite, while an iron sword's 250 makes a break all but
        // certain long before it.
        for (int hits = 0; hits < 20000 && !zombie.func_184614_ca().func_190926_b(); hits++) {
            Fight.hit(zombie, player);
        }
        assertTrue(zombie.func_184614_ca().func_190926_b());
        List<EggEntity> markers = Host.markers(world, "breakAdv");
        assertEquals(1, markers.size());
        // The player stands at (10, 64, 20), so the marker lands at the centre of the target's
        // block, not at the zombie.
        assertEquals(10.5, markers.get(0).func_226277_ct_());
        assertEquals(64.0, markers.get(0).func_226278_cu_());
        assertEquals(20.5, markers.get(0).func_226281_cx_());
    }

    @Test
    void theChanceIsOneInTheMaxDamage() {
        ServerWorld world = Host.world();
        Item glassSword = RegistryHandler.GLASS_SWORD.get(); // max damage 1: always
        SkeletonEntity archer = holding(new SkeletonEntity(EntityType.field_200741_ag, world), glassSword);
        // Max damage 1 means the shot always breaks the sword, yet the skeleton's break leaves no
        // marker.
        Fight.shoot(archer);
        assertTrue(archer.func_184614_ca().func_190926_b());
        assertTrue(Host.markers(world, "breakAdv").isEmpty());
        ZombieEntity zombie = holding(new ZombieEntity(EntityType.field_200725_aD, world), glassSword);
        Fight.hit(zombie, Host.player(world, 0, 64, 0));
        assertTrue(zombie.func_184614_ca().func_190926_b());

        // 7680 tries each: a bow's arrows (384) break it about 20 times, an iron sword's hits
        // (250) about 31 times, an evoker's leather boots (65) about 118 times.
        SkeletonEntity skeleton = new SkeletonEntity(EntityType.field_200741_ag, world);
        ServerPlayerEntity player = Host.player(world, 0, 64, 0);
        EvokerEntity evoker = new EvokerEntity(null, world);
        int[] breaks = new int[3];
        // Items are re-equipped and boots put back each round, so every try starts with an intact
        // item.
        for (int tries = 0; tries < 7680; tries++) {
            Fight.shoot(holding(skeleton, Items.field_151031_f));
            Fight.hit(holding(zombie, Items.field_151040_l), player);
            evoker.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
            Fight.hit(player, evoker);
            breaks[0] += skeleton.func_184614_ca().func_190926_b() ? 1 : 0;
            breaks[1] += zombie.func_184614_ca().func_190926_b() ? 1 : 0;
            breaks[2] += evoker.func_184582_a(EquipmentSlotType.FEET).func_190926_b() ? 1 : 0;
        }
        // Ranges are wide around 7680/384 = 20, 7680/250 ≈ 30.7 and 7680/65 ≈ 118, so chance alone
        // should not fail the test.
        assertTrue(breaks[0] >= 1 && breaks[0] <= 60, "arrows: " + breaks[0]);
        assertTrue(breaks[1] >= 5 && breaks[1] <= 80, "hits: " + breaks[1]);
        assertTrue(breaks[2] >= 50 && breaks[2] <= 250, "armour: " + breaks[2]);
    }

    @Test
    void bowsCrossbowsPlayersAndUndamageableHandsAreSpared() {
        ServerWorld world = Host.world();
        ServerPlayerEntity target = Host.player(world, 0, 64, 0);
        ZombieEntity bow = holding(new ZombieEntity(EntityType.field_200725_aD, world), Items.field_151031_f);
        ZombieEntity crossbow = holding(new ZombieEntity(EntityType.field_200725_aD, world), Items.field_222114_py);
        // 5000 hits each with no break show bows and crossbows are never rolled.
        for (int hits = 0; hits < 5000; hits++) {
            Fight.hit(bow, target);
            Fight.hit(crossbow, target);
        }
        assertSame(Items.field_151031_f, bow.func_184614_ca().func_77973_b());
        assertSame(Items.field_222114_py, crossbow.func_184614_ca().func_77973_b());

        // The glass sword, which always breaks for a mob, stays with a player through both a hit
        // and a shot.
        ServerPlayerEntity player = holding(Host.player(world, 5, 64, 5), RegistryHandler.GLASS_SWORD.get());
        Fight.hit(player, new ZombieEntity(EntityType.field_200725_aD, world));
        Fight.shoot(player);
        assertSame(RegistryHandler.GLASS_SWORD.get(), player.func_184614_ca().func_77973_b());

        // No max damage to roll against: an empty hand, a stick, no shooter at all.
        Fight.shoot(new SkeletonEntity(EntityType.field_200741_ag, world));
        Fight.hit(holding(new SkeletonEntity(EntityType.field_200741_ag, world), Items.field_151055_y), target);
        world.func_217376_c(new ArrowEntity(null, world));
        // None of the three cases leaves a marker.
        assertTrue(Host.markers(world, "breakAdv").isEmpty());
    }

    @Test
    void anEvokerTargetLosesItsArmourButTakesNoAttackEffect() {
        ServerWorld world = Host.world();
        EvokerEntity evoker = new EvokerEntity(null, world);
        // The evoker stands at y 70 so the markers' height can be checked against it.
        evoker.func_70107_b(3, 70, 4);
        Item[] armour = { Items.field_151024_Q, Items.field_151027_R, Items.field_151026_S, Items.field_151021_T };
        EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
        for (int i = 0; i < 4; i++) {
            evoker.func_184201_a(slots[i], new ItemStack(armour[i]));
        }
        ServerPlayerEntity player = Host.player(world, 0, 64, 0);
        DolphinEntity dolphin = new DolphinEntity(null, world);
        BlazeEntity blaze = new BlazeEntity(EntityType.field_200792_f, world);
        // Three attackers per round; stops once all four slots are empty or after 20000 rounds.
        for (int hits = 0; hits < 20000 && countWorn(evoker, slots) > 0; hits++) {
            Fight.hit(player, evoker);
            Fight.hit(dolphin, evoker);
            Fight.hit(blaze, evoker);
        }
        assertEquals(0, countWorn(evoker, slots));
        List<EggEntity> markers = Host.markers(world, "breakAdv");
        // One marker per armour piece, each at y 70.0, so markers are placed at the evoker.
        assertEquals(4, markers.size());
        markers.forEach(m -> assertEquals(70.0, m.func_226278_cu_()));
        // The dolphin and blaze hits, which give an effect and 100 to a player target, leave the
        // evoker with neither.
        assertNull(evoker.func_70660_b(Effects.field_189112_A));
        assertEquals(0, evoker.func_223314_ad());
    }

    private static int countWorn(LivingEntity entity, EquipmentSlotType[] slots) {
        int worn = 0;
        for (EquipmentSlotType slot : slots) {
            // An empty stack counts as nothing worn.
            worn += entity.func_184582_a(slot).func_190926_b() ? 0 : 1;
        }
        return worn;
    }
}
