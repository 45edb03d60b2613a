package com.branotor.oremageddon.items;

import static com.branotor.oremageddon.items.Play.item;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.items.block_wand.BlockWandCobblestone;

import org.junit.jupiter.api.Test;

import net.minecraft.item.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** E21: the tooltips, short and with shift held, and those that read the world or the stack. */
class TooltipTest {

    @Test
    void everyItemWithATooltipHidesItsLinesUntilShiftIsHeld() {
        ServerWorld w = Host.world();
        int described = 0;
        int hinted = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            List<String> brief = Host.tooltip(new ItemStack(item), w, false);
            List<String> full = tip(item, w);
            if (!brief.isEmpty() || !full.isEmpty()) {
                described++;
                assertFalse(full.isEmpty() || full.contains("§6[+]") || full.equals(brief), item.toString());
                hinted += brief.toString().equals("[§6[+]]") ? 1 : 0;
                assertTrue(brief.toString().equals("[§6[+]]") || brief.get(0).startsWith("§7Effect: ") && item instanceof InfernalNetherStar
                        || brief.get(1).equals(item instanceof BlockWandCobblestone ? "§7Right-click to change mode" : "§7Hold §e[SHIFT]§7 for more info"));
            }
        }
        assertEquals("193 173", described + " " + hinted);
    }

    @Test
    void clockAndDialsReadMoonPhaseWeatherAndTime() {
        String[] phases = { "Full Moon (100%)", "Waning Gibbous (75%)", "Last Quarter (50%)", "Waning Crescent (25%)", "New Moon (0%)",
                "Waxing Crescent (25%)", "First Quarter (50%)", "Waxing Gibbous (75%)" };
        ServerWorld w = Host.world();
        for (int phase = 0; phase < 8; phase++) {
            w.func_241114_a_(phase * 24000L + 13000);
            assertEquals("[§7Moon Phase: " + phases[phase] + ", §7Current Weather: Clear]", tip(MOON_CLOCK, w).toString());
            assertEquals("[§7Moon Phase: " + phases[phase] + "]", tip(MOON_DIAL, w).toString());
        }
        w.setWeather(true, false);
        assertEquals("§7Current Weather: Raining", tip(MOON_CLOCK, w).get(1));
        w.setWeather(true, true);
        assertEquals("§7Current Weather: Thunder", tip(MOON_CLOCK, w).get(1));
        long[] times = { 0, 6500, 18000, 23999, -1000 };
        String[] clock = { "06:00", "12:30", "00:00", "05:59", "05:00" };
        for (int i = 0; i < times.length; i++) {
            w.func_241114_a_(times[i]);
            assertEquals("[§7Time of Day: " + clock[i] + "]", tip(SUN_DIAL, w).toString());
        }
        assertEquals("§7Displays Time of Day §7Displays Moon Phase", tip(SUN_DIAL, null).get(0) + " " + tip(MOON_DIAL, null).get(0));
    }

    @Test
    void namelessBladeShowsItsBoostFromWearOnceNamedAndEachStarItsEffect() {
        ServerWorld w = Host.world();
        ItemStack blade = new ItemStack(NAMELESS_BLADE.get());
        assertEquals("[§7I wonder if...]", Host.tooltip(blade, w, true).toString());
        blade.func_200302_a(new StringTextComponent("Named"));
        int[] damage = { 0, 113, 342, 570, 683 };
        String[] boost = { "0/5", "0/5", "§e3/5", "5/5", "5/5" };
        for (int i = 0; i < damage.length; i++) {
            blade.func_196085_b(damage[i]);
            assertEquals((i > 2 ? "§f§d" : "§f") + "Attack Boost: " + boost[i], Host.tooltip(blade, w, true).get(2));
        }
        Object[][] stars = { { INFERNAL_NETHER_STAR, "§9Strength" }, { INFERNAL_NETHER_STAR_REGEN, "§9Regeneration" },
                { INFERNAL_NETHER_STAR_RESISTANCE, "§9Resistance" }, { INFERNAL_NETHER_STAR_SPEED, "§9Speed" },
                { INFERNAL_NETHER_STAR_JUMP_BOOST, "§9Jump Boost" }, { INFERNAL_NETHER_STAR_HASTE, "§9Haste" }, { SNOWFLAKE_PROJECTILE, "Unknown" } };
        for (Object[] star : stars) {
            assertEquals("[§7Effect: " + star[1] + "]", Host.tooltip(new ItemStack(item(star[0])), w, false).toString());
        }
        assertEquals("[§7Shatters after one hit][§7Mend with a Repair Bottle]", tip(GLASS_SWORD, w) + "" + tip(GLASS_SWORD_BROKEN, w));
    }

    private static List<String> tip(Object item, World world) {
        return Host.tooltip(new ItemStack(item(item)), world, true);
    }
}
