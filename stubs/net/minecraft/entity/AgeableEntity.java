// Stand-in for the host class net.minecraft.entity.AgeableEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity;

import net.minecraft.world.World;

/** A negative growing age is a child. */
public abstract class AgeableEntity extends MobEntity {
    private int growingAge;

    public AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    public int func_70874_b() { return growingAge; }

    public void func_70873_a(int age) {
        this.growingAge = age;
        this.child = age < 0;
    }

    @Override
    public void func_82227_f(boolean child) { func_70873_a(child ? -24000 : 0); }
}
