/*
 * Right-clicks items in the air, some with a target stack in the off hand, in a world from Host.
 * It then checks the result, the stack left, damage, cooldown, the use statistic, effects, thrown
 * projectiles, a change of dimension, gear stats and tooltip text. Tests give a player an item
 * through the Play helpers and call use, often several times on one player, so counts and markers
 * build up between steps. Table tests join several readings into one string on both sides, so a
 * failing row shows every column at once.
 */
package com.branotor.oremageddon.items;

import static com.branotor.oremageddon.items.Play.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.items.block_wand.BlockWandCobblestone;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Right-clicking the air, the gear's stats, and the tooltips. */
class UseInAirTest {

    @Test
    void airUsesCostEffectAndThrowAsCoded() {
        // The upgraded horn's row reuses this text with x 1 changed to x 5, so the two horns may
        // differ only there.
        String omen = "[bad_omen x 1, Duration: 72000]";
        // item, sneaking, result, count left of 2 (1 for damageable), damage, cooldown, effects, thrown item
        Object[][] cases = { { OMINOUS_HORN, false, SUCCESS, 1, 0, 40, omen, null }, { OMINOUS_HORN_UPGRADE, false, SUCCESS, 2, 0, 40, omen.replace("x 1", "x 5"), null },
                { ITEM_MAGNET, false, FAIL, 1, 0, 0, "[]", null }, { ITEM_MAGNET, true, SUCCESS, 1, 1, 100, "[]", null },
                { EVOKER_STAFF, false, SUCCESS, 1, 1, 15, "[]", null }, { EVOKER_STAFF, true, SUCCESS, 1, 1, 5, "[]", null },
                { SOUL_BEAD, false, SUCCESS, 1, 0, 20, "[]", null }, { PEARL_CLEAR, false, SUCCESS, 1, 0, 40, "[]", null },
                { PEARL_RAIN, false, SUCCESS, 1, 0, 40, "[]", null }, { PEARL_THUNDER, false, SUCCESS, 1, 0, 40, "[]", null },
                { SNOWBALL_STAFF, false, SUCCESS, 1, 1, 10, "[]", SNOWFLAKE_PROJECTILE }, { SNOWBALL_STAFF, true, SUCCESS, 1, 1, 10, "[]", SNOWFLAKE_PROJECTILE },
                { ECHO_PEARL, false, SUCCESS, 1, 0, 20, "[]", ECHO_PEARL }, { RIDE_PEARL, false, SUCCESS, 1, 0, 20, "[]", RIDE_PEARL },
                { FROSTED_SNOWBALL, false, SUCCESS, 1, 0, 0, "[]", FROSTED_SNOWBALL } };
        for (Object[] c : cases) {
            ServerWorld w = Host.world();
            // Worked from the table: the horn keeps 1 of its 2, so one is spent, while the
            // upgraded horn keeps both. Single-stack items stay at 1 and take damage instead.
            PlayerEntity p = holding(w, c[0], item(c[0]).func_77645_m() ? 1 : 2);
            p.func_226284_e_((Boolean) c[1]);
            assertEquals(c[2], use(p), item(c[0]).toString());
            // The used column is derived: it is 1 only when the row expects SUCCESS, so the
            // failing magnet must not count a use. The entity check holds only for rows with a
            // thrown item, meaning the player plus one projectile, and the last reading must stay
            // false in every row.
            assertEquals(c[3] + " " + c[4] + " " + c[5] + " " + (c[2] == SUCCESS ? 1 : 0) + " " + c[6] + " " + (c[7] != null) + " false",
                    count(p) + " " + damage(p) + " " + cooldown(p, c[0]) + " " + used(p, c[0]) + " " + effects(p) + " "
                            + (w.getEntities().size() == 2) + " " + w.func_72896_J(), item(c[0]).toString());
            if (c[7] != null) {
                SnowballEntity ball = one(w, SnowballEntity.class);
                // Worked: the staff throws at 1.8 when sneaking and 1.2 otherwise, and every other
                // thrown item at 1.5. The read side is cast to float so both strings match.
                float speed = c[0] != SNOWBALL_STAFF ? 1.5F : (Boolean) c[1] ? 1.8F : 1.2F;
                assertEquals(item(c[7]) + " " + speed, ball.func_184543_l().func_77973_b() + " " + (float) ball.func_213322_ci().field_72449_c);
                assertSame(p, ball.func_234616_v_());
            }
        }
    }

