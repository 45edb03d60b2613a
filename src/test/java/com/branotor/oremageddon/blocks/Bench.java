/*
 * Static helpers shared by the block tests. They write block states into a test world, act on
 * blocks as a player through the blocks' own use and item-use code, and run whole-world ticks or
 * random ticks on one cell. They then read back block state, light, inventory counts, dropped
 * items and entity lists. Worlds and players come from Host, and each helper acts only on the
 * world passed in, so every test keeps its own state. AT is the fixed test cell, with UP and DOWN
 * derived from it. Two assertion helpers compare a motion vector exactly and a sampled rate within
 * a statistical band.
 */
package com.branotor.oremageddon.blocks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;

import net.minecraft.block.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.state.Property;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;

/** What the block tests do as the host and a player: place, click, tick, break, and read back. */
final class Bench {
    /**
     * AT is the shared cell at height 64. player and place below use fixed coordinates beside it,
     * so moving AT means moving those too.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0), UP = AT.func_177984_a(), DOWN = AT.func_177977_b();
    static final Block ROCK = Blocks.field_150348_b, AIR = Blocks.field_150350_a, WATER = Blocks.field_150355_j, LAVA = Blocks.field_150353_l;
    static final Block GLOW = Blocks.field_150426_aN, FIRE = Blocks.field_150480_ab;
    static final ItemStack NONE = ItemStack.field_190927_a;

    /**
     * Returns the state read back from the world rather than the default that was written, so
     * callers see what was actually stored.
     */
    static BlockState put(World world, BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_180495_p(pos);
    }

    static BlockState at(World world, BlockPos pos) {
        return world.func_180495_p(pos);
    }

    static Block block(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    static <T extends Comparable<T>> T get(World world, BlockPos pos, Property<T> property) {
        return world.func_180495_p(pos).func_177229_b(property);
    }

    /**
     * Builds a state without touching any world, for tests that place exact states or compare
     * against them.
     */
    static <T extends Comparable<T>> BlockState with(Block block, Property<T> property, T value) {
        return block.func_176223_P().func_206870_a(property, value);
    }

    /**
     * Spawns the player half a block into x and two and a half blocks along z from AT's corner, at
     * AT's height.
     */
    static PlayerEntity player(ServerWorld world) {
        return Host.player(world, 0.5, 64, 2.5);
    }

    /**
     * The held stack goes into the main hand first. The block's use handler is then called
     * directly on the current state, with no hit result, and its result type is returned so tests
     * can assert SUCCESS or FAIL.
     */
    static ActionResultType use(World world, BlockPos pos, PlayerEntity player, ItemStack held) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
    }

    /**
     * Uses the item as a click on the top face of the cell below pos, so a placed block lands at
     * pos. The hit vector is fixed at AT's top centre whatever pos is.
     */
    static void place(World world, BlockPos pos, PlayerEntity player, Item item) {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, pos.func_177977_b(), false)));
    }

    /**
     * The predicate is tested before each tick, so a state that already matches takes no ticks.
     * The final test is returned, so false means all max ticks ran out. For example, max 500 with
     * a match after 37 ticks runs 37 ticks and returns true.
     */
    static boolean randomTicks(ServerWorld world, BlockPos pos, int max, Predicate<BlockState> until) {
        for (int i = 0; i < max && !until.test(world.func_180495_p(pos)); i++) {
            world.randomTick(pos);
        }
        return until.test(world.func_180495_p(pos));
    }

    /**
     * Advances the whole world count times, unlike randomTicks, which only touches one cell.
     */
    static void ticks(ServerWorld world, int count) {
        for (int i = 0; i < count; i++) {
            world.tick();
        }
    }

    /**
     * Reads block light only, so sky light never adds to the values the light tests expect.
     */
    static int light(World world, BlockPos pos) {
        return world.func_226658_a_(LightType.BLOCK, pos);
    }

    /**
     * Sums the sizes of every matching stack in the player's inventory list, so stacks of 3 and 5
     * give 8.
     */
    static int count(PlayerEntity player, Item item) {
        return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }

    /**
     * Fills the first 36 slots with full stacks of one item so a given item has nowhere to go.
     * Tests then look for it as a dropped entity.
     */
    static void fill(PlayerEntity player) {
        for (int i = 0; i < 36; i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151055_y, 64));
        }
    }

    /**
     * Counts item entities, not items: one entity holding 4 items counts as 1. Tests compare this
     * before and after an action to find a new drop.
     */
    static long dropped(World world, Item item) {
        return Host.entities(world, ItemEntity.class).stream().filter(e -> e.func_92059_d().func_77973_b() == item).count();
    }

    static List<Entity> ofType(World world, EntityType<?> type) {
        return Host.entities(world, Entity.class).stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
    }

    /**
     * Every living entity except players, so mobs can be checked without the test's own players
     * being counted.
     */
    static List<LivingEntity> mobs(World world) {
        return Host.entities(world, LivingEntity.class).stream().filter(e -> !(e instanceof PlayerEntity)).collect(Collectors.toList());
    }

    /**
     * Sums the absolute differences of the three components and needs the total under 1e-9, which
     * makes this an exact match up to rounding. The failure message shows the actual vector.
     */
    static void assertMotion(Entity entity, double x, double y, double z) {
        Vector3d motion = entity.func_213322_ci();
        assertTrue(Math.abs(motion.field_72450_a - x) + Math.abs(motion.field_72448_b - y) + Math.abs(motion.field_72449_c - z) < 1e-9, motion::toString);
    }

    /**
     * Lets tests compare what they collected with what they expect, ignoring order and repeats.
     */
    static Set<Object> set(Object... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    /**
     * A fresh one-item stack of the tool, enchanted at level 1.
     */
    static ItemStack silkTouch(Item tool) {
        ItemStack stack = new ItemStack(tool);
        stack.func_77966_a(Enchantments.field_185306_r, 1);
        return stack;
    }

    /**
     * A new server player stands centred on top of pos so the block is within reach. The player
     * holds the tool in the main hand, and the test fails unless the player's break call returns
     * true.
     */
    static void breakWith(ServerWorld world, BlockPos pos, ItemStack tool) {
        ServerPlayerEntity player = Host.player(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
        player.func_184611_a(Hand.MAIN_HAND, tool);
        assertTrue(player.field_71134_c.func_180237_b(pos));
    }

    /**
     * Passes if the observed rate lies within five standard deviations of a binomial proportion.
     * For expected 0.1 and n 4000, the deviation is sqrt(0.09 / 4000) ≈ 0.0047, so rates from
     * about 0.076 to 0.124 pass.
     */
    static void assertRate(double expected, int hits, int n) {
        double rate = (double) hits / n;
        assertTrue(Math.abs(rate - expected) <= 5 * Math.sqrt(expected * (1 - expected) / n), "rate " + rate + ", expected " + expected);
    }
}
