// Stand-in for the host class net.minecraft.entity.projectile.FireballEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FireballEntity extends ProjectileEntity {
    public int field_92057_e = 1;

    public FireballEntity(EntityType<? extends FireballEntity> type, World world) { super(type, world); }
}
