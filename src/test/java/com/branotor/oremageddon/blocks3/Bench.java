package com.branotor.oremageddon.blocks3;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** What the block tests do as the host and a player: place, click, tick, break, and read back. */
final class Bench {
    static final BlockPos AT = new BlockPos(0, 64, 0);

    private Bench() {
    }

    static BlockState put(World world, BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_180495_p(pos);
    }

    static BlockState at(World world, BlockPos pos) {
        return world.func_180495_p(pos);
    }

    /** A right-click on the block with the stack in the main hand. */
    static ActionResultType use(World world, BlockPos pos, PlayerEntity player, ItemStack held) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
    }

    /** Random ticks at pos until the state there passes, at most max of them. */
    static boolean randomTicks(ServerWorld world, BlockPos pos, int max, Predicate<BlockState> until) {
        for (int i = 0; i < max && !until.test(world.func_180495_p(pos)); i++) {
            world.randomTick(pos);
        }
        return until.test(world.func_180495_p(pos));
    }

    static void ticks(ServerWorld world, int count) {
        for (int i = 0; i < count; i++) {
            world.tick();
        }
    }

    static int light(World world, BlockPos pos) {
        return world.func_226658_a_(LightType.BLOCK, pos);
    }

    static int count(PlayerEntity player, Item item) {
        return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }

    /** Fills every main slot, so what the player is given has to be dropped. */
    static void fill(PlayerEntity player) {
        for (int i = 0; i < 36; i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151055_y, 64));
        }
    }

    static List<Item> dropped(World world) {
        return Host.entities(world, ItemEntity.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
    }

    static List<Entity> ofType(World world, EntityType<?> type) {
        return Host.entities(world, Entity.class).stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
    }

    static ItemStack silkTouch(Item tool) {
        ItemStack stack = new ItemStack(tool);
        stack.func_77966_a(Enchantments.field_185306_r, 1);
        return stack;
    }

    /** A player breaks the block holding the tool. */
    static void breakWith(ServerWorld world, BlockPos pos, ItemStack tool) {
        net.minecraft.entity.player.ServerPlayerEntity player = Host.player(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
        player.func_184611_a(Hand.MAIN_HAND, tool);
        assertTrue(player.field_71134_c.func_180237_b(pos));
    }

    /** hits out of n lies within five standard deviations of the expected rate. */
    static void assertRate(double expected, int hits, int n) {
        double rate = (double) hits / n;
        assertTrue(Math.abs(rate - expected) <= 5 * Math.sqrt(expected * (1 - expected) / n), "rate " + rate + ", expected " + expected);
    }
}
