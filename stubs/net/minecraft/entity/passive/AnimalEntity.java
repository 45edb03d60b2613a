// Stand-in for the host class net.minecraft.entity.passive.AnimalEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
    private int inLove;

    public AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }

    public void func_204700_e(int ticks) { this.inLove = ticks; }

    public boolean func_70880_s() { return inLove > 0; }
}
