// Stand-in for the host class net.minecraft.entity.passive.ParrotEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ParrotEntity extends TameableEntity {
    public ParrotEntity(EntityType<? extends ParrotEntity> type, World world) { super(type, world); }
}
