// Stand-in for the host class net.minecraft.entity.passive.fish.TropicalFishEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class TropicalFishEntity extends MobEntity {
    public TropicalFishEntity(EntityType<? extends TropicalFishEntity> type, World world) { super(type, world); }
}
