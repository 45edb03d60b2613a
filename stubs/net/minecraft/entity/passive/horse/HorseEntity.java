// Stand-in for the host class net.minecraft.entity.passive.horse.HorseEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class HorseEntity extends AnimalEntity {
    public HorseEntity(EntityType<? extends HorseEntity> type, World world) { super(type, world); }
}
