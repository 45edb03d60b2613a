// Stand-in for the host class net.minecraft.entity.monster.EvokerEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EvokerEntity extends MonsterEntity {
    public EvokerEntity(EntityType<? extends EvokerEntity> type, World world) { super(type, world); }
}
