package com.branotor.oremageddon.items;

import static com.branotor.oremageddon.items.Play.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.branotor.oremageddon.Host;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** E9, E13, E14, E15, E16, E19, E20: right-clicking the air, and the gear's stats. */
class UseInAirTest {

    @Test
    void airUsesSpendWearCoolDownGiveEffectsAndThrowAsCoded() {
        String omen = "[bad_omen x 1, Duration: 72000]";
        // item, sneaking, result, count left of 2 (1 for damageable), damage, cooldown, effects, thrown item
        Object[][] cases = { { OMINOUS_HORN, false, SUCCESS, 1, 0, 40, omen, null }, { OMINOUS_HORN_UPGRADE, false, SUCCESS, 2, 0, 40, omen.replace("x 1", "x 5"), null },
                { ITEM_MAGNET, false, FAIL, 1, 0, 0, "[]", null }, { ITEM_MAGNET, true, SUCCESS, 1, 1, 100, "[]", null },
                { EVOKER_STAFF, false, SUCCESS, 1, 1, 15, "[]", null }, { EVOKER_STAFF, true, SUCCESS, 1, 1, 5, "[]", null },
                { SOUL_BEAD, false, SUCCESS, 1, 0, 20, "[]", null }, { PEARL_CLEAR, false, SUCCESS, 1, 0, 40, "[]", null },
                { PEARL_RAIN, false, SUCCESS, 1, 0, 40, "[]", null }, { PEARL_THUNDER, false, SUCCESS, 1, 0, 40, "[]", null },
                { SNOWBALL_STAFF, false, SUCCESS, 1, 1, 10, "[]", SNOWFLAKE_PROJECTILE }, { ECHO_PEARL, false, SUCCESS, 1, 0, 20, "[]", ECHO_PEARL },
                { RIDE_PEARL, false, SUCCESS, 1, 0, 20, "[]", RIDE_PEARL }, { FROSTED_SNOWBALL, false, SUCCESS, 1, 0, 0, "[]", FROSTED_SNOWBALL } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            PlayerEntity p = holding(w, c[0], item(c[0]).func_77645_m() ? 1 : 2);
            p.func_226284_e_((Boolean) c[1]);
            assertEquals(c[2], use(p), item(c[0]).toString());
            assertEquals(c[3] + " " + c[4] + " " + c[5] + " " + (c[2] == SUCCESS) + " " + c[6] + " " + (c[7] != null) + " false",
                    count(p) + " " + damage(p) + " " + cooldown(p, c[0]) + " " + (used(p, c[0]) > 0) + " " + effects(p) + " "
                            + (w.getEntities().size() == 2) + " " + w.func_72896_J(), item(c[0]).toString());
            if (c[7] != null) {
                SnowballEntity ball = one(w, SnowballEntity.class);
                assertEquals(item(c[7]) + " " + (c[0] == SNOWBALL_STAFF ? 1.2 : 1.5), ball.func_184543_l().func_77973_b() + " " + (float) ball.func_213322_ci().field_72449_c);
                assertSame(p, ball.func_234616_v_());
            }
        }
        PlayerEntity p = holding(Host.world(), SNOWBALL_STAFF, 1);
        p.func_226284_e_(true);
        use(p);
        assertEquals(1.8, Host.entities(p.field_70170_p, SnowballEntity.class).get(0).func_213322_ci().field_72449_c, 1e-6);
        p.field_71075_bZ.field_75098_d = true;
        use(p);
        p.func_184611_a(Hand.OFF_HAND, new ItemStack(PEARL_RAIN.get()));
        use(p, Hand.OFF_HAND);
        assertEquals("1 1", damage(p) + " " + p.func_184592_cb().func_190916_E());
    }

