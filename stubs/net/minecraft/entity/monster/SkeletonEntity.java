// Stand-in for the host class net.minecraft.entity.monster.SkeletonEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends AbstractSkeletonEntity {
    public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) { super(type, world); }
}
