// Stand-in for the host class net.minecraft.entity.passive.horse.MuleEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class MuleEntity extends AnimalEntity {
    public MuleEntity(EntityType<? extends MuleEntity> type, World world) { super(type, world); }
}
