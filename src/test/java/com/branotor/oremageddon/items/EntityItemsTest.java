package com.branotor.oremageddon.items;

import static com.branotor.oremageddon.items.Play.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.block.Blocks.*;
import static net.minecraft.potion.Effects.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.branotor.oremageddon.Host;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/** E7, E8, E12, E18: growing, naming, feeding and bashing. */
class EntityItemsTest {

    private static int age(ServerWorld w, int dx, int dz) {
        return state(w, AT.func_177982_a(dx, 0, dz)).func_177229_b(SweetBerryBushBlock.field_220125_a);
    }

    @Test
    void fertiliserMaturesPlantsAndGrowsCaneCactusAndWart() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, FERTILISER, 10);
        set(w, AT.func_177977_b(), field_150346_d);
        set(w, AT, field_222434_lW);
        assertEquals(SUCCESS, click(p, AT, UP));
        assertEquals(3, age(w, 0, 0));
        for (Block column : new Block[] { field_196608_cF, field_150434_aF }) {
            for (int y = 0; y < 4; y++) {
                set(w, AT.func_177981_b(y), y < 2 ? column : y < 3 ? field_150350_a : field_150348_b);
            }
            assertEquals(SUCCESS, click(p, AT, UP));
            assertSame(column, block(w, AT.func_177981_b(2)));
            click(p, AT, UP); // the column meets stone: nothing grows, one is spent all the same
        }
        w.func_175656_a(AT, field_150388_bm.func_176223_P().func_206870_a(NetherWartBlock.field_176486_a, 1));
        assertEquals(SUCCESS, click(p, AT, UP));
        assertEquals(3, state(w, AT).func_177229_b(NetherWartBlock.field_176486_a));
        assertEquals(PASS, click(p, AT, UP));
        set(w, AT, field_150348_b);
        assertEquals(PASS, click(p, AT, UP));
        assertEquals(4, count(p));
    }

    @Test
    void lifeStaffGrowsThreeByThreeAndPutsOnlyAdultAnimalsInLove() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, LIFE_STAFF, 1);
        for (int i = 0; i < 9; i++) {
            set(w, AT.func_177982_a(i / 3 - 1, -1, i % 3 - 1), field_150346_d);
            set(w, AT.func_177982_a(i / 3 - 1, 0, i % 3 - 1), field_222434_lW);
        }
        assertEquals(SUCCESS, click(p, AT, UP));
        assertEquals("1 1 1 1", age(w, 0, 0) + " " + age(w, -1, -1) + " " + age(w, 1, 0) + " " + age(w, 1, 1));
        set(w, AT, field_150348_b);
        assertEquals(PASS, click(p, AT, UP));
        assertEquals("2 1", age(w, 0, -1) + " " + damage(p));
        CowEntity cow = spawn(w, cow(w), 5);
        assertEquals(SUCCESS, useOn(p, cow));
        assertEquals("true 5.5 164.0 0.5 20", cow.func_70880_s() + " " + at(single(Host.markers(w, "heartParticles"))) + " " + cooldown(p, LIFE_STAFF));
        cow.func_70873_a(-24000);
        cow.func_204700_e(0);
        assertEquals(FAIL, useOn(p, cow));
        assertFalse(cow.func_70880_s());
        assertEquals(FAIL, useOn(p, zombie(w)));
        assertEquals(FAIL, useOn(p, p));
        assertEquals(21, damage(p));
    }

    @Test
    void growStaffTurnsBabiesIntoAdultsAndBack() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, GROW_STAFF, 1);
        CowEntity cow = cow(w);
        cow.func_70873_a(-24000);
        assertEquals(SUCCESS, useOn(p, cow));
        assertEquals("0 5", cow.func_70874_b() + " " + cooldown(p, GROW_STAFF));
        useOn(p, cow);
        assertEquals(Integer.MIN_VALUE, cow.func_70874_b());
        for (LivingEntity mob : new LivingEntity[] { zombie(w), new PiglinEntity(null, w), new ZoglinEntity(null, w) }) {
            assertEquals(SUCCESS, useOn(p, mob));
            assertTrue(mob.func_70631_g_());
            useOn(p, mob);
            assertFalse(mob.func_70631_g_());
        }
        assertEquals(FAIL, useOn(p, EntityType.field_200804_r.func_200721_a(w)));
        assertEquals(FAIL, useOn(p, p));
        assertEquals(8, damage(p));
    }

    @Test
    void identifierTagNamesForGoodAndResetTagClearsTheName() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, new ItemStack(IDENTIFIER_TAG.get(), 2).func_200302_a(new StringTextComponent("Bob")));
        ZombieEntity zombie = spawn(w, zombie(w), 3);
        assertEquals(SUCCESS, useOn(p, zombie));
        assertEquals("Bob true true", zombie.func_200201_e().getString() + " " + zombie.func_174833_aM() + " " + zombie.func_104002_bU());
        assertEquals(FAIL, useOn(p, p));
        assertEquals(1, count(p));
        p.func_184611_a(MAIN, new ItemStack(RESET_TAG.get(), 2));
        assertEquals(SUCCESS, useOn(p, zombie));
        assertEquals("null false true", zombie.func_200201_e() + " " + zombie.func_174833_aM() + " " + tagged(zombie, "reset"));
        assertEquals(FAIL, useOn(p, p));
        zombie.func_70606_j(0);
        assertEquals(SUCCESS, useOn(p, zombie)); // a dead mob: answered, but nothing spent
        assertEquals(1, count(p));
    }

    @Test
    void steakAndMeefBuffAWolfFiveStepsEachAndMarkWhenBothAreDone() {
        ServerWorld w = Host.world();
        for (int order = 0; order < 2; order++) {
            WolfEntity wolf = spawn(w, new WolfEntity(null, w), 3);
            PlayerEntity p = null;
            for (int i = 0; i < 12; i++) {
                boolean steak = i / 6 == order;
                p = i % 6 == 0 ? holding(w, steak ? RAVAGER_STEAK : RAW_MEEF, 8) : p;
                assertEquals(FAIL, useOn(p, wolf));
                int step = Math.min(i % 6 + 1, 5);
                assertTrue(tagged(wolf, (steak ? "dmg" : "hp") + step));
                assertEquals(steak ? "Damage Boost: " + step + "/5" : "Max Health: " + (20 + 4 * step) + "/40", last(p));
            }
            assertEquals(3, count(p));
            assertEquals("14 9 4 10", wolf.func_70660_b(field_76420_g).func_76458_c() + " " + wolf.func_70660_b(field_76437_t).func_76458_c() + " "
                    + wolf.func_70660_b(field_180152_w).func_76458_c() + " " + wolf.func_70660_b(field_76432_h).func_76458_c());
            assertEquals(order + 1, markers(w, "meefAdv2"));
        }
        assertEquals(10, markers(w, "meefAdv"));
        assertEquals(FAIL, useOn(holding(w, RAW_MEEF, 1), cow(w)));
    }

    @Test
    void specialEmeraldLevelsVillagersAndUpgradesGolems() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, SPECIAL_EMERALD, 5);
        net.minecraft.entity.merchant.villager.VillagerEntity villager = spawn(w, EntityType.field_200756_av.func_200721_a(w), 3);
        assertEquals(SUCCESS, useOn(p, villager));
        assertEquals("50 [regeneration x 1, Duration: 100] Xp: 50/250", villager.func_213708_dV() + " " + effects(villager) + " " + last(p));
        villager.func_213761_t(250);
        assertEquals(SUCCESS, useOn(p, villager));
        assertEquals(250, villager.func_213708_dV());
        IronGolemEntity golem = spawn(w, new IronGolemEntity(null, w), 3);
        golem.func_70606_j(10);
        assertEquals(FAIL, useOn(p, golem));
        assertEquals("[health_boost x 25, Duration: 2147483647, strength x 1, Duration: 2147483647] 20.0", effects(golem) + " " + golem.func_110143_aJ());
        assertTrue(tagged(golem, "superGolem") && golem.func_70850_q());
        useOn(p, golem);
        golem.setMaxHealth(101);
        useOn(p, golem);
        assertEquals("1 2", markers(w, "golemTame") + " " + count(p));
    }

    @Test
    void plaguedWheatBreedsAdultCowsAndSheepWithNausea() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, PLAGUED_WHEAT, 5);
        for (AnimalEntity animal : new AnimalEntity[] { cow(w), EntityType.field_200737_ac.func_200721_a(w) }) {
            assertEquals(SUCCESS, useOn(p, spawn(w, animal, 3)));
            assertEquals("true true [nausea x 1, Duration: 600]", animal.func_70880_s() + " " + tagged(animal, "mooshroomPlague") + " " + effects(animal));
        }
        CowEntity calf = cow(w);
        calf.func_70873_a(-100);
        assertEquals(FAIL, useOn(p, calf));
        assertEquals(FAIL, useOn(p, EntityType.field_200784_X.func_200721_a(w)));
        assertEquals("2 3", markers(w, "heartParticles") + " " + count(p));
    }

    @Test
    void sprintingShieldBashHurtsSlowsDisarmsAndPushesAway() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, SILVERFISH_SHIELD, 1);
        ZombieEntity zombie = spawn(w, zombie(w), 5.5);
        zombie.func_184611_a(MAIN, new ItemStack(Items.field_151040_l));
        assertEquals(FAIL, useOn(p, zombie));
        p.func_70031_b(true);
        assertEquals(SUCCESS, useOn(p, zombie));
        assertEquals("17.0 [slowness x 4, Duration: 20] true (1.5, 0.1, 0.0) 2 20", zombie.func_110143_aJ() + " " + effects(zombie) + " "
                + zombie.func_184614_ca().func_190926_b() + " " + zombie.func_213322_ci() + " " + damage(p) + " " + cooldown(p, SILVERFISH_SHIELD));
    }
}
