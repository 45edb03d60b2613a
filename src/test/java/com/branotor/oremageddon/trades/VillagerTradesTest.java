/*
 * Posts the host's villager trades event once per profession into fresh per-level lists, then
 * turns the resulting trades into offers and compares their rendered text with fixed strings.
 * post() gives levels one to five a single VANILLA marker each, so the trades a handler removes or
 * adds can be counted afterwards. offer() runs one trade on a new villager with a seeded Random,
 * and name() and terms() reduce an offer to one line so a single assertion checks all of its
 * terms. Each test gets its world from Host, and post() calls Host.load() before it posts.
 */
package com.branotor.oremageddon.trades;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;

import org.junit.jupiter.api.Test;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.SuspiciousStewItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.MapData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;

/** The trade lists each profession is left with, and the offers the mod's trades build. */
class VillagerTradesTest {
    /** Stands for a vanilla trade the host hands in, so that a clear() shows. */
    private static final ITrade VANILLA = (trader, rand) -> null;

    /** Every profession the host knows, as the stand-in lists them. */
    private static List<VillagerProfession> professions() throws IllegalAccessException {
        List<VillagerProfession> professions = new ArrayList<>();
        // getFields() returns the public fields in no fixed order, each read statically and cast;
        // the caller keys results by name in a TreeMap, so the order does not matter.
        for (java.lang.reflect.Field field : VillagerProfession.class.getFields()) {
            professions.add((VillagerProfession) field.get(null));
        }
        return professions;
    }

