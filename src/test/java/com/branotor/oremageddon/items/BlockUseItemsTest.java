package com.branotor.oremageddon.items;

import static com.branotor.oremageddon.items.Play.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.block.Blocks.*;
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
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** E1, E2, E3, E5, E6, E17, E22: items used on a block. */
class BlockUseItemsTest {

    @Test
    void spawnersMarkHighAboveTheClickedSpotAndAreSpent() {
        for (String tag : new String[] { "illusioner", "shulkerboss" }) {
            ServerWorld w = Host.world();
            set(w, AT, field_150348_b);
            set(w, AT.func_177965_g(1), field_150349_c);
            PlayerEntity p = holding(w, tag.equals("illusioner") ? SPAWN_ILLUSIONER : SPAWN_ANCIENT_SHULKER, 3);
            assertEquals(SUCCESS, click(p, AT, UP));
            click(p, AT.func_177965_g(1), UP); // a plant has no collision shape: the marker stands over the plant itself
            assertEquals("0.5 165.0 0.5|1.5 164.0 0.5", at(Host.markers(w, tag).get(0)) + "|" + at(Host.markers(w, tag).get(1)));
            assertEquals(1, count(p));
        }
    }

    @Test
    void mobBucketsAndCursedBoneReleaseTheirMob() {
        String bucket = "1 " + Items.field_151133_ar;
        Object[][] cases = { { SILVERFISH_BUCKET, SilverfishEntity.class, bucket }, { ENDERMITE_BUCKET, EndermiteEntity.class, bucket },
                { CURSED_BONE, ZombieHorseEntity.class, "0 " + Items.field_190931_a } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            set(w, AT, field_150348_b);
            PlayerEntity p = holding(w, new ItemStack(item(c[0])).func_200302_a(new StringTextComponent("Bo")));
            assertEquals(SUCCESS, click(p, AT, UP));
            Entity mob = one(w, (Class<? extends Entity>) c[1]);
            assertEquals("0.5 65.0 0.5 " + c[2], at(mob) + " " + held(p));
            assertEquals(c[0] == CURSED_BONE, tagged(mob, "cursedBone") && mob.func_200201_e().getString().equals("Bo"));
        }
        PlayerEntity p = holding(Host.world(), SILVERFISH_BUCKET, 1);
        p.field_71075_bZ.field_75098_d = true;
        p.func_184611_a(Hand.OFF_HAND, held(p).func_77946_l());
        click(p, AT, UP);
        p.field_71075_bZ.field_75098_d = false;
        click(p, Hand.OFF_HAND, AT, UP);
        assertEquals("1 silverfish_bucket " + bucket, held(p) + " " + p.func_184592_cb());
    }

    @Test
    void endlessBucketsPlaceAndTakeBackTheirFluidButNoWaterInTheNether() {
        for (Object[] c : new Object[][] { { ENDLESS_WATER_BUCKET, field_150355_j }, { ENDLESS_LAVA_BUCKET, field_150353_l } }) {
            ServerWorld w = Host.world();
            PlayerEntity p = holding(w, c[0], 1);
            assertEquals(SUCCESS, click(p, AT, UP));
            assertSame(c[1], block(w, ABOVE));
            click(p, AT, UP);
            assertEquals(field_150350_a + " 1", block(w, ABOVE) + " " + count(p));
        }
        ServerWorld nether = Host.world().func_73046_m().func_71218_a(World.field_234919_h_);
        assertEquals(SUCCESS, click(holding(nether, ENDLESS_WATER_BUCKET, 1), AT, UP));
        assertSame(field_150350_a, block(nether, ABOVE));
    }

    @Test
    void fuelValuesAreWhatTheFurnaceReads() {
        Host.load();
        Object[][] cases = { { ENDLESS_LAVA_BUCKET, 20_000_000 }, { INFERNAL_CRYSTAL, 2000 }, { INFERNAL_POWDER_ITEM, 1000 },
                { INFERNAL_POWDER_BLOCK_ITEM, 10000 }, { INFERNAL_BLOCK_ITEM, 20000 }, { LUMINESCENT_SAP_ITEM, 200 },
                { GOLDEN_SAP_ITEM, 1200 }, { WET_LAVA_SPONGE_ITEM, 4000 }, { LAVA_SPONGE_ITEM, -1 }, { EDENITE, -1 } };
        for (Object[] c : cases) {
            assertEquals(c[1], item(c[0]).getBurnTime(new ItemStack(item(c[0]))), item(c[0]).toString());
        }
    }

