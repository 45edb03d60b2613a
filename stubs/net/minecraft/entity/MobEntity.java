// Stand-in for the host class net.minecraft.entity.MobEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    private boolean persistent;

    public MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }

    public void func_110163_bv() { this.persistent = true; }

    public boolean func_104002_bU() { return persistent; }

    public void func_82227_f(boolean child) { this.child = child; }
}
