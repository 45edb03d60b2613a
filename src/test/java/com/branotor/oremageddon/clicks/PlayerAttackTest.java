/*
 * Drives the attack handler through the Forge event bus: each test gives the player a held item
 * and sometimes effects, posts an AttackEntityEvent against a spawned target, then reads back
 * amplifiers, durations, tags, velocity and the egg markers that Host collects by tag. JUnit
 * builds a new instance for each test method, so the world and player fields are set up again per
 * test, and held items and effects carry over only between the steps inside one test. Several
 * tests repeat an attack up to a fixed bound until a random branch shows itself, which turns a
 * chance into a plain assertion.
 */
package com.branotor.oremageddon.clicks;

import static com.branotor.oremageddon.clicks.Clicks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.*;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.village.VillageSiegeEvent;

/** A player's attack (ModClientEvents.onDamage) and the weapons; the village siege. */
class PlayerAttackTest {
    private final ServerWorld world = Host.world();
    /**
     * The player stands at block 0, so targets spawned at x 1 or 2 are right beside it on the same
     * row.
     */
    private final ServerPlayerEntity player = Host.player(world, 0, 64, 0);

    private void attack(Entity target) {
        // Only the event is posted and no damage is dealt here, so each assertion checks what the
        // handler did in answer to the event.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
    }

    private ZombieEntity zombie(double x, String... tags) {
        // spawn comes from the static import of Clicks and places the new zombie at (x, 64, 0).
        ZombieEntity zombie = spawn(world, EntityType.field_200725_aD.func_200721_a(world), x, 64, 0);
        // Tags are added before the zombie is returned, so handler branches keyed on tags such as
        // "infested1" already apply on the first attack.
        Arrays.stream(tags).forEach(zombie::func_184211_a);
        return zombie;
    }

    private static int amplifier(LivingEntity entity, Effect effect) {
        EffectInstance instance = entity.func_70660_b(effect);
        // Returning -1 for a missing effect lets one int express both absence and level 0, the
        // first level.
        return instance == null ? -1 : instance.func_76458_c();
    }

    @Test
    void thePoisonKnifeWithersAMobAndStrengthensThePlayer() {
        hold(player, RegistryHandler.POISON_KNIFE.get(), 1);
        ZombieEntity zombie = zombie(1);
        attack(zombie);
        // From no prior effect the handler leaves the player at amplifiers 39 and 29.
        assertEquals(39, amplifier(player, Effects.field_76420_g));
        assertEquals(29, amplifier(player, Effects.field_76437_t));
        assertEquals(160, zombie.func_70660_b(Effects.field_82731_v).func_76459_b());
        assertEquals(0, amplifier(zombie, Effects.field_188425_z));
    }

