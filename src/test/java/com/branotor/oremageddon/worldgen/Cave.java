package com.branotor.oremageddon.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import com.branotor.oremageddon.Host;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A bounded cave for the tests: a cube of rock around one cell of cave air at C. */
final class Cave {
    static final BlockPos C = new BlockPos(0, 40, 0);
    /** Offsets from C. */
    static final BlockPos HERE = new BlockPos(0, 0, 0), UP = new BlockPos(0, 1, 0), DOWN = new BlockPos(0, -1, 0);
    static final BlockPos N = new BlockPos(0, 0, -1), E = new BlockPos(1, 0, 0), S = new BlockPos(0, 0, 1), W = new BlockPos(-1, 0, 0);

    private Cave() {
    }

    /** A fresh overworld holding a cube of rock of radius r around C, with cave air at C. */
    static ServerWorld of(Block rock, int r) {
        ServerWorld world = Host.world();
        fill(world, C.func_177982_a(-r, -r, -r), C.func_177982_a(r, r, r), rock);
        world.func_175656_a(C, Blocks.field_201941_jj.func_176223_P());
        return world;
    }

    /** The cell at an offset from C. */
    static BlockPos cell(BlockPos offset) {
        return C.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
    }

    static void fill(World world, BlockPos from, BlockPos to, Block block) {
        for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++) {
            for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++) {
                for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++) {
                    world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
                }
            }
        }
    }

    /** Places a block as the host does (onBlockAdded and neighbour updates follow). */
    static void set(World world, BlockPos pos, Object block) {
        world.func_175656_a(pos, block(block).func_176223_P());
    }

    static void tick(ServerWorld world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    static Block at(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    /** What may stand at each offset from C after a run, and what must be seen there at least once. */
    static final class Outcome {
        final Map<BlockPos, Set<Block>> allowed = new LinkedHashMap<>();
        final Map<BlockPos, Set<Block>> required = new HashMap<>();
        final Map<BlockPos, Object> before = new LinkedHashMap<>();

        Outcome at(BlockPos offset, Object... blocks) {
            required.computeIfAbsent(offset, o -> new HashSet<>()).addAll(blocks(blocks));
            return maybe(offset, blocks);
        }

        Outcome maybe(BlockPos offset, Object... blocks) {
            allowed.computeIfAbsent(offset, o -> new HashSet<>()).addAll(blocks(blocks));
            required.computeIfAbsent(offset, o -> new HashSet<>());
            return this;
        }

        /** A block set at an offset before the run starts. */
        Outcome with(BlockPos offset, Object block) {
            before.put(offset, block);
            return this;
        }

        /** Repeats the run (at most 400 times) until every required block was seen, checking each run. */
        void observe(String name, Supplier<World> run) {
            Map<BlockPos, Set<Block>> seen = new HashMap<>();
            required.keySet().forEach(offset -> seen.put(offset, new HashSet<>()));
            for (int i = 0; i < 400 && !seen.equals(required); i++) {
                World world = run.get();
                for (Map.Entry<BlockPos, Set<Block>> cell : allowed.entrySet()) {
                    Block found = Cave.at(world, cell(cell.getKey()));
                    assertTrue(cell.getValue().contains(found), name + " at " + cell.getKey() + ": " + found);
                    if (required.get(cell.getKey()).contains(found)) {
                        seen.get(cell.getKey()).add(found);
                    }
                }
            }
            assertEquals(required, seen, name);
        }

        @Override
        public String toString() { return ""; }
    }

    static Outcome outcome() {
        return new Outcome();
    }

    /** A vanilla Block or a registry object of the mod. */
    @SuppressWarnings("unchecked")
    static Block block(Object block) {
        return block instanceof Block ? (Block) block : ((Supplier<? extends Block>) block).get();
    }

    static Set<Block> blocks(Object... blocks) {
        Set<Block> set = new HashSet<>();
        for (Object b : blocks) {
            set.add(block(b));
        }
        return set;
    }
}
