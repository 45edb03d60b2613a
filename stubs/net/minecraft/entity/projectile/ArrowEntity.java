// Stand-in for the host class net.minecraft.entity.projectile.ArrowEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ArrowEntity extends ProjectileEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) { super(type, world); }
}
