/*
 * Uses items on blocks and living entities. Each test asks Host for a world, builds blocks around
 * the spot AT with set, gives a player a stack with holding, and acts with click on a block face
 * or useOn on an entity. It then reads back the result, the blocks left, spawned entities and
 * items, named markers, and the stack's count, damage, cooldown and use statistic. Most tests keep
 * one player across several steps, so the closing assertion checks the running total those steps
 * leave.
 */
package com.branotor.oremageddon.items;

import static com.branotor.oremageddon.items.Play.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.block.Blocks.*;
import static net.minecraft.potion.Effects.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Items used on a block or a living entity. */
class UseOnTest {

    @Test
    void spawnersLeaveOffsetMarkers() {
        for (String tag : new String[] { "illusioner", "shulkerboss" }) {
            ServerWorld w = Host.world();
            set(w, AT, field_150348_b);
            set(w, AT.func_177965_g(1), field_150349_c);
            PlayerEntity p = holding(w, tag.equals("illusioner") ? SPAWN_ILLUSIONER : SPAWN_ANCIENT_SHULKER, 3);
            assertEquals(SUCCESS, click(p, AT, UP));
            click(p, AT.func_177965_g(1), UP); // a plant has no collision shape: the marker stands over the plant itself
            // Each marker sits 100 blocks above where the mob would stand. Over stone that is the
            // spot above AT, 65, giving 165.0; over the plant it is the plant's own level, 64,
            // giving 164.0. Two of the three spawners are spent.
            assertEquals("0.5 165.0 0.5|1.5 164.0 0.5|1", at(Host.markers(w, tag).get(0)) + "|" + at(Host.markers(w, tag).get(1)) + "|" + count(p));
        }
    }

    @Test
    void bucketsAndBoneReleaseTheirMob() {
        String bucket = "1 " + Items.field_151133_ar;
        // Bucket rows expect an empty bucket back at count 1, while the bone is used up and leaves
        // the hand empty.
        Object[][] cases = { { SILVERFISH_BUCKET, SilverfishEntity.class, bucket }, { ENDERMITE_BUCKET, EndermiteEntity.class, bucket },
                { CURSED_BONE, ZombieHorseEntity.class, "0 " + Items.field_190931_a } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            set(w, AT, field_150348_b);
            PlayerEntity p = holding(w, named(c[0], 1, "Bo"));
            assertEquals(SUCCESS, click(p, AT, UP));
            Entity mob = one(w, (Class<? extends Entity>) c[1]);
            assertEquals("0.5 65.0 0.5 " + c[2], at(mob) + " " + held(p));
            // Only the bone row expects both the cursedBone tag and the stack's name Bo on the
            // mob; for bucket rows that pair must not hold.
            assertEquals(c[0] == CURSED_BONE, tagged(mob, "cursedBone") && mob.func_200201_e().getString().equals("Bo"));
        }
    }

    @Test
    void endlessBucketsAndFuel() {
        for (Object[] c : new Object[][] { { ENDLESS_WATER_BUCKET, field_150355_j }, { ENDLESS_LAVA_BUCKET, field_150353_l } }) {
            ServerWorld w = Host.world();
            PlayerEntity p = holding(w, c[0], 1);
            assertEquals(SUCCESS, click(p, AT, UP));
            assertSame(c[1], block(w, ABOVE));
            click(p, AT, UP);
            assertEquals(field_150350_a + " 1", block(w, ABOVE) + " " + count(p));
        }
        ServerWorld nether = Host.world().func_73046_m().func_71218_a(World.field_234919_h_);
        // In the nether the water bucket still reports SUCCESS but leaves the spot empty.
        assertEquals(SUCCESS, click(holding(nether, ENDLESS_WATER_BUCKET, 1), AT, UP));
        assertSame(field_150350_a, block(nether, ABOVE));
        // Burn time per fuel. The lava sponge's -1 is the value Forge's getBurnTime uses to defer
        // to the default handling.
        Object[][] fuels = { { ENDLESS_LAVA_BUCKET, 20_000_000 }, { INFERNAL_CRYSTAL, 2000 }, { INFERNAL_BLOCK_ITEM, 20000 }, { LAVA_SPONGE_ITEM, -1 } };
        for (Object[] c : fuels) {
            assertEquals(c[1], item(c[0]).getBurnTime(new ItemStack(item(c[0]))), item(c[0]).toString());
        }
    }

