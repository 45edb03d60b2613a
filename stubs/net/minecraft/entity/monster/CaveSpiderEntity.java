// Stand-in for the host class net.minecraft.entity.monster.CaveSpiderEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CaveSpiderEntity extends MonsterEntity {
    public CaveSpiderEntity(EntityType<? extends CaveSpiderEntity> type, World world) { super(type, world); }
}
