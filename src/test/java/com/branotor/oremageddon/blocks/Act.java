/*
 * Package-private test helpers for block tests. They place and read blocks, call a block's
 * right-click and touch handlers directly with a built hit or entity, and advance the server world
 * tick by tick. They also read back dropped items, a player's last message and a block's light
 * value. Players come from Host and stand near AT.
 */
package com.branotor.oremageddon.blocks;

import java.util.List;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** What these tests do as the host or a player with a block, and what they read back. */
final class Act {
    /**
     * Default test position. holding puts the player at x 0.5, z 3.5, which is centred on the
     * block 3 along z from here and at the same height.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);

    private Act() {
    }

    /**
     * Writes the block's default state, then returns what the world reports at pos rather than the
     * state passed in.
     */
    static BlockState place(World world, BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_180495_p(pos);
    }

    static Block block(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    /** The player right-clicks the block's top face with what the hand holds. */
    static ActionResultType click(World world, BlockPos pos, PlayerEntity player, Hand hand) {
        // The state is read from the world first, so the handler receives the current state at
        // pos.
        BlockState state = world.func_180495_p(pos);
        // The hit point is the centre of the top face. For AT that is (0.5, 65, 0.5), with face UP
        // and false passed as the last flag.
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
        // Calls the block's activation handler directly rather than through the player's
        // interaction path, and returns its result.
        return state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
    }

    static PlayerEntity holding(ServerWorld world, ItemStack stack) {
        // A new player is added to the world on every call.
        PlayerEntity player = Host.player(world, 0.5, 64, 3.5);
        // Replaces whatever the main hand held before.
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return player;
    }

    static void touch(World world, BlockPos pos, Entity entity) {
        BlockState state = world.func_180495_p(pos);
        // Runs the block's entity-contact handler directly, wherever the entity actually is.
        state.func_177230_c().func_196262_a(state, world, pos, entity);
    }

    /**
     * A value of n that is zero or less runs no tick.
     */
    static void ticks(ServerWorld world, int n) {
        for (int i = 0; i < n; i++) {
            world.tick();
        }
    }

    static List<Item> droppedItems(World world) {
        // Maps each ItemEntity in the world to its stack's item. Stack counts are dropped and
        // duplicates are kept.
        return Host.entities(world, ItemEntity.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
    }

    static String lastMessage(PlayerEntity player) {
        List<ITextComponent> messages = player.getMessages();
        // Null when the player has no messages, otherwise the text of the newest one.
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).getString();
    }

    static int light(World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        // Reads the light value from the block for its current state at pos, through the block's
        // own getLightValue.
        return state.func_177230_c().getLightValue(state, world, pos);
    }
}
