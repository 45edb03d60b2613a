// Stand-in for the host class net.minecraft.entity.Entity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Position, motion, tags, fire, name and removal of anything in a world. */
public abstract class Entity {
    /**
     * One Random is shared by every entity in this stub, so all draws come from one sequence; the
     * host gives each entity its own.
     */
    protected static final Random RANDOM = new Random();

    private final EntityType<?> type;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public float field_70177_z;
    public float field_70125_A;
    public int field_70172_ad;
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;
    private final Set<String> tags = new HashSet<>();
    private int fireTicks;
    private boolean removed;
    private boolean noGravity;
    private boolean sneaking;
    private boolean wet;
    private ITextComponent customName;
    private boolean customNameVisible;
    private boolean invisible;
    private Vector3d motionMultiplier = Vector3d.field_186680_a;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() { return type; }

    public World func_130014_f_() { return field_70170_p; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    public Vector3d func_213322_ci() { return motion; }

    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public void func_213293_j(double x, double y, double z) { func_213317_d(new Vector3d(x, y, z)); }

    public void func_70024_g(double x, double y, double z) { func_213317_d(motion.func_72441_c(x, y, z)); }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The horizontal direction the entity faces, from its yaw. */
    public Direction func_174811_aO() { return Direction.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    /** The direction the entity looks in most: up or down when steep, else the way it faces. */
    public Direction lookDirection() { return field_70125_A < -45.0F ? Direction.UP : field_70125_A > 45.0F ? Direction.DOWN : func_174811_aO(); }

    public Set<String> func_184216_O() { return tags; }

    /** Only living entities wear equipment. */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { }

    /** Not a boss: true for every entity but a boss such as the Wither. */
    public boolean func_184222_aU() { return true; }

    /** Slows the entity inside a block such as a cobweb; the multiplier is kept for its next move. */
    public void func_213295_a(BlockState state, Vector3d multiplier) { this.motionMultiplier = multiplier; }

    public Vector3d getMotionMultiplier() { return motionMultiplier; }

    /**
     * Plays nothing here; the host plays the sound through its world when the entity is not
     * silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { }

    public void func_82142_c(boolean invisible) { this.invisible = invisible; }

    public boolean func_184211_a(String tag) { return tags.size() < 1024 && tags.add(tag); }

    public boolean func_184197_b(String tag) { return tags.remove(tag); }

    public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }

    public void func_70066_B() { fireTicks = 0; }

    public boolean func_70027_ad() { return fireTicks > 0; }

    public int func_223314_ad() { return fireTicks; }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    public boolean func_189652_ae() { return noGravity; }

    public boolean func_225608_bj_() { return sneaking; }

    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_226271_bk_() { return sneaking; }

    public boolean func_226272_bl_() { return sneaking; }

    /** In water or rain; the host (or a test) says so. */
    public boolean func_70026_G() { return wet; }

    public void setWet(boolean wet) { this.wet = wet; }

    public void func_200203_b(@Nullable ITextComponent name) { this.customName = name; }

    @Nullable
    public ITextComponent func_200201_e() { return customName; }

    public void func_174805_g(boolean visible) { this.customNameVisible = visible; }

    public boolean func_174833_aM() { return customNameVisible; }

    public void func_70106_y() { removed = true; }

    public boolean func_70089_S() { return !removed; }

    /**
     * Riding is not modelled: this does nothing and the next method always reports no mount,
     * whereas the host tracks mounts and passengers.
     */
    public void func_184210_p() { }

    public boolean func_184218_aH() { return false; }

    public boolean func_145773_az() { return false; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }

    /** Moves to another world of the server, keeping its place. */
    @Nullable
    public Entity func_241206_a_(ServerWorld destination) {
        // Unlike the host, which makes a copy in the destination, places it by portal rules and
        // removes the original, this moves the same object and keeps its coordinates.
        if (field_70170_p instanceof ServerWorld && !removed) {
            field_70170_p.removeEntity(this);
            field_70170_p = destination;
            destination.func_217376_c(this);
            return this;
        }
        return null;
    }

    /** The host's update of this entity each tick; fire burns down. */
    public void func_70071_h_() {
        // Fire countdown is the only upkeep in this stub; the host tick does far more, such as
        // water, lava and portal handling.
        if (fireTicks > 0) {
            fireTicks--;
        }
    }
}
