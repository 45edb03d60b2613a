/*
 * Exercises the tooltip handler the way a client would meet it: a client world and a player with
 * no server side are built, tooltip() fills a line list as the host does and posts
 * ItemTooltipEvent on the Forge bus, and the result is compared as plain strings. The shift flag
 * is pushed into Host only for that one call and reset in a finally block, so one test's shifted
 * call cannot leak into later calls. Tests pick lines by index or from the end, relying on their
 * order: the item's own lines, then the sword damage line, then lines the handler adds.
 */
package com.branotor.oremageddon.clicks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/** The tooltip event (ModTooltipEvents.onItemTooltip), as the client posts it. */
class TooltipEventTest {
    /**
     * A client-side world built from a value taken from Host.world(); the handler only adds lines
     * on the client, as the final test shows.
     */
    private final World client = new ClientWorld(World.field_234918_g_, Host.world().func_230315_m_());
    private final PlayerEntity player = new PlayerEntity(client) { };

    /**
     * The host builds the item's own lines, then a sword's attack damage line (its damage plus
     * the player's 1), and posts the event with the list.
     */
    private List<String> tooltip(PlayerEntity viewer, ItemStack stack, boolean shift) {
        List<ITextComponent> lines = new ArrayList<>();
        Host.shift(shift);
        try {
            stack.func_77973_b().func_77624_a(stack, client, lines, ITooltipFlag.TooltipFlags.NORMAL);
            if (stack.func_77973_b() instanceof SwordItem) {
                // The +1 is the player's base damage, so a sword's 5.5 shows as 6.5.
                float damage = ((SwordItem) stack.func_77973_b()).func_200894_d() + 1;
                // Whole values print without a fraction, so 6.0 becomes "6" while 6.5 stays "6.5".
                lines.add(new StringTextComponent(" " + (damage == (int) damage ? "" + (int) damage : "" + damage) + " Attack Damage"));
            }
            MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, viewer, lines, ITooltipFlag.TooltipFlags.NORMAL));
        } finally {
            // Reset even when the event throws, so a failing test leaves shift off.
            Host.shift(false);
        }
        // getString flattens each component to its text, and any formatting codes inside that text
        // are kept.
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    private List<String> tooltip(Item item, boolean shift) {
        return tooltip(player, new ItemStack(item), shift);
    }

    @Test
    void aWornNamelessBladeShowsItsRaisedAttackDamage() {
        ItemStack blade = new ItemStack(RegistryHandler.NAMELESS_BLADE.get()).func_200302_a(new StringTextComponent("Edge"));
        blade.func_196085_b(300);
        // With value 300 on the named stack, the damage line reads 8.5, up 2 from the unnamed
        // blade's 6.5 in the next test.
        assertEquals(Arrays.asList("§6[+]", "§2 8.5 Attack Damage"), tooltip(player, blade, false));
    }

    @Test
    void damageLinesChangeOnlyForANamedBladeAndFollowTheCutlassHoldersWetness() {
        // Index 1 is the damage line; the unnamed blade's line comes through without the prefix
        // the cutlass gets.
        assertEquals(" 6.5 Attack Damage", tooltip(RegistryHandler.NAMELESS_BLADE.get(), false).get(1));
        assertEquals("§2 6 Attack Damage", tooltip(RegistryHandler.CUTLASS.get(), false).get(1));
        // Wetness is set on the viewing player, not on the stack, and lifts the cutlass from 6 to
        // 9.
        player.setWet(true);
        assertEquals("§2 9 Attack Damage", tooltip(RegistryHandler.CUTLASS.get(), false).get(1));
    }

    @Test
    void eachNetherStarShowsItsEffectLevelTwoUnderATechnocrown() {
        // LinkedHashMap keeps insertion order, so the stars are checked in a fixed order and each
        // assertion message names the effect.
        Map<Item, String> stars = new LinkedHashMap<>();
        stars.put(RegistryHandler.INFERNAL_NETHER_STAR.get(), "Strength");
        stars.put(RegistryHandler.INFERNAL_NETHER_STAR_REGEN.get(), "Regeneration");
        PlayerEntity crowned = new PlayerEntity(client) { };
        // The same star read by this player, with the item in the head slot, shows the other
        // colour code and " II".
        crowned.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RegistryHandler.TECHNOCROWN.get()));
        stars.forEach((star, effect) -> {
            assertTrue(tooltip(star, false).contains("§7Effect: §9" + effect), effect);
            assertTrue(tooltip(crowned, new ItemStack(star), false).contains("§7Effect: §d" + effect + " II"), effect);
            List<String> shifted = tooltip(star, true);
            assertTrue(shifted.containsAll(Arrays.asList("§7Gives an effect when held", "§7Sneak-click to cycle effect")), effect);
        });
    }

    /** The lines the event added after the gelon slice's own. */
    private List<String> gelonLines(boolean shift) {
        List<String> lines = tooltip(RegistryHandler.GELON_SLICE.get(), shift);
        // Takes the last 3 lines when shifted and the last 1 otherwise, the handler's own lines.
        return lines.subList(lines.size() - (shift ? 3 : 1), lines.size());
    }

    @Test
    void gelonSliceLinesNameTheNextLevelOfTheEffectsThePlayerHas() {
        assertEquals(Arrays.asList("§6[+]"), gelonLines(false));
        // With no matching effects the lines give full durations of 0:12; once the player has
        // them, the text switches to "(+0:06)".
        assertEquals(Arrays.asList("§7Effects can be stacked", "§9Jump Boost (0:12)", "§cHunger (0:12)"), gelonLines(true));
        // Indexed by the current amplifier and holding the next level's numeral: amplifier 0
        // expects " II ", amplifier 9 " XI ", and amplifier 10 expects no numeral and no extra
        // space.
        String[] next = { " II ", " III ", " IV ", " V ", " VI ", " VII ", " VIII ", " IX ", " X ", " XI ", "" };
        // Held at amplifier 0, so the second effect line always reads " II (+0:06)".
        player.func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 0));
        for (int amplifier = 0; amplifier < next.length; amplifier++) {
            // Removed before it is re-added, so the stored amplifier is the new one rather than a
            // merge with the old one.
            player.func_195063_d(Effects.field_76430_j);
            player.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, amplifier));
            List<String> lines = gelonLines(true);
            assertEquals("§9Jump Boost" + next[amplifier] + "(+0:06)", lines.get(1), "amplifier " + amplifier);
            assertEquals("§cHunger II (+0:06)", lines.get(2));
        }
    }

    @Test
    void vanillaItemsShowAHintWithoutShiftAndTheirLinesWithIt() {
        Map<Item, String> first = new LinkedHashMap<>();
        first.put(Items.field_222035_iX, "§7Can compost more items");
        first.put(Items.field_151145_ak, "§7Can be fed to Silverfish");
        first.put(Items.field_151057_cb, "§7Added more special names");
        first.put(Items.field_222070_lD, "§7Always drops when mined");
        first.put(Items.field_151029_X, "§7Can be equipped under Iron Armor");
        first.put(Items.field_221626_aa, "§7Gives Paper when stripped");
        first.forEach((item, line) -> {
            assertEquals(Collections.singletonList("§6[+]"), tooltip(item, false), line);
            assertEquals(line, tooltip(item, true).get(0));
        });
        assertEquals("§cRequires Pheromones", tooltip(Items.field_151145_ak, true).get(1));
        // A named tag shows what its easter-egg name does, exactly spelt, and no hint.
        ItemStack tag = new ItemStack(Items.field_151057_cb).func_200302_a(new StringTextComponent("Notch"));
        assertEquals(Collections.singletonList("§d§oMakes mobs drop an Apple on death"), tooltip(player, tag, false));
        // The lowercase name gives nothing even with shift, so the name must match exactly.
        assertTrue(tooltip(player, tag.func_200302_a(new StringTextComponent("notch")), true).isEmpty());
        ItemStack potion = PotionUtils.func_185188_a(new ItemStack(Items.field_151069_bo), Potions.field_185222_E);
        assertEquals(Arrays.asList("§7Can remove Poison & Wither effects", "§7Can't cure higher level effects"), tooltip(player, potion, true));
    }

    @Test
    void theChargedPearlShowsWhetherAThunderstormIsOn() {
        assertEquals("§cRequires Thunderstorm", tooltip(RegistryHandler.PEARL_CHARGED_ITEM.get(), true).get(2));
        client.setWeather(true, true);
        assertEquals("§aRequires Thunderstorm", tooltip(RegistryHandler.PEARL_CHARGED_ITEM.get(), true).get(2));
    }

    @Test
    void noLinesAreAddedWithoutAPlayerOrOnTheServer() {
        // A null viewer and a server player each leave the list empty, which also shows this item
        // adds no lines of its own.
        assertTrue(tooltip(null, new ItemStack(Items.field_222035_iX), false).isEmpty());
        assertTrue(tooltip(Host.player(Host.world(), 0, 64, 0), new ItemStack(Items.field_222035_iX), false).isEmpty());
    }
}
