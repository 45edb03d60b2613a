/*
 * Checks what each consumable does once fully eaten or drunk: hunger, effects, cures, what stays
 * in hand or lands in inventory slot 1, random rewards, and teleports. Each round gives a player
 * the item through Play.holding, then calls use and finish. Most checks compare one joined string
 * of readings, so a failure shows every value at once, with the item named in the message.
 */
package com.branotor.oremageddon.items;

import static com.branotor.oremageddon.items.Play.*;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static net.minecraft.potion.Effects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Eating and drinking to the end. */
class ConsumablesTest {

    @Test
    void foodsAndDrinksFeedCureAndGiveBack() {
        String bottle = "1 " + Items.field_151069_bo;
        String bowl = "1 " + Items.field_151054_z;
        String harm = "speed x 1, Duration: 100, poison x 1, Duration: 100, bad_omen x 1, Duration: 100";
        String all = harm + ", mining_fatigue x 1, Duration: 100";
        // item, count given, harmed before, food level after, effects after, hand after (else one fewer), inventory after
        Object[][] cases = { { CARAMEL, 2, false, 2, "speed x 1, Duration: 600" },
                { ENCHANTED_GOLDEN_LUMEN_FRUIT, 2, false, 3, "haste x 4, Duration: 2400, regeneration x 2, Duration: 400, fire_resistance x 1, Duration: 6000, resistance x 1, Duration: 6000" },
                { COOKED_MEEF, 2, false, 9, "" },
                { GLOWSHROOM_STEW, 1, false, 6, "night_vision x 1, Duration: 2400, glowing x 1, Duration: 2400", bowl },
                { MUSHROOM_BREAD, 2, false, 5, "health_boost x 1, Duration: 4800, instant_health x 1, Duration: 1" },
                { COOKED_SILVERFISH_EGG, 2, true, 2, harm }, { HEALING_SALVE, 1, true, 0, "speed x 1, Duration: 100", bowl },
                { AMBROSIA, 1, true, 0, "speed x 1, Duration: 100, instant_health x 1, Duration: 20, saturation x 1, Duration: 20, absorption x 4, Duration: 2400", bowl },
                { MILK_BOTTLE, 2, true, 0, "", null, bottle }, { MILK_BOTTLE, 1, true, 0, "", bottle }, { PHEROMONE, 2, true, 0, all, null, bottle },
                { PHANTOM_DETERRENT, 1, true, 0, all, bottle }, { ENDLESS_MILK_BUCKET, 1, true, 0, "", "1 endless_milk_bucket" } };
        ServerWorld w = Host.world();
        for (Object[] c : cases) {
            // Each case starts from the same state: food 0, health 10, on fire, air 20, plus four
            // effects at 100 ticks when c[2] is true; use must report CONSUME before finish runs.
            PlayerEntity p = holding(w, c[0], (Integer) c[1]);
            p.func_71024_bL().func_75114_a(0);
            p.func_70606_j(10);
            p.func_70015_d(5);
            p.func_70050_g(20);
            for (Effect effect : (Boolean) c[2] ? new Effect[] { field_76424_c, field_76436_u, field_220309_E, field_76419_f } : new Effect[0]) {
                p.func_195064_c(new EffectInstance(effect, 100));
            }
            assertEquals(net.minecraft.util.ActionResultType.CONSUME, use(p), item(c[0]).toString());
            finish(p);
            // Only HEALING_SALVE and AMBROSIA put the fire out; every other row expects the player
            // still burning.
            boolean cure = c[0] == HEALING_SALVE || c[0] == AMBROSIA;
            // With no c[5] the hand keeps one item (2 given, one eaten), and with no c[6] slot 1
            // reads 0 of Items.field_190931_a. E.g. MILK_BOTTLE given 2 keeps 1 in hand and puts a
            // bottle in slot 1, while given 1 the hand itself turns into the bottle.
            String after = c[3] + " [" + c[4] + "] " + (c.length > 5 && c[5] != null ? c[5] : "1 " + item(c[0])) + " " + (c.length > 6 ? c[6] : "0 " + Items.field_190931_a) + " " + !cure;
            assertEquals(after, p.func_71024_bL().func_75116_a() + " " + effects(p) + " " + held(p) + " " + p.field_71071_by.field_70462_a.get(1) + " "
                    + p.func_70027_ad(), item(c[0]).toString());
            // Health is read as an int: HEALING_SALVE lifts 10 to 16 and every other item leaves
            // 10; only AMBROSIA raises air, from 20 to 300.
            assertEquals(c[0] == HEALING_SALVE ? 16 : 10, (int) p.func_110143_aJ());
            assertEquals(c[0] == AMBROSIA ? 300 : 20, p.func_70086_ai());
        }
        PlayerEntity p = holding(w, MUSHROOM_BREAD, 1);
        // Finishing bread over an existing 100-tick field_180152_w leaves just one 100-tick
        // health_boost, not the 4800-tick one from the table, and no instant_health entry.
        p.func_195064_c(new EffectInstance(field_180152_w, 100));
        finish(p);
        assertEquals("[health_boost x 1, Duration: 100]", effects(p));
    }

