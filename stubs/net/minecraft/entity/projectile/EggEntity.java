// Stand-in for the host class net.minecraft.entity.projectile.EggEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EggEntity extends ProjectileEntity {
    public EggEntity(EntityType<? extends EggEntity> type, World world) { super(type, world); }
}
