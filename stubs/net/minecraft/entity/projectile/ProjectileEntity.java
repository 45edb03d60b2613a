// Stand-in for the host class net.minecraft.entity.projectile.ProjectileEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Something thrown or shot, and who threw or shot it. */
public abstract class ProjectileEntity extends Entity {
    private Entity shooter;

    public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }

    public void func_212361_a(@Nullable Entity shooter) { this.shooter = shooter; }

    @Nullable
    public Entity func_234616_v_() { return shooter; }

    /** Sets off from the shooter's eyes in the direction it looks, at the given speed. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + roll));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        func_213293_j(x * velocity, y * velocity, z * velocity);
    }
}
