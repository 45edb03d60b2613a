// Stand-in for the host class net.minecraft.entity.passive.TameableEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    public TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
}
