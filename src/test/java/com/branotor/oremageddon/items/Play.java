/*
 * Calls item hooks directly, the way a player's clicks and uses reach them, and reads back what
 * tests assert on: hand stacks, cooldowns, stats, messages, blocks, positions and tagged entities.
 * Methods that take an item resolve it through item, so a test can pass either an Item or a
 * registry supplier. holding creates the player, and use, click, useOn or finish then act on what
 * that player holds.
 */
package com.branotor.oremageddon.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Supplier;

import com.branotor.oremageddon.Host;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.stats.Stats;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** What a player does with an item, as the host passes it to the item's hooks; what tests read back. */
final class Play {
    static final BlockPos AT = new BlockPos(0, 64, 0);
    static final BlockPos ABOVE = AT.func_177984_a();
    static final Direction UP = Direction.UP;
    static final Hand MAIN = Hand.MAIN_HAND;

    private Play() {
    }
    /**
     * Accepts an Item or a Supplier of one; anything else fails the cast with ClassCastException.
     */
    static Item item(Object item) { return item instanceof Item ? (Item) item : ((Supplier<? extends Item>) item).get(); }

    /** A p at (2.5, 64, 0.5), facing south, the stack in the main hand. */
    static PlayerEntity holding(ServerWorld w, ItemStack stack) {
        PlayerEntity p = Host.player(w, 2.5, 64, 0.5);
        p.func_184611_a(MAIN, stack);
        return p;
    }
    /**
     * Puts count of the item into the main hand of a new player at the fixed start position.
     */
    static PlayerEntity holding(ServerWorld w, Object item, int count) { return holding(w, stack(item, count)); }
    static ItemStack stack(Object item, int count) { return new ItemStack(item(item), count); }
    static ItemStack named(Object item, int count, String name) { return stack(item, count).func_200302_a(new StringTextComponent(name)); }
    static ItemStack held(PlayerEntity p) { return p.func_184614_ca(); }
    static int count(PlayerEntity p) { return held(p).func_190916_E(); }
    static int damage(PlayerEntity p) { return held(p).func_77952_i(); }
    static int cooldown(PlayerEntity p, Object item) { return p.func_184811_cZ().getTicks(item(item)); }
    static int used(PlayerEntity p, Object item) { return p.getStat(Stats.field_75929_E.func_199076_b(item(item))); }
    static String effects(LivingEntity e) { return e.func_70651_bq().toString(); }
    /**
     * Reads the newest message, so the player must have received at least one.
     */
    static String last(PlayerEntity p) { return p.getMessages().get(p.getMessages().size() - 1).getString(); }
    static void set(World w, BlockPos pos, Block block) { w.func_175656_a(pos, block.func_176223_P()); }
    static BlockState state(World w, BlockPos pos) { return w.func_180495_p(pos); }
    static Block block(World w, BlockPos pos) { return state(w, pos).func_177230_c(); }
    static ActionResultType click(PlayerEntity p, BlockPos pos, Direction face) { return click(p, MAIN, pos, face); }

    static ActionResultType click(PlayerEntity p, Hand hand, BlockPos pos, Direction face) {
        // The ray-trace result gives only the face and block position, with no hit vector, and the
        // hook runs for whatever item is in that hand.
        ItemUseContext context = new ItemUseContext(p, hand, new BlockRayTraceResult(null, face, pos, false));
        return p.func_184586_b(hand).func_77973_b().func_195939_a(context);
    }
    static ActionResultType use(PlayerEntity p) { return use(p, MAIN); }
    /**
     * Calls the item's use hook and unwraps the result type from the returned result.
     */
    static ActionResultType use(PlayerEntity p, Hand hand) { return p.func_184586_b(hand).func_77973_b().func_77659_a(p.field_70170_p, p, hand).func_188397_a(); }
    static ActionResultType useOn(PlayerEntity p, LivingEntity target) { return held(p).func_77973_b().func_111207_a(held(p), p, target, MAIN); }

    static ItemStack finish(PlayerEntity p) {
        // use is called first, then the item's finish hook; the stack that hook returns replaces
        // the main hand, which is how a bowl or bottle result shows up as held.
        use(p);
        p.func_184611_a(MAIN, held(p).func_77973_b().func_77654_b(held(p), p.field_70170_p, p));
        return held(p);
    }
    static ZombieEntity zombie(World w) { return EntityType.field_200725_aD.func_200721_a(w); }
    static CowEntity cow(World w) { return EntityType.field_200796_j.func_200721_a(w); }

    /**
     * Positions the entity at (x, 64, 0.5) before it joins the world.
     */
    static <T extends Entity> T spawn(World w, T e, double x) {
        e.func_70107_b(x, 64, 0.5);
        w.func_217376_c(e);
        return e;
    }
    static String at(Entity e) { return e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_(); }
    static boolean tagged(Entity e, String tag) { return e.func_184216_O().contains(tag); }
    static int markers(World w, String tag) { return Host.markers(w, tag).size(); }
    static <T extends Entity> T one(World w, Class<T> type) { return single(Host.entities(w, type)); }

    static <T> T single(List<T> list) {
        // Fails with the list's contents unless it holds exactly one element; one relies on this
        // to fetch the only entity of a type.
        assertEquals(1, list.size(), list.toString());
        return list.get(0);
    }
}
