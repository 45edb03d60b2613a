// Stand-in for the host class net.minecraft.entity.monster.EndermiteEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermiteEntity extends MonsterEntity {
    public EndermiteEntity(EntityType<? extends EndermiteEntity> type, World world) { super(type, world); }
}
