// Stand-in for the host class net.minecraft.entity.passive.DolphinEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class DolphinEntity extends MobEntity {
    public DolphinEntity(EntityType<? extends DolphinEntity> type, World world) { super(type, world); }
}