    @Test
    void thePoisonKnifePoisonsPlayersAddsToStrengthAndWaitsOutItsWeakness() {
        hold(player, RegistryHandler.POISON_KNIFE.get(), 1);
        // Seeding amplifier 0 first makes the next assertion read 40 rather than the 39 seen from
        // nothing in the previous test.
        player.func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0));
        ServerPlayerEntity other = Host.player(world, 1, 64, 0);
        attack(other);
        assertEquals(40, amplifier(player, Effects.field_76420_g));
        assertEquals(100, amplifier(other, Effects.field_76436_u));
        // While the Weakness lasts, a hit gives nothing.
        ZombieEntity zombie = zombie(1);
        attack(zombie);
        assertEquals(-1, amplifier(zombie, Effects.field_82731_v));
        // Removed targets get no weapon effect.
        player.func_195063_d(Effects.field_76437_t);
        zombie.func_70106_y();
        attack(zombie);
        assertEquals(-1, amplifier(zombie, Effects.field_82731_v));
    }

    @Test
    void anAxeKnocksTheShieldOffASkeletonAndOtherWeaponsMayWeakenThePlayer() {
        SkeletonEntity skeleton = mob(world, EntityType.field_200741_ag);
        skeleton.func_184211_a("shield");
        skeleton.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_185159_cQ));
        Set<Integer> seen = new HashSet<>();
        hold(player, Items.field_151145_ak, 1);
        // Each round clears the effect before attacking so every result is recorded on its own;
        // the loop stops once two distinct results appear or after 200 rounds.
        for (int i = 0; i < 200 && seen.size() < 2; i++) {
            player.func_195063_d(Effects.field_76437_t);
            attack(skeleton);
            seen.add(amplifier(player, Effects.field_76437_t));
        }
        // Both -1 and 100 must occur, so this item's branch fires on some hits but not on all of
        // them.
        assertEquals(new HashSet<>(Arrays.asList(-1, 100)), seen);

        player.func_195063_d(Effects.field_76437_t);
        hold(player, Items.field_151036_c, 1);
        attack(skeleton);
        // The "shield" tag goes and the off hand is empty after a single hit with the newly held
        // item.
        assertFalse(skeleton.func_184216_O().contains("shield"));
        assertTrue(skeleton.func_184592_cb().func_190926_b());
        List<EggEntity> markers = Host.markers(world, "shieldAdv");
        assertEquals(1, markers.size());
        assertTrue(markers.get(0).func_184216_O().contains("breakAdv"));
        // The marker sits at x 0.5, the centre of block column 0.
        assertEquals(0.5, markers.get(0).func_226277_ct_());
        // Without its tag the skeleton is an ordinary target.
        attack(skeleton);
        // The count stays at 1, so the tag-less skeleton gets no second "shieldAdv" marker.
        assertEquals(1, Host.markers(world, "shieldAdv").size());
        assertEquals(-1, amplifier(player, Effects.field_76437_t));
    }

    @Test
    void infestedZombiesTurnOverAndBurstIntoTwoToFourSilverfish() {
        ZombieEntity zombie = zombie(5, "infested1");
        // Attacks until "infested2" appears; the cap of 100 makes a branch that never fires fail
        // the test rather than hang.
        for (int i = 0; i < 100 && !zombie.func_184216_O().contains("infested2"); i++) {
            attack(zombie);
        }
        assertFalse(zombie.func_184216_O().contains("infested1"));
        assertEquals(0, amplifier(zombie, Effects.field_76431_k));
        assertEquals(2, amplifier(zombie, Effects.field_76421_d));

        Set<Integer> counts = new HashSet<>();
        // Each round spawns a fresh "infested2" zombie and counts silverfish before and after one
        // attack; it stops after three distinct counts or 300 rounds.
        for (int i = 0; i < 300 && counts.size() < 3; i++) {
            int before = Host.entities(world, SilverfishEntity.class).size();
            zombie = zombie(5, "infested2");
            attack(zombie);
            counts.add(Host.entities(world, SilverfishEntity.class).size() - before);
        }
        // The set must be exactly {2, 3, 4}: each of these counts occurs and no other does.
        assertEquals(new HashSet<>(Arrays.asList(2, 3, 4)), counts);
        // Checks only the zombie from the final round.
        assertEquals(100, amplifier(zombie, Effects.field_76432_h));
        assertFalse(Host.markers(world, "pinataAdv").isEmpty());
    }

    @Test
    void theCoralBladeHitsHarderWhenWet() {
        hold(player, RegistryHandler.CORAL_BLADE.get(), 1);
        ZombieEntity zombie = zombie(1);
        // Set to 10 so that reading 0 after the hit shows the handler reset it.
        zombie.field_70172_ad = 10;
        attack(zombie);
        assertEquals(0, zombie.field_70172_ad);
        assertEquals(39, amplifier(player, Effects.field_76420_g));
        assertEquals(29, amplifier(player, Effects.field_76437_t));
        // Both player effects are cleared so the wet results are not stacked on the dry ones.
        player.func_195063_d(Effects.field_76437_t);
        player.func_195063_d(Effects.field_76420_g);
        player.setWet(true);
        attack(zombie);
        // Wet raises the dry 39 and 29 to 46 and 33.
        assertEquals(46, amplifier(player, Effects.field_76420_g));
        assertEquals(33, amplifier(player, Effects.field_76437_t));
    }

    @Test
    void theCoralBladePassesOverTargetsThatAreNotAlive() {
        hold(player, RegistryHandler.CORAL_BLADE.get(), 1);
        // An item frame is not a LivingEntity, and the player ends with no effect.
        attack(new ItemFrameEntity(world, new BlockPos(1, 64, 0), Direction.NORTH));
        assertEquals(-1, amplifier(player, Effects.field_76420_g));
    }

    @Test
    void theVampireSwordFeedsThePlayerAndTheVoidEdgeRemovesMobsButPlayersElderGuardiansIllusionersAndWithers() {
        hold(player, RegistryHandler.VAMPIRE_SWORD.get(), 1);
        attack(zombie(1));
        assertEquals(0, amplifier(player, Effects.field_76443_y));
        hold(player, RegistryHandler.VOID_EDGE.get(), 1);
        ZombieEntity zombie = zombie(1);
        attack(zombie);
        assertFalse(zombie.func_70089_S());
        // These four are only constructed, never added to the world, and each must still pass the
        // check after the hit.
        for (LivingEntity spared : Arrays.asList(Host.player(world, 1, 64, 0), new ElderGuardianEntity(null, world), new IllusionerEntity(null, world), new WitherEntity(null, world))) {
            attack(spared);
            assertTrue(spared.func_70089_S());
        }
    }

    @Test
    void theKnockbackSwordFlingsTargetsStandingOverAirAndLevitatesTheRest() {
        hold(player, RegistryHandler.KNOCKBACK_SWORD.get(), 1);
        ZombieEntity zombie = zombie(2);
        attack(zombie);
        // The zombie at x 2, with nothing placed under it, gets velocity (5, 2, 0), pushed along
        // +x away from the player at x 0.
        assertEquals(5.0, zombie.func_213322_ci().field_72450_a);
        assertEquals(2.0, zombie.func_213322_ci().field_72448_b);
        assertEquals(0.0, zombie.func_213322_ci().field_72449_c);
        assertEquals(41, amplifier(player, Effects.field_76420_g));
        assertEquals(1, Host.markers(world, "knockbackAdv").size());

        player.func_195063_d(Effects.field_76437_t);
        // A block placed at (2, 63, 0) sits under the next zombie's feet, so that zombie takes the
        // other branch.
        world.func_175656_a(new BlockPos(2, 63, 0), Blocks.field_150348_b.func_176223_P());
        ZombieEntity grounded = zombie(2);
        attack(grounded);
        // No vertical push, an amplifier 50 effect instead, and still one "knockbackAdv" marker,
        // so this branch leaves none.
        assertEquals(0.0, grounded.func_213322_ci().field_72448_b);
        assertEquals(50, amplifier(grounded, Effects.field_188424_y));
        assertEquals(1, Host.markers(world, "knockbackAdv").size());
    }

    @Test
    void aNamedNamelessBladeGrowsWithItsWearAndWeakensTheTarget() {
        ItemStack blade = hold(player, RegistryHandler.NAMELESS_BLADE.get(), 1);
        ZombieEntity zombie = zombie(1);
        attack(zombie);
        // Unnamed, the blade gives the target nothing.
        assertEquals(-1, amplifier(zombie, Effects.field_76437_t));
        blade.func_200302_a(new StringTextComponent("Edge"));
        // After naming the stack and storing 300 in it, the hit gives duration 140 on the target
        // and amplifiers 6 and 4 on the player.
        blade.func_196085_b(300);
        attack(zombie);
        assertEquals(140, zombie.func_70660_b(Effects.field_76437_t).func_76459_b());
        assertEquals(6, amplifier(player, Effects.field_76420_g));
        assertEquals(4, amplifier(player, Effects.field_76437_t));
        assertEquals(1, Host.markers(world, "namelessAdv").size());
    }

    @Test
    void theEffectKnifeHandsThePlayersEffectsAndFireToTheTarget() {
        hold(player, RegistryHandler.EFFECT_KNIFE.get(), 1);
        // Three effects at amplifiers 1, 0 and 0, each lasting 300, plus the value 5 set on the
        // line after.
        player.func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 1));
        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0));
        player.func_195064_c(new EffectInstance(Effects.field_76438_s, 300, 0));
        player.func_70015_d(5);
        ZombieEntity zombie = zombie(1);
        attack(zombie);
        for (Effect moved : Arrays.asList(Effects.field_76421_d, Effects.field_76431_k, Effects.field_76438_s)) {
            // Each effect ends up on the zombie at duration 140, whatever its original duration,
            // and is gone from the player.
            assertEquals(140, zombie.func_70660_b(moved).func_76459_b());
            assertNull(player.func_70660_b(moved));
        }
        // In exchange the player gains two effects with durations 140 and 5.
        assertEquals(140, player.func_70660_b(Effects.field_76424_c).func_76459_b());
        assertEquals(5, player.func_70660_b(Effects.field_76443_y).func_76459_b());
        assertTrue(zombie.func_70027_ad());
        assertFalse(player.func_70027_ad());
        assertEquals(0, amplifier(player, Effects.field_76426_n));
    }

    @Test
    void aSiegeLeavesItsMarkerAtThePlayer() {
        // The marker is placed at the floor of each coordinate: 7.5 gives 7, 70 stays 70, and -3.2
        // gives -4, not -3.
        player.func_70107_b(7.5, 70, -3.2);
        MinecraftForge.EVENT_BUS.post(new VillageSiegeEvent(world, player));
        List<EggEntity> markers = Host.markers(world, "siegeAdv");
        assertEquals(1, markers.size());
        assertEquals(new BlockPos(7, 70, -4), markers.get(0).func_233580_cy_());
    }
}