    @Test
    void wandsPlaceTheirBlockTable() {
        Object[][] cases = { { BLOCK_WAND_COBBLESTONE, field_150347_e }, { BLOCK_WAND_MOSSY, field_150347_e, field_150341_Y },
                { BLOCK_WAND_STONE_BRICKS, field_196696_di, field_196698_dj, field_196700_dk },
                { BLOCK_WAND_PATH, field_150347_e, field_150351_n, field_196656_g }, { BLOCK_WAND_SNOW, field_150403_cj, field_205164_gk } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            PlayerEntity p = holding(w, c[0], 1);
            Set<Object> placed = new HashSet<>();
            // The spot is cleared before each click so every click can place. 200 clicks must
            // reach each listed block and no other, since the sets are compared whole.
            for (int i = 0; i < 200; i++) {
                set(w, ABOVE, field_150350_a);
                click(p, AT, UP);
                placed.add(block(w, ABOVE));
            }
            assertEquals(new HashSet<>(Arrays.asList(c).subList(1, c.length)), placed);
            // Each placement costs one point of damage and one counted use.
            assertEquals("200 200", damage(p) + " " + used(p, c[0]));
        }
    }

    @Test
    void replacersAndFormSwap() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, BLOCK_WAND_COBBLESTONE_REPLACER, 1);
        // The last hard block is the wand's own cobblestone, so replacing a block with itself
        // fails too.
        for (Block hard : new Block[] { field_150357_h, field_150378_br, field_150384_bq, field_150427_aO, OBSIDIAN_BRICKS.get(), field_150347_e }) {
            set(w, AT, hard);
            assertEquals(FAIL, click(p, AT, UP), hard.toString());
        }
        set(w, AT, field_150346_d);
        set(w, ABOVE, field_150349_c);
        assertEquals(SUCCESS, click(p, ABOVE, UP)); // a plant clicked: the ground under it is replaced
        // The dirt became the wand's cobblestone, the plant above was cleared, and only this
        // success cost damage.
        assertEquals(field_150347_e + " " + field_150350_a + " 1", block(w, AT) + " " + block(w, ABOVE) + " " + damage(p));
        Object[] wands = { BLOCK_WAND_COBBLESTONE, BLOCK_WAND_COBBLESTONE_REPLACER, BLOCK_WAND_MOSSY, BLOCK_WAND_MOSSY_REPLACER,
                BLOCK_WAND_STONE_BRICKS, BLOCK_WAND_STONE_BRICKS_REPLACER, BLOCK_WAND_PATH, BLOCK_WAND_PATH_REPLACER, BLOCK_WAND_SNOW, BLOCK_WAND_SNOW_REPLACER };
        // i ^ 1 pairs each wand with its neighbour: 0 with 1, 2 with 3, and so on. So every plain
        // wand turns into its replacer and every replacer back into its plain wand.
        for (int i = 0; i < wands.length; i++) {
            p.func_184611_a(Hand.OFF_HAND, named(wands[i], 1, "Mine"));
            p.func_184592_cb().func_196085_b(7);
            assertEquals(SUCCESS, use(p, Hand.OFF_HAND));
            ItemStack swapped = p.func_184592_cb();
            assertEquals(item(wands[i ^ 1]) + " 7 Mine", swapped.func_77973_b() + " " + swapped.func_77952_i() + " " + swapped.func_200301_q().getString());
        }
    }

    @Test
    void silverfishEggInfests() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, SILVERFISH_EGG, 10);
        // Flat pairs of a block before and after use. The last pair is dirt to dirt, the one case
        // expected to fail.
        Block[] pairs = { field_150348_b, field_196686_dc, field_150347_e, field_196687_dd, field_196696_di, field_196688_de,
                field_196698_dj, field_196690_df, field_196700_dk, field_196692_dg, field_196702_dl, field_196694_dh, field_150346_d, field_150346_d };
        for (int i = 0; i < pairs.length; i += 2) {
            set(w, AT, pairs[i]);
            assertEquals(i < 12 ? SUCCESS : FAIL, click(p, AT, UP));
            assertSame(pairs[i + 1], block(w, AT));
        }
        ZombieEntity zombie = spawn(w, zombie(w), 3);
        assertEquals(SUCCESS, useOn(p, zombie));
        assertEquals(FAIL, useOn(p, zombie));
        // The second use on the same infested zombie failed. Six blocks and one zombie spent 7 of
        // 10 eggs, so 3 are left.
        assertEquals("true 1 3", tagged(zombie, "infested1") + " " + markers(w, "pinataAdv2") + " " + count(p));
    }

    @Test
    void endermiteEggInfestsAndBreedsShulkers() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, ENDERMITE_EGG, 20);
        set(w, AT, field_150377_bs);
        assertEquals(SUCCESS, click(p, AT, UP));
        assertSame(INFESTED_END_STONE.get(), block(w, AT));
        set(w, AT, field_185767_cT);
        click(p, AT, UP);
        // The first purpur click sets some level; each later click adds one until 10.
        int level = state(w, AT).func_177229_b(FakePurpur.INFESTATION);
        for (int next = level + 1; next <= 10; next++) {
            click(p, AT, UP);
        }
        assertEquals(10, state(w, AT).func_177229_b(FakePurpur.INFESTATION));
        // The first level is at most 5, and no shulker appears before the block ends.
        assertTrue(level <= 5 && Host.entities(w, ShulkerEntity.class).isEmpty());
        click(p, AT, UP);
        assertEquals(field_150350_a + " 0.5 64.0 0.5 1", block(w, AT) + " " + at(one(w, ShulkerEntity.class)) + " " + markers(w, "createShulker"));
        // Clicks made: one on end stone, one to start the purpur, 10 - level to reach 10, and one
        // to finish, so 13 - level in all. With level 3 that is 10 clicks leaving 10 eggs, which
        // is 20 - 13 + 3.
        assertEquals(20 - 13 + level, count(p));
    }

    @Test
    void cakeAndScissorsPlaceBlocks() {
        ServerWorld w = Host.world();
        set(w, AT, field_150348_b);
        PlayerEntity p = holding(w, CAKE, 1);
        // Damage 2 on the cake stack carries into the placed cake's state.
        held(p).func_196085_b(2);
        assertEquals(FAIL, click(p, AT, Direction.NORTH)); // nothing solid under the spot
        assertEquals(SUCCESS, click(p, AT, UP));
        assertEquals(field_150414_aQ.func_176223_P().func_206870_a(CakeBlock.field_176589_a, 2), state(w, ABOVE));
        p.func_184611_a(MAIN, stack(STYLISH_SCISSORS, 1));
        assertEquals(FAIL, click(p, AT, Direction.EAST));
        set(w, AT, field_150423_aK);
        assertEquals(SUCCESS, click(p, AT, Direction.EAST));
        // The pumpkin becomes a stylish pumpkin facing the clicked side.
        assertEquals(STYLISH_PUMPKIN.get() + " " + Direction.EAST, block(w, AT) + " " + state(w, AT).func_177229_b(StylishPumpkin.FACING));
        ItemEntity seeds = one(w, ItemEntity.class);
        // The cut drops one entity of 4 seeds, one coordinate at 1.5, and costs the scissors 1
        // damage.
        assertEquals("4 " + Items.field_151080_bb + " 1.5 1", seeds.func_92059_d() + " " + seeds.func_226277_ct_() + " " + damage(p));
    }

    @Test
    void infernoStaffIgnites() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, INFERNO_STAFF, 1);
        ZombieEntity zombie = zombie(w);
        assertTrue(held(p).func_77973_b().func_77644_a(held(p), zombie, p));
        assertEquals(200, zombie.func_223314_ad());
        // The campfire is placed unlit so the staff can light it.
        w.func_175656_a(AT, field_222433_lV.func_176223_P().func_206870_a(CampfireBlock.field_220101_b, false));
        assertEquals(CONSUME, click(p, AT, UP));
        assertTrue(state(w, AT).func_177229_b(CampfireBlock.field_220101_b));
        set(w, AT, field_150348_b);
        assertEquals(CONSUME, click(p, AT, UP));
        // With fire already above the stone, the second click fails.
        assertEquals(FAIL, click(p, AT, UP));
        assertEquals(field_150480_ab + " 3", block(w, ABOVE) + " " + damage(p));
    }

    private static int age(ServerWorld w, int dx, int dz) {
        // Age of the bush at AT shifted by dx and dz on the same level.
        return state(w, AT.func_177982_a(dx, 0, dz)).func_177229_b(SweetBerryBushBlock.field_220125_a);
    }

    @Test
    void fertiliserGrowsPlants() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, FERTILISER, 10);
        set(w, AT.func_177977_b(), field_150346_d);
        set(w, AT, field_222434_lW);
        assertEquals(SUCCESS, click(p, AT, UP));
        // One use takes the bush straight to age 3.
        assertEquals(3, age(w, 0, 0));
        // The column from AT upward holds two cane blocks, an empty cell, then stone, leaving room
        // for exactly one more.
        for (int y = 0; y < 4; y++) {
            set(w, AT.func_177981_b(y), y < 2 ? field_196608_cF : y < 3 ? field_150350_a : field_150348_b);
        }
        assertEquals(SUCCESS, click(p, AT, UP));
        assertSame(field_196608_cF, block(w, AT.func_177981_b(2)));
        click(p, AT, UP); // the cane meets stone: nothing grows, one is spent all the same
        w.func_175656_a(AT, field_150388_bm.func_176223_P().func_206870_a(NetherWartBlock.field_176486_a, 1));
        assertEquals(SUCCESS, click(p, AT, UP));
        assertEquals(3, state(w, AT).func_177229_b(NetherWartBlock.field_176486_a));
        // Fully grown wart gives PASS.
        assertEquals(PASS, click(p, AT, UP));
        // Four uses spent from 10 leave 6; the PASS spent none.
        assertEquals(6, count(p));
    }

    @Test
    void lifeStaffGrowsAndBreeds() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, LIFE_STAFF, 1);
        // i / 3 - 1 and i % 3 - 1 walk a 3 by 3 grid around AT: i = 0 is (-1, -1), i = 5 is (0, 1)
        // and i = 8 is (1, 1). Each cell gets dirt below and a bush.
        for (int i = 0; i < 9; i++) {
            set(w, AT.func_177982_a(i / 3 - 1, -1, i % 3 - 1), field_150346_d);
            set(w, AT.func_177982_a(i / 3 - 1, 0, i % 3 - 1), field_222434_lW);
        }
        assertEquals(SUCCESS, click(p, AT, UP));
        assertEquals("1 1 1", age(w, 0, 0) + " " + age(w, -1, -1) + " " + age(w, 1, 0));
        // The whole grid costs a single point.
        assertEquals(1, damage(p));
        CowEntity cow = spawn(w, cow(w), 5);
        assertEquals(SUCCESS, useOn(p, cow));
        assertEquals("true 164.0 20", cow.func_70880_s() + " " + Host.markers(w, "heartParticles").get(0).func_226278_cu_() + " " + cooldown(p, LIFE_STAFF));
        cow.func_70873_a(-24000);
        cow.func_204700_e(0);
        assertEquals(FAIL, useOn(p, cow));
        // Breeding cost 10 on top of the grid's 1, giving 11.
        assertEquals("false 11", cow.func_70880_s() + " " + damage(p), "a young animal costs nothing");
    }

    @Test
    void growStaffTogglesAge() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, GROW_STAFF, 1);
        CowEntity cow = cow(w);
        cow.func_70873_a(-24000);
        assertEquals(SUCCESS, useOn(p, cow));
        // A young cow becomes age 0, and a second use sets Integer.MIN_VALUE, the other end of the
        // toggle.
        assertEquals(0, cow.func_70874_b());
        useOn(p, cow);
        assertEquals(Integer.MIN_VALUE, cow.func_70874_b());
        ZombieEntity zombie = zombie(w);
        useOn(p, zombie);
        assertTrue(zombie.func_70631_g_());
        useOn(p, zombie);
        assertFalse(zombie.func_70631_g_());
        // Both this entity type and the player itself are refused.
        assertEquals(FAIL, useOn(p, EntityType.field_200804_r.func_200721_a(w)));
        assertEquals(FAIL, useOn(p, p));
        // Four successful uses cost 4 damage; the cooldown reads 5.
        assertEquals("4 5", damage(p) + " " + cooldown(p, GROW_STAFF));
    }

    @Test
    void nameTagsSetAndClearNames() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, named(IDENTIFIER_TAG, 2, "Bob"));
        ZombieEntity zombie = spawn(w, zombie(w), 3);
        assertEquals(SUCCESS, useOn(p, zombie));
        assertEquals(FAIL, useOn(p, p));
        assertEquals("Bob true true 1", zombie.func_200201_e().getString() + " " + zombie.func_174833_aM() + " " + zombie.func_104002_bU() + " " + count(p));
        p.func_184611_a(MAIN, stack(RESET_TAG, 2));
        assertEquals(SUCCESS, useOn(p, zombie));
        assertEquals(FAIL, useOn(p, p));
        // The reset tag clears the name, turns the first flag false, keeps the second and adds the
        // reset tag. Its own stack of 2 also ends at 1, since the refusal on the player spent
        // nothing.
        assertEquals("null false true 1", zombie.func_200201_e() + " " + zombie.func_174833_aM() + " " + tagged(zombie, "reset") + " " + count(p));
    }

    @Test
    void steakAndMeefBuffWolves() {
        ServerWorld w = Host.world();
        // Order 0 feeds steak first and meef second, order 1 the other way round. Each order uses
        // a new wolf in the same world.
        for (int order = 0; order < 2; order++) {
            WolfEntity wolf = spawn(w, new WolfEntity(null, w), 3);
            PlayerEntity p = null;
            for (int i = 0; i < 12; i++) {
                boolean steak = i / 6 == order;
                // A new player with 8 of the current food is made at i = 0 and i = 6.
                p = i % 6 == 0 ? holding(w, steak ? RAVAGER_STEAK : RAW_MEEF, 8) : p;
                assertEquals(i % 6 < 5 ? SUCCESS : FAIL, useOn(p, wolf));
                // The step caps at 5, so the failed sixth feed still reports 5/5, or Max Health
                // 40/40 (20 + 4 * 5).
                int step = Math.min(i % 6 + 1, 5);
                assertTrue(tagged(wolf, (steak ? "dmg" : "hp") + step));
                assertEquals(steak ? "Damage Boost: " + step + "/5" : "Max Health: " + (20 + 4 * step) + "/40", last(p));
            }
            // The four effect levels must come out the same whichever food came first. The last
            // player's stack ends at 3 of 8, and meefAdv2 counts one per finished wolf in the
            // shared world.
            assertEquals("14 9 4 10 3 " + (order + 1), wolf.func_70660_b(field_76420_g).func_76458_c() + " " + wolf.func_70660_b(field_76437_t).func_76458_c()
                    + " " + wolf.func_70660_b(field_180152_w).func_76458_c() + " " + wolf.func_70660_b(field_76432_h).func_76458_c() + " " + count(p)
                    + " " + markers(w, "meefAdv2"));
        }
        // Both wolves together leave 10 meefAdv markers.
        assertEquals(10, markers(w, "meefAdv"));
        assertEquals(FAIL, useOn(holding(w, RAW_MEEF, 1), cow(w)));
    }

    @Test
    void specialEmeraldUpgradesMobs() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, SPECIAL_EMERALD, 5);
        net.minecraft.entity.merchant.villager.VillagerEntity villager = spawn(w, EntityType.field_200756_av.func_200721_a(w), 3);
        assertEquals(SUCCESS, useOn(p, villager));
        // The villager gains 50 experience, shown out of 250, and a short regeneration.
        assertEquals("50 [regeneration x 1, Duration: 100] Xp: 50/250", villager.func_213708_dV() + " " + effects(villager) + " " + last(p));
        IronGolemEntity golem = spawn(w, new IronGolemEntity(null, w), 3);
        // The golem starts hurt at 10 health, and the emerald leaves it at 20.0.
        golem.func_70606_j(10);
        assertEquals(SUCCESS, useOn(p, golem));
        assertEquals("[health_boost x 25, Duration: 2147483647, strength x 1, Duration: 2147483647] 20.0", effects(golem) + " " + golem.func_110143_aJ());
        assertTrue(tagged(golem, "superGolem") && golem.func_70850_q());
        useOn(p, golem);
        // The second use on the same golem adds the golemTame marker. Three of five emeralds spent
        // leaves 2.
        assertEquals("1 2", markers(w, "golemTame") + " " + count(p));
    }

    @Test
    void plaguedWheatBreedsWithNausea() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, PLAGUED_WHEAT, 5);
        // Both animals must go into love, take the tag and get 600 ticks of nausea.
        for (AnimalEntity animal : new AnimalEntity[] { cow(w), EntityType.field_200737_ac.func_200721_a(w) }) {
            assertEquals(SUCCESS, useOn(p, spawn(w, animal, 3)));
            assertEquals("true true [nausea x 1, Duration: 600]", animal.func_70880_s() + " " + tagged(animal, "mooshroomPlague") + " " + effects(animal));
        }
        CowEntity calf = cow(w);
        calf.func_70873_a(-100);
        assertEquals(FAIL, useOn(p, calf));
        // Two successes leave 2 heart markers and 3 of 5 wheat.
        assertEquals("2 3", markers(w, "heartParticles") + " " + count(p));
    }

    @Test
    void sprintingShieldBash() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, SILVERFISH_SHIELD, 1);
        ZombieEntity zombie = spawn(w, zombie(w), 5.5);
        zombie.func_184611_a(MAIN, new ItemStack(Items.field_151040_l));
        // The bash needs the player sprinting.
        assertEquals(FAIL, useOn(p, zombie));
        p.func_70031_b(true);
        assertEquals(SUCCESS, useOn(p, zombie));
        // The bash takes 3 health from 20, slows the zombie, empties its main hand and pushes it
        // along the first axis. It costs 2 damage with a cooldown of 20.
        assertEquals("17.0 [slowness x 4, Duration: 20] true (1.5, 0.1, 0.0) 2 20", zombie.func_110143_aJ() + " " + effects(zombie) + " "
                + zombie.func_184614_ca().func_190926_b() + " " + zombie.func_213322_ci() + " " + damage(p) + " " + cooldown(p, SILVERFISH_SHIELD));
    }

    @Test
    void sporesSpreadMyceliumAndGrowMushrooms() {
        ServerWorld w = Host.world();
        Block[][] cases = { { field_150346_d, field_150391_bh }, { field_150348_b, MYCELIAL_STONE.get() }, { field_150391_bh, SPORING_MYCELIUM.get() },
                { MYCELIAL_STONE.get(), SPORING_MYCELIAL_STONE.get() }, { field_150337_Q, LARGE_MUSHROOM_RED.get() }, { field_150338_P, LARGE_MUSHROOM_BROWN.get() },
                { GLOWSHROOM_GREEN.get(), LARGE_GLOWSHROOM_GREEN.get() }, { GLOWSHROOM_BLUE.get(), LARGE_GLOWSHROOM_BLUE.get() } };
        PlayerEntity p = holding(w, SPORES, 20);
        for (Block[] c : cases) {
            set(w, AT, c[0]);
            assertEquals(SUCCESS, click(p, AT, UP), c[0].toString());
            assertSame(c[1], block(w, AT));
        }
        set(w, AT, LARGE_GLOWSHROOM_BLUE.get());
        assertEquals(SUCCESS, click(p, AT, UP)); // a large form drops its small one and stays
        // The drop is the small blue glowshroom item, and the large block stays.
        assertEquals(GLOWSHROOM_BLUE_ITEM.get() + " " + LARGE_GLOWSHROOM_BLUE.get(), one(w, ItemEntity.class).func_92059_d().func_77973_b() + " " + block(w, AT));
        set(w, AT, field_150346_d);
        set(w, ABOVE, field_150348_b); // ground under a block, and any other block, take no spores
        assertEquals(FAIL, click(p, AT, UP));
        set(w, AT, field_150347_e);
        assertEquals(FAIL, click(p, AT, UP));
        // Nine successes spent 9 of 20; the two failures spent none.
        assertEquals("11 9", count(p) + " " + used(p, SPORES));
        // With this ability flag set, the next use must leave the count at 11.
        p.field_71075_bZ.field_75098_d = true;
        set(w, AT, field_150348_b);
        // ABOVE still holds the stone set earlier, so this click converts that stone instead of
        // the one at AT.
        assertEquals(SUCCESS, click(p, ABOVE, UP));
        assertEquals(MYCELIAL_STONE.get() + " 11", block(w, ABOVE) + " " + count(p));
    }
}
