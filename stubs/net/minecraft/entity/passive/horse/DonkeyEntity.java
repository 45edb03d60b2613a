// Stand-in for the host class net.minecraft.entity.passive.horse.DonkeyEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class DonkeyEntity extends AnimalEntity {
    public DonkeyEntity(EntityType<? extends DonkeyEntity> type, World world) { super(type, world); }
}
