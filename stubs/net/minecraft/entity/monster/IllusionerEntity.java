// Stand-in for the host class net.minecraft.entity.monster.IllusionerEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class IllusionerEntity extends MonsterEntity {
    public IllusionerEntity(EntityType<? extends IllusionerEntity> type, World world) { super(type, world); }
}
