// Stand-in for the host class net.minecraft.entity.monster.VindicatorEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VindicatorEntity extends MonsterEntity {
    public VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) { super(type, world); }
}