    @Test
    void cornucopiaNeverRunsOut() {
        PlayerEntity p = holding(Host.world(), CORNUCOPIA, 1);
        Set<String> seen = new TreeSet<>();
        // Runs up to 3000 rounds and stops early once all 8 expected outcomes have appeared; food
        // is zeroed each round, and the finished stack must still be CORNUCOPIA.
        for (int i = 0; i < 3000 && seen.size() < 8; i++) {
            p.func_195061_cb();
            p.func_71024_bL().func_75114_a(0);
            assertSame(CORNUCOPIA.get(), finish(p).func_77973_b());
            // Strips amplifier-1 durations from 100 to 299, e.g. "[speed x 1, Duration: 200]"
            // becomes "[speed ]", so rounds group by effect; a round with no effect stays "[]".
            String got = effects(p).replaceAll("x 1, Duration: [12]\\d\\d", "");
            seen.add(got);
        }
        assertEquals("[[], [absorption ], [haste ], [jump_boost ], [regeneration ], [resistance ], [speed ], [strength ]]", seen.toString());
    }

    @Test
    void fortuneCookiesGiveAndMarkOneEffect() {
        ServerWorld w = Host.world();
        List<Set<String>> tags = new ArrayList<>();
        for (Object cookie : new Object[] { FORTUNE_COOKIE, FORTUNE_COOKIE_POSITIVE, FORTUNE_COOKIE_NEGATIVE }) {
            tags.add(new TreeSet<>());
            PlayerEntity p = holding(w, cookie, 1);
            p.field_71075_bZ.field_75098_d = true;
            for (int i = 0; i < 2000; i++) {
                p.func_195061_cb();
                // Removes the eggs left by earlier rounds so that one finds only this round's
                // marker.
                w.getEntities().stream().filter(e -> e instanceof EggEntity).forEach(e -> e.func_70106_y());
                finish(p);
                EffectInstance effect = single(new ArrayList<>(p.func_70651_bq()));
                EggEntity marker = one(w, EggEntity.class);
                String tag = single(marker.func_184216_O().stream().filter(t -> t.startsWith("fc")).collect(Collectors.toList()));
                // The marker's tag after its fc prefix must match the effect's name once norm has
                // evened out case, underscores and "the".
                assertEquals(norm(tag.substring(2)), norm(effect.func_188419_a().toString()));
                // Every roll lasts 300 to 899 ticks with amplifier 0 to 3, and its marker sits at
                // the player's spot, 2.5 64.0 0.5.
                boolean within = effect.func_76459_b() >= 300 && effect.func_76459_b() < 900 && effect.func_76458_c() < 4;
                assertEquals("true 2.5 64.0 0.5", within + " " + at(marker), effect.toString());
                tags.get(tags.size() - 1).add(tag);
            }
        }
        // Over 2000 rounds each, the plain cookie shows 28 distinct tags, the positive 16 and the
        // negative 12; since 16 + 12 = 28 and the union equals the plain set, the two kinds split
        // it with no overlap.
        assertEquals("28 16 12", tags.get(0).size() + " " + tags.get(1).size() + " " + tags.get(2).size());
        tags.get(1).addAll(tags.get(2));
        assertEquals(tags.get(0), tags.get(1));
    }

    /**
     * Lower-cases the name, then drops every underscore and every "the", even inside a word:
     * "Night_Vision" gives "nightvision".
     */
    private static String norm(String name) {
        return name.toLowerCase().replace("_", "").replace("the", "");
    }

    @Test
    void teleportDrinksMoveTheDrinker() {
        MinecraftServer server = Host.world().func_73046_m();
        ServerWorld end = server.func_71218_a(World.field_234920_i_);
        // Lays an 81 by 81 layer of blocks at y 60, with x and z from -40 to 40 (i / 81 - 40 and i
        // % 81 - 40), in the world from field_234920_i_.
        for (int i = 0; i < 81 * 81; i++) {
            end.func_175656_a(new BlockPos(i / 81 - 40, 60, i % 81 - 40), net.minecraft.block.Blocks.field_150348_b.func_176223_P());
        }
        // drink, world, height after, greatest move on x and z, cooldown
        Object[][] cases = { { CHORUS_JUICE, World.field_234918_g_, 80.0, 200.0, 40 }, { TELEPORTATION_POTION, World.field_234918_g_, 80.0, 20000.0, 100 },
 { STARDUST_POTION, World.field_234919_h_, 60.0, 2.5, 100 },
                { STARDUST_POTION, World.field_234920_i_, 61.0, 34.5, 100 } };
        for (Object[] c : cases) {
            // Each drink is given as 2, so one stays in hand and the Items.field_151069_bo left
            // behind lands in slot 1.
            PlayerEntity p = holding(server.func_71218_a((RegistryKey<World>) c[1]), c[0], 2);
            finish(p);
            assertEquals(c[2] + " " + c[4] + " 1 " + Items.field_151069_bo, p.func_226278_cu_() + " " + cooldown(p, c[0]) + " " + p.field_71071_by.field_70462_a.get(1));
            // The move is the larger of the x and z distances from the start at 2.5, 0.5;
            // STARDUST_POTION may stay put, while the others must move, and no drink may go beyond
            // c[3].
            double moved = Math.max(Math.abs(p.func_226277_ct_() - 2.5), Math.abs(p.func_226281_cx_() - 0.5));
            assertTrue(moved <= (Double) c[3] && (c[0] == STARDUST_POTION || moved > 0), c[0] + " moved " + moved);
        }
    }
}
