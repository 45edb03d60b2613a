/*
 * Shared helpers for the block tests. They take a world from Host, lay a stone floor, and read or
 * write block states at offsets from AT. They also give a player an item and call a block's click
 * or contact handler, tick the world a set number of times, spawn entities at AT's centre, and
 * read back effects, chat and dropped items. Each helper reads the block state when it is called,
 * so it acts on whatever the world holds at that moment.
 */
package com.branotor.oremageddon.blocks;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** What the host and a player do to a block in these tests, around the spot AT (0, 64, 0). */
final class Play {
    /**
     * Every offset from p and every spawn point in these helpers is taken from this one spot.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Play() {
    }

    /**
     * Tests name cells as p(dx, dy, dz) from AT, so AT and p(0, 0, 0) are the same cell.
     */
    static BlockPos p(int x, int y, int z) { return AT.func_177982_a(x, y, z); }

    /** A fresh overworld with a stone floor of radius r under AT. */
    static ServerWorld floored(int r) {
        // The floor covers (2r+1) squared cells: r = 4 lays a 9 by 9 square and r = 1 a 3 by 3
        // one.
        ServerWorld world = Host.world();
        for (int x = -r; x <= r; x++) {
            for (int z = -r; z <= r; z++) {
                set(world, p(x, -1, z), Blocks.field_150348_b);
            }
        }
        return world;
    }

    static BlockState at(World world, BlockPos pos) { return world.func_180495_p(pos); }

    static Block block(World world, BlockPos pos) { return at(world, pos).func_177230_c(); }

    static <T extends Comparable<T>> T get(World world, BlockPos pos, Property<T> property) { return at(world, pos).func_177229_b(property); }

    static boolean air(World world, BlockPos pos) { return at(world, pos).func_196958_f(); }

    static void set(World world, BlockPos pos, Block block) { world.func_175656_a(pos, block.func_176223_P()); }

    /**
     * V extends T lets a caller pass a value of a narrower type than the property declares, as
     * when LIT is set to true.
     */
    static <T extends Comparable<T>, V extends T> void set(World world, BlockPos pos, Block block, Property<T> property, V value) {
        world.func_175656_a(pos, block.func_176223_P().func_206870_a(property, value));
    }

    static ItemStack stack(IItemProvider item, int count) { return new ItemStack(item, count); }

    /**
     * Builds a new stack on each call, so damage checks on one stack are not affected by other
     * uses.
     */
    static ItemStack flint() { return new ItemStack(Items.field_151033_d); }

    /**
     * The player stands at (0.5, 64, 2.5), and the test keeps its own reference to the stack so it
     * can read it after a click.
     */
    static ServerPlayerEntity holding(ServerWorld world, ItemStack stack) {
        ServerPlayerEntity player = Host.player(world, 0.5, 64, 2.5);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return player;
    }

    static ServerPlayerEntity player(ServerWorld world) { return holding(world, ItemStack.field_190927_a); }

    /**
     * Looks up the block and its state at pos at the moment of the call and runs its handler with
     * the main hand. The last argument is null, so the handler must work without it.
     */
    static ActionResultType click(World world, BlockPos pos, PlayerEntity player) {
        return block(world, pos).func_225533_a_(at(world, pos), world, pos, player, Hand.MAIN_HAND, null);
    }

    /**
     * Lighting means a click by a new player who holds a new flint. The click result is thrown
     * away, so callers check LIT themselves.
     */
    static void light(ServerWorld world, BlockPos pos) { click(world, pos, holding(world, flint())); }

    static void touch(World world, BlockPos pos, Entity entity) { block(world, pos).func_196262_a(at(world, pos), world, pos, entity); }

    static void ticks(ServerWorld world, int n) {
        for (int i = 0; i < n; i++) {
            world.tick();
        }
    }

    /**
     * Every spawn lands at (0.5, 64, 0.5), in the middle of the AT cell, so a later touch at AT
     * reaches the entity that was just spawned.
     */
    static <T extends Entity> T spawn(ServerWorld world, EntityType<T> type) {
        T entity = type.func_200721_a(world);
        entity.func_70107_b(0.5, 64, 0.5);
        world.func_217376_c(entity);
        return entity;
    }

    static LivingEntity zombie(ServerWorld world) { return spawn(world, EntityType.field_200725_aD); }

    /**
     * Gathers the active effect types into a set, so the caller compares by kind and ignores
     * duration and order.
     */
    static Set<Effect> effects(LivingEntity entity) {
        return entity.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet());
    }

    static int duration(LivingEntity entity, Effect effect) { return entity.func_70660_b(effect).func_76459_b(); }

    @SafeVarargs
    static <T> Set<T> setOf(T... items) { return new HashSet<>(Arrays.asList(items)); }

    /**
     * Returns the newest message. With no messages yet, the index is -1 and List.get throws.
     */
    static String said(PlayerEntity player) { return player.getMessages().get(player.getMessages().size() - 1).getString(); }

    /**
     * Collects the stacks of every ItemEntity that Host reports in the world, in the order Host
     * returns them.
     */
    static List<ItemStack> dropped(World world) {
        return Host.entities(world, ItemEntity.class).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
    }
}
