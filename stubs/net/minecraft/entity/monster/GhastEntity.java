// Stand-in for the host class net.minecraft.entity.monster.GhastEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GhastEntity extends MobEntity {
    public GhastEntity(EntityType<? extends GhastEntity> type, World world) { super(type, world); }
}
