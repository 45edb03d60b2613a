// Stand-in for the host class net.minecraft.entity.passive.horse.ZombieHorseEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class ZombieHorseEntity extends AnimalEntity {
    public ZombieHorseEntity(EntityType<? extends ZombieHorseEntity> type, World world) { super(type, world); }
}
