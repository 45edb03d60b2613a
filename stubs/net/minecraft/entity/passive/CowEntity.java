// Stand-in for the host class net.minecraft.entity.passive.CowEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CowEntity extends AnimalEntity {
    public CowEntity(EntityType<? extends CowEntity> type, World world) { super(type, world); }
}
