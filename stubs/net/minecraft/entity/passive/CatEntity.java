// Stand-in for the host class net.minecraft.entity.passive.CatEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CatEntity extends TameableEntity {
    public CatEntity(EntityType<? extends CatEntity> type, World world) { super(type, world); }
}
