// Stand-in for the host class net.minecraft.entity.monster.AbstractSkeletonEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
    public AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) { super(type, world); }
}