    @Test
    void pearlsAndTheirTooltipsFollowTheMoonPhaseWithASecondEffectAtFullMoon() {
        int[] dolphin = { 6000, 4800, 3600, 2400, 1200, 2400, 3600, 4800 };
        int[] luck = { 7200, 7200, 6000, 4800, 3600, 4800, 6000, 7200 };
        for (int phase = 0; phase < 8; phase++) {
            ServerWorld w = Host.world();
            w.func_241114_a_(phase * 24000L + 6000);
            boolean full = phase == 0;
            PlayerEntity p = holding(w, PRISTINE_PEARL, 2);
            use(p);
            assertEquals("[dolphins_grace x 1, Duration: " + dolphin[phase] + (full ? ", water_breathing x 1, Duration: 6000]" : "]"), effects(p));
            assertEquals("§9Dolphin's Grace (" + dolphin[phase] / 1200 + ":00)" + (full ? "§9Water Breathing (5:00)" : ""), lines(p, w));
            p.func_195061_cb();
            p.func_184611_a(MAIN, new ItemStack(LUCK_PEARL.get(), 2));
            use(p);
            assertEquals("[luck x " + (full ? 2 : 1) + ", Duration: " + luck[phase] + (full ? ", regeneration x 1, Duration: 7200]" : "]"), effects(p));
            assertEquals("§9Fishing Luck " + (full ? "II " : "") + "(" + luck[phase] / 1200 + ":00)" + (full ? "§9Regeneration (6:00)" : ""), lines(p, w));
            assertEquals("1 20", count(p) + " " + cooldown(p, LUCK_PEARL));
        }
    }

    private static String lines(PlayerEntity p, World w) {
        List<String> tip = Host.tooltip(held(p), w, true);
        return String.join("", tip.subList(1, tip.size()));
    }