    /** Posts the event as the host does for one profession, each level holding one vanilla trade. */
    private static Map<Integer, List<ITrade>> post(VillagerProfession profession) {
        Host.load();
        // A TreeMap walks levels in ascending order, which the joined per-level summary relies on.
        Map<Integer, List<ITrade>> trades = new TreeMap<>();
        for (int level = 1; level <= 5; level++) {
            // Each level gets its own growable copy, because handlers add to and clear these lists
            // and the fixed-size Arrays.asList view would throw UnsupportedOperationException.
            trades.put(level, new ArrayList<>(Arrays.asList(VANILLA)));
        }
        // Handlers edit the lists inside this map in place, so the returned map shows their
        // changes.
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    /**
     * A new villager and a new Random per call mean one seed always replays the same draws; the
     * result may be null, which several tests assert.
     */
    private static MerchantOffer offer(ITrade trade, World world, long seed) {
        VillagerEntity villager = new VillagerEntity(EntityType.field_200756_av, world);
        villager.func_70107_b(0, 64, 0);
        return trade.func_221182_a(villager, new Random(seed));
    }

    private static String name(ItemStack stack) {
        Item item = stack.func_77973_b();
        // Items missing from this table fall back to String.valueOf(item), which is how mod items
        // such as raw_meef appear in the expected strings.
        Map<Item, String> vanilla = new HashMap<>();
        vanilla.put(Items.field_151166_bC, "emerald");
        vanilla.put(Items.field_151145_ak, "flint");
        vanilla.put(Items.field_151111_aL, "compass");
        vanilla.put(Items.field_151098_aY, "filled_map");
        vanilla.put(Items.field_151122_aG, "book");
        vanilla.put(Items.field_151134_bR, "enchanted_book");
        vanilla.put(Items.field_222115_pz, "suspicious_stew");
        // An empty stack renders as "-", any other as count then name, for example "12 salt".
        return stack.func_190926_b() ? "-" : stack.func_190916_E() + " " + vanilla.getOrDefault(item, String.valueOf(item));
    }

    /** An offer's terms: what is asked, what is sold, then uses, villager XP and price multiplier. */
    private static String terms(MerchantOffer offer) {
        // Yields text such as "24 flint + - -> 1 emerald, 12 uses, 20 xp, x0.05", where the "-" is
        // an empty second asked slot.
        return name(offer.func_222218_a()) + " + " + name(offer.func_222202_c()) + " -> " + name(offer.func_222200_d())
                + ", " + offer.func_222214_i() + " uses, " + offer.func_222210_n() + " xp, x" + offer.func_222211_m();
    }

    @Test
    void eachProfessionIsLeftWithItsListsAsCoded() throws IllegalAccessException {
        // Per level: "v" when the vanilla trade survived, then the number of trades the mod added;
        // after the bar, the mod's own items in the offers, by level.
        ServerWorld world = Host.world();
        Map<String, String> lists = new TreeMap<>();
        for (VillagerProfession profession : professions()) {
            Map<Integer, List<ITrade>> trades = post(profession);
            Set<String> items = new TreeSet<>();
            // Every trade is run with seed 7, null offers are dropped, and all three stacks of
            // each offer are inspected.
            trades.forEach((level, list) -> list.stream().map(trade -> offer(trade, world, 7)).filter(o -> o != null)
                    .flatMap(o -> Arrays.stream(new ItemStack[] {o.func_222218_a(), o.func_222202_c(), o.func_222200_d()}))
                    .filter(stack -> !stack.func_190926_b() && stack.func_77973_b().getRegistryName() != null)
                    .forEach(stack -> items.add(level + ":" + name(stack))));
            lists.put(profession.toString(), trades.values().stream().map(list -> {
                // contains() matches the marker lambda by identity, so only the trade handed in
                // counts as vanilla.
                boolean kept = list.contains(VANILLA);
                int added = list.size() - (kept ? 1 : 0);
                // For example [VANILLA, t] gives "v1", [VANILLA] gives "v", [t1, t2] gives "2",
                // and an emptied list gives "0".
                return (kept ? "v" : "") + (kept && added == 0 ? "" : String.valueOf(added));
            }).collect(Collectors.joining(" ")) + " | " + String.join(", ", items));
        }
        Map<String, String> expected = new TreeMap<>();
        expected.put("armorer", "v v v1 2 2 | 4:1 emerald_boots, 4:1 emerald_leggings, 5:1 emerald_chestplate, 5:1 emerald_helmet");
        expected.put("butcher", "v1 v v v1 2 | 1:12 salt, 5:5 ravager_steak, 5:6 raw_meef");
        expected.put("cartographer", "v1 2 v 4 v1 | ");
        expected.put("cleric", "2 v1 v1 v 2 | 2:5 sulphur_crystal, 5:1 cursed_powder, 5:1 pure_powder");
        expected.put("farmer", "v v1 v1 v4 v2 | 5:3 golden_beetroot");
        expected.put("fisherman", "v v1 v2 v2 v1 | 3:6 cooked_tropical_fish, 5:1 sunken_totem");
        expected.put("fletcher", "2 v v v v1 | ");
        expected.put("leatherworker", "2 2 2 2 2 | 1:12 salt");
        expected.put("librarian", "2 v v v v1 | ");
        expected.put("mason", "v v2 v v v | 2:4 stone_pillar");
        expected.put("shepherd", "7 9 7 2 2 | ");
        expected.put("toolsmith", "v v 3 3 2 | 4:1 emerald_axe, 4:1 emerald_shovel, 5:1 emerald_hoe, 5:1 emerald_pickaxe");
        expected.put("weaponsmith", "v v v 2 1 | 4:1 emerald_axe, 5:1 emerald_sword");
        assertEquals(expected, lists);
        // The toolsmith's first trade at level four is flint.
        assertEquals("24 flint + - -> 1 emerald, 12 uses, 20 xp, x0.05", terms(offer(post(VillagerProfession.field_221164_n).get(4).get(0), world, 1)));
    }

    @Test
    void mapTradeMarksTheNearestStructureWithinRange() {
        ServerWorld world = Host.world();
        // Index 1 takes the trade added after the surviving marker at level two.
        ITrade monumentMap = post(VillagerProfession.field_221154_d).get(2).get(1);
        assertNull(offer(monumentMap, world, 1), "no monument known");
        world.addStructure(Structure.field_236376_l_, new BlockPos(5000, 50, 0));
        // The only structure lies at x 5000, so the trade still returns null.
        assertNull(offer(monumentMap, world, 1), "beyond the search radius");
        world.addStructure(Structure.field_236376_l_, new BlockPos(900, 50, 900));
        world.addStructure(Structure.field_236376_l_, new BlockPos(300, 50, -200));
        // The structure at (300, -200) is about 361 blocks out against about 1273 for (900, 900),
        // and the nearer one at (10, 10) is of another type, so it must be skipped.
        world.addStructure(Structure.field_236370_f_, new BlockPos(10, 50, 10));

        MerchantOffer offer = offer(monumentMap, world, 1);
        assertEquals("17 emerald + 1 compass -> 1 filled_map, 12 uses, 5 xp, x0.2", terms(offer));
        MapData data = MapData.of(offer.func_222200_d());
        // The map is centred on the chosen structure's x and z, and the third value is compared
        // after an int cast.
        assertEquals(Arrays.asList(300, -200, 2), Arrays.asList(data.field_76201_a, data.field_76199_b, (int) data.field_76197_d));
        assertEquals("MONUMENT " + new BlockPos(300, 50, -200), data.field_76203_h.get("+").func_191179_b() + " " + data.field_76203_h.get("+").getTarget());
        assertEquals("filled_map.monument", offer.func_222200_d().func_200301_q().getString());
        // The same trade gives null when run in a ClientWorld.
        assertNull(offer(monumentMap, new ClientWorld(World.field_234918_g_, world.func_230315_m_()), 1), "outside a server world");
    }

    @Test
    void enchantedBookIsPricedByItsLevelAndTreasure() {
        ServerWorld world = Host.world();
        List<ITrade> level5 = post(VillagerProfession.field_221160_j).get(5);
        // The last entry of level five is the book trade the mod appended.
        ITrade book = level5.get(level5.size() - 1);
        Set<Enchantment> seen = new HashSet<>();
        boolean doubled = false;
        // 400 seeds are enough to reach every qualifying enchantment and at least one doubled
        // price.
        for (int seed = 0; seed < 400; seed++) {
            MerchantOffer offer = offer(book, world, seed);
            assertEquals(terms(offer), terms(offer(book, world, seed)), "the seeded Random decides");
            Map<Enchantment, Integer> enchantments = offer.func_222200_d().getEnchantments();
            assertEquals(1, enchantments.size());
            Enchantment enchantment = enchantments.keySet().iterator().next();
            int level = enchantments.get(enchantment);
            assertTrue(enchantment.func_230309_h_() && level >= 1 && level <= enchantment.func_77325_b(), enchantment + " " + level);
            int factor = enchantment.func_185261_e() ? 2 : 1;
            int price = offer.func_222218_a().func_190916_E();
            // For level 3 the range is 11 to 45 with factor 1, and 22 to 64 with factor 2, because
            // 90 is capped at 64.
            assertTrue(price >= factor * (2 + 3 * level) && price <= Math.min(64, factor * (6 + 13 * level)), enchantment + " " + level + " at " + price);
            assertEquals(price + " emerald + 1 book -> 1 enchanted_book, 12 uses, 30 xp, x0.2", terms(offer));
            doubled |= factor == 2;
            seen.add(enchantment);
        }
        assertTrue(doubled);
        // The seen set must equal exactly the enchantments passing func_230309_h_, no more and no
        // fewer.
        assertEquals(Enchantments.ALL.stream().filter(Enchantment::func_230309_h_).collect(Collectors.toSet()), seen);
    }

    @Test
    void suspiciousStewsCarryTheirOneEffect() {
        ServerWorld world = Host.world();
        List<String> stews = new ArrayList<>();
        // subList(1, 5) takes indices 1 to 4, skipping the first trade at level four.
        for (ITrade trade : post(VillagerProfession.field_221156_f).get(4).subList(1, 5)) {
            MerchantOffer offer = offer(trade, world, 3);
            stews.add(terms(offer) + " " + SuspiciousStewItem.getEffects(offer.func_222200_d()));
        }
        String terms = "1 emerald + - -> 1 suspicious_stew, 12 uses, 15 xp, x0.05 ";
        // A list is compared, so both the order of the trades and each stew's single effect and
        // duration count.
        assertEquals(Arrays.asList(terms + "{slowness=100}", terms + "{strength=140}", terms + "{slow_falling=180}", terms + "{haste=140}"), stews);
    }

    @Test
    void enchantedItemCostsMoreForAHigherEnchantingLevel() {
        ServerWorld world = Host.world();
        ITrade leggings = post(VillagerProfession.field_221152_b).get(4).get(0);
        Set<Integer> prices = new TreeSet<>();
        ItemStack previous = null;
        for (int seed = 0; seed < 300; seed++) {
            MerchantOffer offer = offer(leggings, world, seed);
            int price = offer.func_222218_a().func_190916_E();
            prices.add(price);
            assertEquals(price + " emerald + - -> 1 emerald_leggings, 3 uses, 15 xp, x0.2", terms(offer));
            assertTrue(offer.func_222200_d().func_77948_v());
            // Each offer must hold a new result stack; on the first pass previous is null.
            assertNotSame(previous, offer.func_222200_d());
            previous = offer.func_222200_d();
        }
        // Over 300 seeds the prices must cover every value from 19 to 33 and nothing outside that
        // range.
        assertEquals(java.util.stream.IntStream.rangeClosed(19, 33).boxed().collect(Collectors.toSet()), prices);
    }
}
