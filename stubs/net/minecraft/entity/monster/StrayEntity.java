// Stand-in for the host class net.minecraft.entity.monster.StrayEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class StrayEntity extends AbstractSkeletonEntity {
    public StrayEntity(EntityType<? extends StrayEntity> type, World world) { super(type, world); }
}
