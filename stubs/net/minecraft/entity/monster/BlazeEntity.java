// Stand-in for the host class net.minecraft.entity.monster.BlazeEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BlazeEntity extends MonsterEntity {
    public BlazeEntity(EntityType<? extends BlazeEntity> type, World world) { super(type, world); }
}
