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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** What a player does with an item, as the host passes it to the item's hooks, and what tests read back. */
final class Play {
    static final BlockPos AT = new BlockPos(0, 64, 0);
    static final BlockPos ABOVE = AT.func_177984_a();
    static final Direction UP = Direction.UP;
    static final Hand MAIN = Hand.MAIN_HAND;

    private Play() {
    }

    static Item item(Object registryObject) {
        return registryObject instanceof Item ? (Item) registryObject : ((Supplier<? extends Item>) registryObject).get();
    }

    /** A player at (2.5, 64, 0.5), facing south, holding the stack in the main hand. */
    static PlayerEntity holding(ServerWorld world, ItemStack stack) {
        PlayerEntity player = Host.player(world, 2.5, 64, 0.5);
        player.func_184611_a(MAIN, stack);
        return player;
    }

    static PlayerEntity holding(ServerWorld world, Object item, int count) {
        return holding(world, new ItemStack(item(item), count));
    }

    static ItemStack held(PlayerEntity player) {
        return player.func_184614_ca();
    }

    static int count(PlayerEntity player) {
        return held(player).func_190916_E();
    }

    static int damage(PlayerEntity player) {
        return held(player).func_77952_i();
    }

    static int cooldown(PlayerEntity player, Object item) {
        return player.func_184811_cZ().getTicks(item(item));
    }

    static int used(PlayerEntity player, Object item) {
        return player.getStat(Stats.field_75929_E.func_199076_b(item(item)));
    }

    static String effects(LivingEntity entity) {
        return entity.func_70651_bq().toString();
    }

    static String last(PlayerEntity player) {
        return player.getMessages().get(player.getMessages().size() - 1).getString();
    }

    static void set(World world, BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
    }

    static BlockState state(World world, BlockPos pos) {
        return world.func_180495_p(pos);
    }

    static Block block(World world, BlockPos pos) {
        return state(world, pos).func_177230_c();
    }

    static ActionResultType click(PlayerEntity player, BlockPos pos, Direction face) {
        return click(player, MAIN, pos, face);
    }

    static ActionResultType click(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
        ItemUseContext context = new ItemUseContext(player, hand, new BlockRayTraceResult(null, face, pos, false));
        return player.func_184586_b(hand).func_77973_b().func_195939_a(context);
    }

    static ActionResultType use(PlayerEntity player) {
        return use(player, MAIN);
    }

    static ActionResultType use(PlayerEntity player, Hand hand) {
        return player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand).func_188397_a();
    }

    static ActionResultType useOn(PlayerEntity player, LivingEntity target) {
        return held(player).func_77973_b().func_111207_a(held(player), player, target, MAIN);
    }

    /** Eat or drink to the end; the hand then holds what comes back. */
    static ItemStack finish(PlayerEntity player) {
        use(player);
        player.func_184611_a(MAIN, held(player).func_77973_b().func_77654_b(held(player), player.field_70170_p, player));
        return held(player);
    }

    static ZombieEntity zombie(World world) {
        return EntityType.field_200725_aD.func_200721_a(world);
    }

    static CowEntity cow(World world) {
        return EntityType.field_200796_j.func_200721_a(world);
    }

    static <T extends Entity> T spawn(World world, T entity, double x) {
        entity.func_70107_b(x, 64, 0.5);
        world.func_217376_c(entity);
        return entity;
    }

    /** Where an entity stands, "x y z". */
    static String at(Entity entity) {
        return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
    }

    static boolean tagged(Entity entity, String tag) {
        return entity.func_184216_O().contains(tag);
    }

    static int markers(World world, String tag) {
        return Host.markers(world, tag).size();
    }

    static <T extends Entity> T one(World world, Class<T> type) {
        return single(Host.entities(world, type));
    }

    static <T> T single(List<T> list) {
        assertEquals(1, list.size(), list.toString());
        return list.get(0);
    }
}
