// Stand-in for the host class net.minecraft.entity.monster.EndermanEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
    public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) { super(type, world); }
}