    @Test
    void ancientRuneLowersTheOtherHandsRepairCostDownToOneLevel() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, ANCIENT_RUNE, 5);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        sword.func_82841_c(40);
        p.func_184611_a(Hand.OFF_HAND, sword);
        assertEquals(SUCCESS, use(p));
        assertEquals("39 Repair Cost: §e40 levels 1", sword.func_82838_A() + " " + last(p) + " " + markers(w, "runeAdv2"));
        sword.func_82841_c(1);
        use(p);
        assertEquals("Repair Cost: §e1 level", last(p));
        assertEquals(FAIL, use(p));
        assertEquals("§cRepair Cost: 1 level 3 2 2", last(p) + " " + count(p) + " " + markers(w, "runeAdv") + " " + used(p, ANCIENT_RUNE));
    }

    @Test
    void repairBottleMendsAQuarterOrTheBrokenGlassSwordOrLiftsAnAnvil() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, REPAIR_BOTTLE, 10);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        sword.func_196085_b(100);
        p.func_184611_a(Hand.OFF_HAND, sword);
        assertEquals(SUCCESS, use(p));
        assertEquals(100 - 62, sword.func_77952_i());
        use(p);
        assertEquals(0, sword.func_77952_i());
        assertEquals(FAIL, use(p));
        p.func_184611_a(Hand.OFF_HAND, new ItemStack(GLASS_SWORD_BROKEN.get()));
        use(p);
        assertEquals(GLASS_SWORD.get() + " 1", p.func_184592_cb().func_77973_b() + " " + markers(w, "repairAdv"));
        w.func_175656_a(AT, Blocks.field_196718_eZ.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
        assertEquals(FAIL, click(p, AT, UP));
        assertSame(Blocks.field_196717_eY, block(w, AT));
        click(p, AT, UP);
        assertEquals(Blocks.field_150467_bQ.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), state(w, AT));
        assertEquals("5 5", count(p) + " " + used(p, REPAIR_BOTTLE));
    }

    @Test
    void magicMirrorBringsThePlayerBackToTheOverworldFromAnyWorld() {
        for (RegistryKey<World> from : new RegistryKey[] { World.field_234919_h_, World.field_234920_i_, World.field_234918_g_ }) {
            ServerWorld start = Host.world().func_73046_m().func_71218_a(from);
            PlayerEntity p = holding(start, MAGIC_MIRROR, 1);
            assertEquals(CONSUME, use(p));
            ServerWorld overworld = start.func_73046_m().func_71218_a(World.field_234918_g_);
            assertSame(p, one(overworld, ServerPlayerEntity.class));
            assertSame(overworld, p.field_70170_p);
            assertTrue(Host.entities(start.func_73046_m().func_71218_a(World.field_234920_i_), PlayerEntity.class).isEmpty());
            assertEquals("1 1", damage(p) + " " + used(p, MAGIC_MIRROR));
        }
    }

    @Test
    void sneakUseCyclesTheInfernalNetherStarKeepingCountAndName() {
        ItemStack star = new ItemStack(INFERNAL_NETHER_STAR.get(), 3).func_200302_a(new StringTextComponent("Star"));
        PlayerEntity p = holding(Host.world(), star);
        assertEquals(FAIL, use(p));
        assertSame(star, held(p));
        p.func_226284_e_(true);
        for (Object next : new Object[] { INFERNAL_NETHER_STAR_REGEN, INFERNAL_NETHER_STAR_RESISTANCE, INFERNAL_NETHER_STAR_SPEED,
                INFERNAL_NETHER_STAR_JUMP_BOOST, INFERNAL_NETHER_STAR_HASTE, INFERNAL_NETHER_STAR, SNOWFLAKE_PROJECTILE }) {
            if (next == SNOWFLAKE_PROJECTILE) {
                p.func_184611_a(MAIN, new ItemStack(SNOWFLAKE_PROJECTILE.get(), 3).func_200302_a(new StringTextComponent("Star")));
                next = INFERNAL_NETHER_STAR;
            }
            assertEquals(SUCCESS, use(p));
            assertEquals("3 " + item(next) + " Star", held(p) + " " + held(p).func_200301_q().getString());
        }
    }

    @Test
    void weaponsToolsAndArmourTakeTheirStatsFromTierOrMaterialAndTheGlassSwordShatters() {
        Host.load();
        Item rune = ANCIENT_RUNE.get();
        Item diamond = Items.field_151045_i;
        // item, durability, attack damage or protection, repair item
        Object[][] cases = { { VOID_EDGE, 32, 8F, ENDERMITE_POWDER_ITEM.get() }, { CUTLASS, 250, 5F, Items.field_151042_j }, { CORAL_BLADE, 191, 3F, diamond },
                { NAMELESS_BLADE, 684, 5.5F, rune }, { KNOCKBACK_SWORD, 684, 5F, diamond }, { GLASS_SWORD, 1, 24F, diamond },
                { GLASS_SWORD_BROKEN, -1, 4F, diamond }, { VAMPIRE_SWORD, 39, 5F, diamond }, { EFFECT_KNIFE, 684, 5F, diamond },
                { BEDROCK_PICKAXE, 1000, 3F, diamond }, { ANCIENT_SHOVEL, 502, 4F, rune }, { ANCIENT_HOE, 502, 0.5F, rune },
                { EMERALD_AXE, 1419, 8F, Items.field_151166_bC }, { PLATEMAIL_CHESTPLATE, 320, 7, Items.field_151042_j },
                { EMERALD_HELMET, 330, 3, Items.field_151166_bC }, { TECHNOCROWN, 275, 3, Items.field_151043_k } };
        for (Object[] c : cases) {
            Item item = item(c[0]);
            Object hitOrGuard = item instanceof SwordItem ? ((SwordItem) item).func_200894_d()
                    : item instanceof ToolItem ? ((ToolItem) item).func_234675_d_() : (Object) ((ArmorItem) item).func_200881_e();
            assertEquals(c[1] + " " + c[2] + " true false", item.func_77612_l() + " " + hitOrGuard + " " + item.func_82789_a(null, new ItemStack((Item) c[3]))
                    + " " + item.func_82789_a(null, new ItemStack(Items.field_151055_y)), item.toString());
        }
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, GLASS_SWORD, 1);
        for (int hit = 0; hit < 2; hit++) {
            assertTrue(held(p).func_77973_b().func_77644_a(held(p), zombie(w), p));
            assertEquals("1 glass_sword_broken 0", held(p) + " " + damage(p));
        }
    }
}
