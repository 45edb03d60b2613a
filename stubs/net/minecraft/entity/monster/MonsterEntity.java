// Stand-in for the host class net.minecraft.entity.monster.MonsterEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
    public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
}
