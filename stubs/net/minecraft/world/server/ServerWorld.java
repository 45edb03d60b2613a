// Stand-in for the host class net.minecraft.world.server.ServerWorld (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;

/** A server world: its scheduled ticks run when the host advances it. */
public class ServerWorld extends World {
    private final MinecraftServer server;
    private final Map<Structure<?>, List<BlockPos>> structures = new HashMap<>();

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, DimensionType dimensionType) {
        super(false, dimension, dimensionType);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() { return server; }

    public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) { return 0; }

    /**
     * The host advances the world one tick: the scheduled block ticks that are due run, in order,
     * then each entity in the world updates.
     */
    public void tick() {
        blockTicks.time++;
        fluidTicks.time++;
        fluidTicks.pending.removeIf(p -> (long) p[2] <= fluidTicks.time);
        List<Object[]> due = new ArrayList<>();
        for (Object[] p : blockTicks.pending) {
            if ((long) p[2] <= blockTicks.time) {
                due.add(p);
            }
        }
        blockTicks.pending.removeAll(due);
        for (Object[] p : due) {
            BlockPos pos = (BlockPos) p[0];
            BlockState state = func_180495_p(pos);
            if (state.func_177230_c() == p[1]) {
                state.func_177230_c().func_225534_a_(state, this, pos, field_73012_v);
            }
        }
        for (Entity entity : getEntities()) {
            entity.func_70071_h_();
        }
    }

    /** The host's random tick at one position: it reaches blocks that tick randomly. */
    public void randomTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.func_149653_t(state)) {
            block.func_225542_b_(state, this, pos, field_73012_v);
        }
    }

    /** Where the host knows a structure to be; found by the nearest search below. */
    public void addStructure(Structure<?> structure, BlockPos pos) { structures.computeIfAbsent(structure, s -> new ArrayList<>()).add(pos); }

    @Nullable
    public BlockPos func_241117_a_(Structure<?> structure, BlockPos pos, int radius, boolean skipExisting) {
        BlockPos nearest = null;
        double best = Double.MAX_VALUE;
        for (BlockPos candidate : structures.getOrDefault(structure, new ArrayList<>())) {
            double dx = candidate.func_177958_n() - pos.func_177958_n();
            double dz = candidate.func_177952_p() - pos.func_177952_p();
            double distance = Math.sqrt(dx * dx + dz * dz);
            if (distance <= radius * 16 && distance < best) {
                best = distance;
                nearest = candidate;
            }
        }
        return nearest;
    }
}
