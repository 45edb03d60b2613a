// Stand-in for the host class net.minecraft.entity.monster.GuardianEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GuardianEntity extends MonsterEntity {
    public GuardianEntity(EntityType<? extends GuardianEntity> type, World world) { super(type, world); }
}