    @Test
    void pearlsFollowTheMoonPhase() {
        // Dolphin's grace falls by 1200, from 6000 at phase 0 to 1200 at phase 4, then climbs
        // back. Luck holds 7200 at phases 0, 1 and 7 and bottoms out at 3600.
        int[] dolphin = { 6000, 4800, 3600, 2400, 1200, 2400, 3600, 4800 };
        int[] luck = { 7200, 7200, 6000, 4800, 3600, 4800, 6000, 7200 };
        for (int phase = 0; phase < 8; phase++) {
            ServerWorld w = Host.world();
            // Whole days of 24000 ticks step the phase while keeping one time of day: phase 3 sets
            // 78000.
            w.func_241114_a_(phase * 24000L + 6000);
            boolean full = phase == 0;
            PlayerEntity p = holding(w, PRISTINE_PEARL, 2);
            use(p);
            assertEquals("[dolphins_grace x 1, Duration: " + dolphin[phase] + (full ? ", water_breathing x 1, Duration: 6000]" : "]"), effects(p));
            // The luck check expects only the luck pearl's effects, so the first pearl's effects
            // must be cleared before it.
            p.func_195061_cb();
            p.func_184611_a(MAIN, stack(LUCK_PEARL, 2));
            use(p);
            assertEquals("[luck x " + (full ? 2 : 1) + ", Duration: " + luck[phase] + (full ? ", regeneration x 1, Duration: 7200]" : "]"), effects(p));
            assertEquals("1 20", count(p) + " " + cooldown(p, LUCK_PEARL));
        }
    }

