// Stand-in for the host class net.minecraft.entity.monster.SilverfishEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SilverfishEntity extends MonsterEntity {
    public SilverfishEntity(EntityType<? extends SilverfishEntity> type, World world) { super(type, world); }
}
