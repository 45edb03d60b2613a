/*
 * Checks what a mob's melee hit gives a player target: each case lets Fight.hit land 1 damage on a
 * new player brought to full health, then reads the target's effects by duration and amplifier, or
 * the int read through func_223314_ad, which the tests compare against 0 and 100. Difficulty is
 * set on the world between groups of cases, and the cases after each change depend on that
 * setting. The last test damages a player directly with sources that have no living attacker, or
 * whose attacker is reached through a projectile.
 */
package com.branotor.oremageddon.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;


import com.branotor.oremageddon.Host;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;

/** What a mob's attack gives its target, by attacker and difficulty. */
class AttackEffectsTest {

    /** A fresh player hit once by the attacker; the player as it is afterwards. */
    private static ServerPlayerEntity hitBy(LivingEntity attacker) {
        // Casts the attacker's world, so attackers must be built in a ServerWorld; each call
        // returns a new player at (0, 64, 0).
        ServerPlayerEntity target = Host.player((ServerWorld) attacker.field_70170_p, 0, 64, 0);
        Fight.hit(attacker, target);
        return target;
    }

    private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
        EffectInstance instance = entity.func_70660_b(effect);
        // A missing effect throws here and fails the test; the effect's text serves as the failure
        // message.
        assertEquals(duration, instance.func_76459_b(), effect.toString());
        assertEquals(amplifier, instance.func_76458_c(), effect.toString());
    }

    @Test
    void aDolphinsHitGivesBadLuckForThreeMinutes() {
        ServerWorld world = Host.world();
        // 3600 ticks is three minutes at 20 ticks a second, at amplifier 1.
        assertEffect(hitBy(new DolphinEntity(null, world)), Effects.field_189112_A, 3600, 1);
    }

    @Test
    void difficultyDecidesDrownedSilverfishAndFire() {
        ServerWorld world = Host.world();
        // On EASY drowned and silverfish give nothing, a magma cube gives 0, and a blaze or ghast
        // gives 100.
        world.setDifficulty(Difficulty.EASY);
        assertTrue(hitBy(new DrownedEntity(null, world)).func_70651_bq().isEmpty());
        assertTrue(hitBy(new SilverfishEntity(EntityType.field_200740_af, world)).func_70651_bq().isEmpty());
        assertEquals(0, hitBy(new MagmaCubeEntity(EntityType.field_200771_K, world)).func_223314_ad());
        assertEquals(100, hitBy(new BlazeEntity(EntityType.field_200792_f, world)).func_223314_ad());
        assertEquals(100, hitBy(new GhastEntity(EntityType.field_200811_y, world)).func_223314_ad());

        // On NORMAL a drowned gives 240 at amplifier 0, and a magma cube gives 100 with no
        // effects.
        world.setDifficulty(Difficulty.NORMAL);
        assertEffect(hitBy(new DrownedEntity(null, world)), Effects.field_189112_A, 240, 0);
        assertTrue(hitBy(new SilverfishEntity(EntityType.field_200740_af, world)).func_70651_bq().isEmpty());
        ServerPlayerEntity burnt = hitBy(new MagmaCubeEntity(EntityType.field_200771_K, world));
        assertEquals(100, burnt.func_223314_ad());
        assertTrue(burnt.func_70651_bq().isEmpty());

        // Only on HARD does a silverfish give an effect: 100 at amplifier 0.
        world.setDifficulty(Difficulty.HARD);
        assertEffect(hitBy(new SilverfishEntity(EntityType.field_200740_af, world)), Effects.field_76419_f, 100, 0);
    }

    @Test
    void straysWithoutBowsAndPurpleShulkersOnly() {
        ServerWorld world = Host.world();
        StrayEntity archer = new StrayEntity(EntityType.field_200750_ap, world);
        // With a bow in hand the stray gives nothing; with the item set on the next stray it gives
        // 600 at amplifier 0.
        archer.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151031_f));
        assertNull(hitBy(archer).func_70660_b(Effects.field_76421_d));
        StrayEntity brawler = new StrayEntity(EntityType.field_200750_ap, world);
        brawler.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151040_l));
        assertEffect(hitBy(brawler), Effects.field_76421_d, 600, 0);

        ShulkerEntity shulker = new ShulkerEntity(EntityType.field_200738_ad, world);
        assertTrue(hitBy(shulker).func_70651_bq().isEmpty());
        // The default colour and magenta give nothing; only purple gives 200 at amplifier 0.
        shulker.setColor(DyeColor.MAGENTA);
        assertTrue(hitBy(shulker).func_70651_bq().isEmpty());
        shulker.setColor(DyeColor.PURPLE);
        assertEffect(hitBy(shulker), Effects.field_188424_y, 200, 0);
    }

    @Test
    void aCaveSpiderPassesOnWhatItCarriesAtAmplifierZero() {
        ServerWorld world = Host.world();
        CaveSpiderEntity spider = new CaveSpiderEntity(EntityType.field_200794_h, world);
        // The amplifier 2 comes through as 0 and each 1000 duration as 140.
        spider.func_195064_c(new EffectInstance(Effects.field_76424_c, 1000, 2));
        spider.func_195064_c(new EffectInstance(Effects.field_76441_p, 1000, 0));
        spider.func_195064_c(new EffectInstance(Effects.field_188425_z, 1000, 0));
        spider.func_195064_c(new EffectInstance(Effects.field_82731_v, 1000, 0));
        ServerPlayerEntity target = hitBy(spider);
        assertEffect(target, Effects.field_76424_c, 140, 0);
        assertEffect(target, Effects.field_76441_p, 140, 0);
        // Luck and wither together become poison.
        assertEffect(target, Effects.field_76436_u, 140, 0);
        // Exactly three: the two passed-on effects plus the combined one, and neither effect of
        // the pair is passed on by itself.
        assertEquals(3, target.func_70651_bq().size());

        world.setDifficulty(Difficulty.HARD);
        // On HARD with one of the pair removed, the other passes on alone at 300 and nothing is
        // combined.
        spider.func_195063_d(Effects.field_188425_z);
        target = hitBy(spider);
        assertEffect(target, Effects.field_82731_v, 300, 0);
        assertNull(target.func_70660_b(Effects.field_76436_u));
        spider.func_195063_d(Effects.field_82731_v);
        spider.func_195064_c(new EffectInstance(Effects.field_188425_z, 1000, 0));
        assertEffect(hitBy(spider), Effects.field_188425_z, 300, 0);
    }

    @Test
    void onlyALivingAttackerCounts() {
        ServerWorld world = Host.world();
        ServerPlayerEntity target = Host.player(world, 0, 64, 0);
        target.func_70097_a(DamageSource.func_76356_a(new ArrowEntity(null, world), null), 1.0F);
        target.func_70097_a(DamageSource.field_76376_m, 1.0F);
        // 18 means both sources each dealt their 1 point from 20, yet neither gave an effect or a
        // value.
        assertEquals(18.0F, target.func_110143_aJ());
        assertTrue(target.func_70651_bq().isEmpty());
        assertEquals(0, target.func_223314_ad());

        // A blaze's fireball counts as the blaze's attack.
        target.func_70097_a(DamageSource.func_76356_a(new FireballEntity(EntityType.field_200767_G, world), new BlazeEntity(EntityType.field_200792_f, world)), 1.0F);
        assertEquals(100, target.func_223314_ad());
    }
}