    @Test
    void ancientRuneLowersRepairCost() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, ANCIENT_RUNE, 5);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        sword.func_82841_c(40);
        p.func_184611_a(Hand.OFF_HAND, sword);
        assertEquals(SUCCESS, use(p));
        // The message shows the cost before lowering, 40, while the stack ends at 39.
        assertEquals("39 Repair Cost: §e40 levels 1", sword.func_82838_A() + " " + last(p) + " " + markers(w, "runeAdv2"));
        sword.func_82841_c(1);
        use(p);
        assertEquals("Repair Cost: §e1 level", last(p));
        assertEquals(FAIL, use(p));
        // The third use fails and reports the cost in red. The count only fell from 5 to 3 and
        // used reads 2, so the failure spent nothing.
        assertEquals("§cRepair Cost: 1 level 3 2 2", last(p) + " " + count(p) + " " + markers(w, "runeAdv") + " " + used(p, ANCIENT_RUNE));
    }

    @Test
    void repairBottleMendsItemsAndAnvils() {
        ServerWorld w = Host.world();
        PlayerEntity p = holding(w, REPAIR_BOTTLE, 10);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        sword.func_196085_b(100);
        p.func_184611_a(Hand.OFF_HAND, sword);
        assertEquals(SUCCESS, use(p));
        // One bottle mends 62 points, taking 100 to 38; the second bottle must stop at 0, not go
        // below.
        assertEquals(100 - 62, sword.func_77952_i());
        use(p);
        assertEquals(0, sword.func_77952_i());
        p.func_184611_a(Hand.OFF_HAND, stack(GLASS_SWORD_BROKEN, 1));
        use(p);
        assertEquals(GLASS_SWORD.get() + " 1", p.func_184592_cb().func_77973_b() + " " + markers(w, "repairAdv"));
        w.func_175656_a(AT, Blocks.field_196718_eZ.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
        assertEquals(FAIL, click(p, AT, UP));
        click(p, AT, UP);
        assertEquals(Blocks.field_150467_bQ.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), state(w, AT));
        // Five calls on 10 bottles leave 5, with 5 uses counted, so the click that returned FAIL
        // spent one as well.
        assertEquals("5 5", count(p) + " " + used(p, REPAIR_BOTTLE));
    }

    @Test
    void magicMirrorGoesHome() {
        for (RegistryKey<World> from : new RegistryKey[] { World.field_234919_h_, World.field_234920_i_, World.field_234918_g_ }) {
            ServerWorld start = Host.world().func_73046_m().func_71218_a(from);
            PlayerEntity p = holding(start, MAGIC_MIRROR, 1);
            assertEquals(CONSUME, use(p));
            ServerWorld overworld = start.func_73046_m().func_71218_a(World.field_234918_g_);
            assertSame(p, one(overworld, ServerPlayerEntity.class));
            assertSame(overworld, p.field_70170_p);
            assertEquals("1 1", damage(p) + " " + used(p, MAGIC_MIRROR));
        }
    }

    @Test
    void sneakUseCyclesTheNetherStar() {
        ItemStack star = named(INFERNAL_NETHER_STAR, 3, "Star");
        PlayerEntity p = holding(Host.world(), star);
        assertEquals(FAIL, use(p));
        assertSame(star, held(p));
        p.func_226284_e_(true);
        // Sneaking uses walk the five variants in this order and back to the base star, each
        // keeping count 3 and the custom name.
        for (Object next : new Object[] { INFERNAL_NETHER_STAR_REGEN, INFERNAL_NETHER_STAR_RESISTANCE, INFERNAL_NETHER_STAR_SPEED,
                INFERNAL_NETHER_STAR_JUMP_BOOST, INFERNAL_NETHER_STAR_HASTE, INFERNAL_NETHER_STAR }) {
            assertEquals(SUCCESS, use(p));
            assertEquals("3 " + item(next) + " Star", held(p) + " " + held(p).func_200301_q().getString());
        }
    }

    @Test
    void gearStatsAndGlassSwordBreaking() {
        Host.load();
        // item, durability, attack damage or protection, repair item
        Object[][] cases = { { VOID_EDGE, 32, 8F, ENDERMITE_POWDER_ITEM.get() }, { ANCIENT_HOE, 502, 0.5F, ANCIENT_RUNE.get() },
                { PLATEMAIL_CHESTPLATE, 320, 7, Items.field_151042_j }, { TECHNOCROWN, 275, 3, Items.field_151043_k } };
        for (Object[] c : cases) {
            Item item = item(c[0]);
            // Swords and tools give their attack figure and armour its protection. The table uses
            // floats for the first two and ints for armour so both sides print alike: 8.0 against
            // 7.
            Object hitOrGuard = item instanceof SwordItem ? ((SwordItem) item).func_200894_d()
                    : item instanceof ToolItem ? ((ToolItem) item).func_234675_d_() : (Object) ((ArmorItem) item).func_200881_e();
            assertEquals(c[1] + " " + c[2] + " true", item.func_77612_l() + " " + hitOrGuard + " " + item.func_82789_a(null, new ItemStack((Item) c[3])));
        }
        PlayerEntity p = holding(Host.world(), GLASS_SWORD, 1);
        // The first hit turns the glass sword into its broken form, one item and undamaged. The
        // second hit lands with that form and must leave it unchanged.
        for (int hit = 0; hit < 2; hit++) {
            assertTrue(held(p).func_77973_b().func_77644_a(held(p), zombie(p.field_70170_p), p));
            assertEquals("1 glass_sword_broken 0", held(p) + " " + damage(p));
        }
    }


    @Test
    void tooltipsHideTheirLinesUntilShift() {
        ServerWorld w = Host.world();
        int described = 0;
        int hinted = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            List<String> brief = Host.tooltip(new ItemStack(item), w, false);
            List<String> full = tip(item, w);
            if (!brief.isEmpty() || !full.isEmpty()) {
                described++;
                hinted += brief.toString().equals("[§6[+]]") ? 1 : 0;
                assertFalse(full.isEmpty() || full.contains("§6[+]") || full.equals(brief), item.toString());
                // Otherwise the collapsed text must either be a nether star's effect line or have
                // the shift hint as its second line (the mode hint for the cobblestone wand). A
                // one-line tooltip matching neither throws on get(1) and fails.
                assertTrue(brief.toString().equals("[§6[+]]") || item instanceof InfernalNetherStar && brief.get(0).startsWith("§7Effect: ")
                        || brief.get(1).equals(item instanceof BlockWandCobblestone ? "§7Right-click to change mode" : "§7Hold §e[SHIFT]§7 for more info"));
            }
        }
        // 194 items show text and 174 of them show just the hint, so 20 take the other two forms.
        assertEquals("194 174", described + " " + hinted);
    }

    @Test
    void tooltipsReadWorldAndStack() {
        ServerWorld w = Host.world();
        // Day 5 at 18000 ticks reads phase 5 and 00:00. Day 0 at 6500 ticks, below, reads Full
        // Moon and 12:30, consistent with 6000 ticks as noon and 1000 ticks an hour.
        w.func_241114_a_(5 * 24000L + 18000);
        w.setWeather(true, false);
        assertEquals("[§7Moon Phase: Waxing Crescent (25%), §7Current Weather: Raining][§7Time of Day: 00:00][§7Moon Phase: Waxing Crescent (25%)]",
                tip(MOON_CLOCK, w) + "" + tip(SUN_DIAL, w) + tip(MOON_DIAL, w));
        w.setWeather(true, true);
        w.func_241114_a_(6500);
        assertEquals("§7Current Weather: Thunder §7Moon Phase: Full Moon (100%) [§7Time of Day: 12:30]", tip(MOON_CLOCK, w).get(1) + " " + tip(MOON_DIAL, w).get(0) + " " + tip(SUN_DIAL, w));
        ItemStack blade = new ItemStack(NAMELESS_BLADE.get());
        assertEquals("[§7I wonder if...]", Host.tooltip(blade, w, true).toString());
        blade.func_200302_a(new StringTextComponent("Named")).func_196085_b(342);
        // Once named, the third line follows damage: 342 reads 3/5, and 570 reads the top 5/5 with
        // another colour code.
        assertEquals("§fAttack Boost: §e3/5", Host.tooltip(blade, w, true).get(2));
        blade.func_196085_b(570);
        assertEquals("§f§dAttack Boost: 5/5", Host.tooltip(blade, w, true).get(2));
        assertEquals("[§7Effect: §9Jump Boost][§7Effect: Unknown]", Host.tooltip(stack(INFERNAL_NETHER_STAR_JUMP_BOOST, 1), w, false) + ""
                + Host.tooltip(stack(SNOWFLAKE_PROJECTILE, 1), w, false));
    }

    private static List<String> tip(Object item, World world) {
        return Host.tooltip(new ItemStack(item(item)), world, true);
    }
}
