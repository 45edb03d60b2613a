// Stand-in for the host class net.minecraft.entity.passive.SnowGolemEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SnowGolemEntity extends MobEntity {
    public SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) { super(type, world); }
}
