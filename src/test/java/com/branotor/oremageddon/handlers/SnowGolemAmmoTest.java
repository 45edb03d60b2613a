/*
 * Checks that a snow golem's tags pick the item its thrown snowball carries, and that hits from
 * those snowballs add slowness, damage or a hurtMe1 tag that the next update turns into damage.
 * golem adds a tagged golem to the world, thrownBy adds a snowball owned by a thrower to the
 * thrower's world, and strike applies a zero-damage hit from that ball and its owner. Health and
 * tags are then read back directly or after one update.
 */
package com.branotor.oremageddon.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** What tagged snow golems throw, and what their snowballs do on a hit and on the next update. */
class SnowGolemAmmoTest {

    private static SnowGolemEntity golem(World world, String... tags) {
        SnowGolemEntity golem = new SnowGolemEntity(EntityType.field_200745_ak, world);
        for (String tag : tags) {
            golem.func_184211_a(tag);
        }
        world.func_217376_c(golem);
        return golem;
    }

    /** The thrower's snowball joins its world, as a golem's or player's throw does. */
    private static SnowballEntity thrownBy(LivingEntity thrower) {
        SnowballEntity ball = new SnowballEntity(thrower.field_70170_p, thrower);
        thrower.field_70170_p.func_217376_c(ball);
        return ball;
    }

    /**
     * Reads the item the newly added snowball carries, which the tests compare against registry
     * items.
     */
    private static Item ammo(LivingEntity thrower) {
        return thrownBy(thrower).func_184543_l().func_77973_b();
    }

    /** A snowball's impact: no damage of its own. */
    private static void strike(SnowballEntity ball, LivingEntity target) {
        // The source carries both the ball and its owner from func_234616_v_, and the hit amount
        // is 0.0, so any health change comes from the mod.
        target.func_70097_a(DamageSource.func_76356_a(ball, ball.func_234616_v_()), 0.0F);
    }

    @Test
    void taggedGolemsSnowballsSlowAndHurt() {
        ServerWorld world = Host.world();
        SnowballEntity ball = thrownBy(golem(world, "crystallised"));
        assertSame(RegistryHandler.SNOWFLAKE_PROJECTILE.get(), ball.func_184543_l().func_77973_b());

        ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
        strike(ball, zombie);
        EffectInstance slowness = zombie.func_70660_b(Effects.field_76421_d);
        // A snowflake hit gives slowness for 60 ticks at amplifier 3, costs no health yet, and
        // leaves hurtMe1 on the zombie.
        assertEquals(60, slowness.func_76459_b());
        assertEquals(3, slowness.func_76458_c());
        assertEquals(20.0F, zombie.func_110143_aJ());
        assertTrue(zombie.func_184216_O().contains("hurtMe1"));

        // The next update spends hurtMe1 as 8 magic damage, 20 to 12, and removes the tag.
        zombie.func_70071_h_();
        assertEquals(12.0F, zombie.func_110143_aJ());
        assertEquals("magic", zombie.getLastDamageSource().func_76355_l());
        assertFalse(zombie.func_184216_O().contains("hurtMe1"));

        SnowballEntity frosted = thrownBy(golem(world, "meltProof"));
        assertSame(RegistryHandler.FROSTED_SNOWBALL.get(), frosted.func_184543_l().func_77973_b());
        ZombieEntity slowed = new ZombieEntity(EntityType.field_200725_aD, world);
        strike(frosted, slowed);
        // A frosted snowball instead gives one 100-tick effect and 1 damage on the hit itself,
        // leaving no tag for later.
        assertEquals("[slowness x 1, Duration: 100] 19.0 []", slowed.func_70651_bq() + " " + slowed.func_110143_aJ() + " " + slowed.func_184216_O());
    }

    @Test
    void theThrowersTagsChooseTheAmmoAndOnlyModAmmoActs() {
        ServerWorld world = Host.world();
        // A golem with both tags throws snowflakes, so crystallised wins over meltProof; an
        // untagged golem throws a plain snowball.
        assertSame(RegistryHandler.SNOWFLAKE_PROJECTILE.get(), ammo(golem(world, "meltProof", "crystallised")));
        assertSame(Items.field_151126_ay, ammo(golem(world)));
        LivingEntity player = Host.player(world, 0, 64, 0);
        // The same tag on a player changes nothing, so the tag picks the ammo only on a golem.
        player.func_184211_a("crystallised");
        assertSame(Items.field_151126_ay, ammo(player));

        // A plain golem's snowball does nothing extra.
        ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
        strike(thrownBy(golem(world)), zombie);
        assertNull(zombie.func_70660_b(Effects.field_76421_d));
        assertTrue(zombie.func_184216_O().isEmpty());
        assertEquals(20.0F, zombie.func_110143_aJ());
    }

    @Test
    void aSnowGolemHitBySnowflakesLosesTheTagWithoutDamage() {
        ServerWorld world = Host.world();
        SnowGolemEntity target = golem(world);
        // A snow golem target still gets hurtMe1, but its next update drops the tag and leaves
        // health at 20, so a golem takes no snowflake damage.
        strike(thrownBy(golem(world, "crystallised")), target);
        assertTrue(target.func_184216_O().contains("hurtMe1"));
        target.func_70071_h_();
        assertFalse(target.func_184216_O().contains("hurtMe1"));
        assertEquals(20.0F, target.func_110143_aJ());
    }
}