    @Test
    void wandsPlaceTheirBlockTableBesideTheClickedFace() {
        Object[][] cases = { { BLOCK_WAND_COBBLESTONE, field_150347_e }, { BLOCK_WAND_MOSSY, field_150347_e, field_150341_Y },
                { BLOCK_WAND_STONE_BRICKS, field_196696_di, field_196698_dj, field_196700_dk },
                { BLOCK_WAND_PATH, field_150347_e, field_150351_n, field_196656_g }, { BLOCK_WAND_SNOW, field_150403_cj, field_205164_gk } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            PlayerEntity p = holding(w, c[0], 1);
            Set<Object> placed = new HashSet<>();
            for (int i = 0; i < 200; i++) {
                set(w, ABOVE, field_150350_a);
                assertEquals(SUCCESS, click(p, AT, UP));
                placed.add(block(w, ABOVE));
            }
            assertEquals(new HashSet<>(Arrays.asList(c).subList(1, c.length)), placed);
            assertEquals("200 200", damage(p) + " " + used(p, c[0]));
        }
    }

    @Test
    void replacersReplaceTheClickedBlockOrTheGroundUnderAPlantButRefuseHardAndOwnBlocks() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, BLOCK_WAND_COBBLESTONE_REPLACER, 1);
        for (Block hard : new Block[] { field_150357_h, field_150378_br, field_150384_bq, field_150427_aO, OBSIDIAN_BRICKS.get(), field_150347_e }) {
            set(w, AT, hard);
            assertEquals(FAIL, click(p, AT, UP), hard.toString());
        }
        set(w, AT, field_150346_d);
        set(w, ABOVE, field_150349_c);
        assertEquals(SUCCESS, click(p, ABOVE, UP));
        assertEquals(field_150347_e + " " + field_150350_a + " 1 1", block(w, AT) + " " + block(w, ABOVE) + " " + damage(p) + " " + used(p, BLOCK_WAND_COBBLESTONE_REPLACER));
        p.func_184611_a(MAIN, new ItemStack(BLOCK_WAND_MOSSY_REPLACER.get()));
        set(w, AT, field_150341_Y);
        assertEquals(FAIL, click(p, AT, UP));
    }

    @Test
    void clickingTheAirSwapsWandAndReplacerKeepingWearAndName() {
        Object[] wands = { BLOCK_WAND_COBBLESTONE, BLOCK_WAND_COBBLESTONE_REPLACER, BLOCK_WAND_MOSSY, BLOCK_WAND_MOSSY_REPLACER,
                BLOCK_WAND_STONE_BRICKS, BLOCK_WAND_STONE_BRICKS_REPLACER, BLOCK_WAND_PATH, BLOCK_WAND_PATH_REPLACER, BLOCK_WAND_SNOW, BLOCK_WAND_SNOW_REPLACER };
        for (int i = 0; i < wands.length; i++) {
            PlayerEntity p = holding(Host.world(), ItemStack.field_190927_a);
            p.func_184611_a(Hand.OFF_HAND, new ItemStack(item(wands[i])).func_200302_a(new StringTextComponent("Mine")));
            p.func_184592_cb().func_196085_b(7);
            assertEquals(SUCCESS, use(p, Hand.OFF_HAND));
            ItemStack swapped = p.func_184592_cb();
            assertEquals(item(wands[i ^ 1]) + " 7 Mine", swapped.func_77973_b() + " " + swapped.func_77952_i() + " " + swapped.func_200301_q().getString());
        }
    }

    @Test
    void silverfishEggInfestsStoneBlocksAndZombiesOnce() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, SILVERFISH_EGG, 10);
        Block[] pairs = { field_150348_b, field_196686_dc, field_150347_e, field_196687_dd, field_196696_di, field_196688_de,
                field_196698_dj, field_196690_df, field_196700_dk, field_196692_dg, field_196702_dl, field_196694_dh, field_150346_d, field_150346_d };
        for (int i = 0; i < pairs.length; i += 2) {
            set(w, AT, pairs[i]);
            assertEquals(i < 12 ? SUCCESS : FAIL, click(p, AT, UP));
            assertSame(pairs[i + 1], block(w, AT));
        }
        ZombieEntity zombie = spawn(w, zombie(w), 3);
        assertEquals(SUCCESS, useOn(p, zombie));
        assertTrue(tagged(zombie, "infested1"));
        assertEquals("2.5 64.0 0.5", at(single(Host.markers(w, "pinataAdv2"))));
        assertEquals(FAIL, useOn(p, zombie));
        assertEquals(FAIL, useOn(p, cow(w)));
        assertEquals("3 6", count(p) + " " + used(p, SILVERFISH_EGG));
    }

    @Test
    void endermiteEggInfestsEndStoneAndBreedsAShulkerInPurpur() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, ENDERMITE_EGG, 20);
        set(w, AT, field_150377_bs);
        assertEquals(SUCCESS, click(p, AT, UP));
        assertSame(INFESTED_END_STONE.get(), block(w, AT));
        set(w, AT, field_185767_cT);
        click(p, AT, UP);
        int level = state(w, AT).func_177229_b(FakePurpur.INFESTATION);
        assertTrue(level >= 1 && level <= 5, "infestation " + level);
        for (int next = level + 1; next <= 10; next++) {
            click(p, AT, UP);
            assertEquals(next, state(w, AT).func_177229_b(FakePurpur.INFESTATION));
        }
        assertTrue(Host.entities(w, ShulkerEntity.class).isEmpty());
        click(p, AT, UP);
        assertEquals(field_150350_a + " 0.5 64.0 0.5 1", block(w, AT) + " " + at(one(w, ShulkerEntity.class)) + " " + markers(w, "createShulker"));
        assertEquals(FAIL, click(p, AT, UP));
        assertEquals(20 - 13 + level, count(p));
    }

    @Test
    void cakeAndScissorsPlaceTheirBlocks() {
        ServerWorld w = Host.world();
        set(w, AT, field_150348_b);
        ItemStack cake = new ItemStack(CAKE.get());
        cake.func_196085_b(2);
        PlayerEntity p = holding(w, cake);
        assertEquals(FAIL, click(p, AT, Direction.NORTH)); // nothing solid under the spot
        assertEquals(SUCCESS, click(p, AT, UP));
        assertEquals(field_150414_aQ.func_176223_P().func_206870_a(CakeBlock.field_176589_a, 2), state(w, ABOVE));
        assertTrue(held(p).func_190926_b());
        p.func_184611_a(MAIN, new ItemStack(STYLISH_SCISSORS.get()));
        assertEquals(FAIL, click(p, AT, Direction.EAST));
        set(w, AT, field_150423_aK);
        assertEquals(SUCCESS, click(p, AT, Direction.EAST));
        assertEquals(STYLISH_PUMPKIN.get() + " " + Direction.EAST, block(w, AT) + " " + state(w, AT).func_177229_b(StylishPumpkin.FACING));
        ItemEntity seeds = one(w, ItemEntity.class);
        assertEquals("4 " + Items.field_151080_bb + " 1.5 1", seeds.func_92059_d() + " " + seeds.func_226277_ct_() + " " + damage(p));
        set(w, AT, field_150423_aK);
        click(p, AT, UP); // on top it faces back towards the player, who faces south
        assertEquals(Direction.NORTH, state(w, AT).func_177229_b(StylishPumpkin.FACING));
    }

    @Test
    void infernoStaffSetsTargetsOnFireAndLightsCampfiresOrPlacesFire() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, INFERNO_STAFF, 1);
        ZombieEntity zombie = zombie(w);
        assertTrue(held(p).func_77973_b().func_77644_a(held(p), zombie, p));
        assertEquals(200, zombie.func_223314_ad());
        w.func_175656_a(AT, field_222433_lV.func_176223_P().func_206870_a(CampfireBlock.field_220101_b, false));
        assertEquals(CONSUME, click(p, AT, UP));
        assertTrue(state(w, AT).func_177229_b(CampfireBlock.field_220101_b));
        set(w, AT, field_150348_b);
        assertEquals(CONSUME, click(p, AT, UP));
        assertSame(field_150480_ab, block(w, ABOVE));
        assertEquals(FAIL, click(p, AT, UP));
        assertEquals(3, damage(p));
    }
}
