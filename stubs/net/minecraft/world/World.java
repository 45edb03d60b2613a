// Stand-in for the host class net.minecraft.world.World (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world of block states by position (air where none is set), its entities, scheduled ticks,
 * weather, time, difficulty and game rules. Sounds and particles are not kept.
 */
public class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.of("overworld");
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.of("the_nether");
    public static final RegistryKey<World> field_234920_i_ = RegistryKey.of("the_end");

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();

    private final RegistryKey<World> dimension;
    private final DimensionType dimensionType;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    protected final TickList<Block> blockTicks = new TickList<>();
    protected final TickList<Fluid> fluidTicks = new TickList<>();
    private Difficulty difficulty = Difficulty.NORMAL;
    private boolean raining;
    private boolean thundering;
    private long dayTime;
    private int updateDepth;

    public World(boolean isRemote, RegistryKey<World> dimension, DimensionType dimensionType) {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
        this.dimensionType = dimensionType;
    }

    // ---- blocks ----

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }

    @Override
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Flag 1 tells the neighbours (neighborChanged), and unless flag 16 is set the neighbours
     * update their own state (updatePostPlacement). On the server the new state's onBlockAdded runs.
     */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (func_189509_E(pos)) {
            return false;
        }
        BlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        if (state.func_196958_f() && state.func_177230_c() == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // Past 512 nested calls the state is stored but onBlockAdded and every neighbour update
        // are skipped; the game's World still runs those and only stops the updatePostPlacement
        // chain at its limit.
        if (++updateDepth > 512) {
            updateDepth--;
            return true;
        }
        try {
            if (!field_72995_K) {
                // The old state's onReplaced is never called here; the game's server world calls
                // it before the new state's onBlockAdded.
                state.func_177230_c().func_220082_b(state, this, pos, old, (flags & 64) != 0);
            }
            if (func_180495_p(pos) != state) {
                return true;
            }
            if ((flags & 1) != 0) {
                for (Direction direction : Direction.values()) {
                    func_190524_a(pos.func_177972_a(direction), state.func_177230_c(), pos);
                }
            }
            if ((flags & 16) == 0) {
                for (Direction direction : Direction.values()) {
                    BlockPos neighbourPos = pos.func_177972_a(direction);
                    BlockState neighbour = func_180495_p(neighbourPos);
                    BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
                    if (updated != neighbour) {
                        if (updated.func_196958_f()) {
                            func_175655_b(neighbourPos, (flags & 32) == 0);
                        } else {
                            func_180501_a(neighbourPos, updated, flags & ~33);
                        }
                    }
                }
            }
        } finally {
            updateDepth--;
        }
        return true;
    }

    @Override
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) {
            return false;
        }
        if (dropBlock) {
            Block.func_220054_a(state, this, pos, null, null, net.minecraft.item.ItemStack.field_190927_a);
        }
        // Always leaves air; the game's destroyBlock puts the block of the position's fluid state
        // there, so a waterlogged block turns to water.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * Air again, where the game leaves the fluid behind.
     */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0)); }

    public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!field_72995_K) {
            BlockState state = func_180495_p(pos);
            state.func_177230_c().func_220069_a(state, this, pos, blockIn, fromPos, false);
        }
    }

    public static boolean func_189509_E(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256; }

    public int func_234938_ad_() { return 256; }

    /**
     * Always true; Forge's version checks that the chunks in range are loaded.
     */
    public boolean isAreaLoaded(BlockPos center, int range) { return true; }

    /** Open sky: nothing above that blocks movement or holds a fluid. */
    @Override
    public boolean func_226660_f_(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++) {
            BlockPos above = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            BlockState state = func_180495_p(above);
            if (!state.func_196952_d(this, above).func_197766_b() || !state.func_204520_s().func_206888_e()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sky light is 15 under open sky, else 0. Block light is the brightest light source less its
     * distance in steps; walls do not block it here.
     */
    @Override
    public int func_226658_a_(LightType type, BlockPos pos) {
        if (type == LightType.SKY) {
            return func_226660_f_(pos) ? 15 : 0;
        }
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos source = entry.getKey();
            int distance = Math.abs(source.func_177958_n() - pos.func_177958_n()) + Math.abs(source.func_177956_o() - pos.func_177956_o()) + Math.abs(source.func_177952_p() - pos.func_177952_p());
            if (distance < 15) {
                light = Math.max(light, entry.getValue().getLightValue(this, source) - distance);
            }
        }
        return light;
    }

    @Override
    public int func_226659_b_(BlockPos pos, int amount) { return Math.max(func_226658_a_(LightType.SKY, pos) - amount, func_226658_a_(LightType.BLOCK, pos)); }

    public boolean func_175640_z(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            BlockState neighbour = func_180495_p(pos.func_177972_a(direction));
            // Only the neighbour's weak power counts; the game also takes strong power fed into a
            // solid neighbour, so a block next to powered stone reads unpowered here.
            if (neighbour.func_177230_c().func_180656_a(neighbour, this, pos.func_177972_a(direction), direction) > 0) {
                return true;
            }
        }
        return false;
    }

    // ---- ticks ----

    @Override
    public ITickList<Block> func_205220_G_() { return blockTicks; }

    @Override
    public ITickList<Fluid> func_205219_F_() { return fluidTicks; }

    // ---- entities ----

    /** Forge posts EntityJoinWorldEvent first; a cancelled entity stays out. */
    public boolean func_217376_c(Entity entity) {
        // Nothing stops adding the same entity twice here; the game's server world refuses an
        // entity whose UUID is already present.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    /** The entities in this world, removed ones left out. */
    public List<Entity> getEntities() {
        for (Iterator<Entity> it = entities.iterator(); it.hasNext(); ) {
            if (!it.next().func_70089_S()) {
                it.remove();
            }
        }
        return new ArrayList<>(entities);
    }

    /** The host takes an entity out, as when it changes worlds. */
    public void removeEntity(Entity entity) { entities.remove(entity); }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        // Tests only the entity's position point, edges included; the game tests the entity's
        // bounding box against the box and leaves out spectators.
        return getEntities().stream().filter(type::isInstance)
                .filter(e -> box.contains(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))
                .map(e -> (T) type.cast(e)).collect(Collectors.toList());
    }

    // ---- sounds, particles, events: nothing kept ----

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { }

    @Override
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { }

    public void func_217379_c(int type, BlockPos pos, int data) { }

    // ---- world state ----

    @Override
    public boolean func_201670_d() { return field_72995_K; }

    @Override
    public World func_201672_e() { return this; }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    public DimensionType func_230315_m_() { return dimensionType; }

    /**
     * Always null, even when not remote; the game's server worlds return their server.
     */
    @Nullable
    public MinecraftServer func_73046_m() { return null; }

    public GameRules func_82736_K() { return gameRules; }

    public Difficulty func_175659_aa() { return difficulty; }

    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    public boolean func_72896_J() { return raining; }

    public boolean func_72911_I() { return thundering; }

    public void setWeather(boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    public long func_72820_D() { return dayTime; }

    public void func_241114_a_(long time) { this.dayTime = time; }

    /** 0 (full moon) to 7, one phase a day. */
    public int func_72853_d() { return (int) (dayTime / 24000L % 8L + 8L) % 8; }

    /** Scheduled ticks kept by position; a due tick runs only if its block is still there. */
    protected static final class TickList<T> implements ITickList<T> {
        public final List<Object[]> pending = new ArrayList<>();
        public long time;

        @Override
        public void func_205360_a(BlockPos pos, T target, int delay) {
            if (!func_205359_a(pos, target)) {
                pending.add(new Object[] { pos, target, time + Math.max(delay, 0) });
            }
        }

        @Override
        public boolean func_205359_a(BlockPos pos, T target) {
            return pending.stream().anyMatch(p -> p[0].equals(pos) && p[1] == target);
        }
    }
}
