// Stand-in for the host class net.minecraft.entity.merchant.villager.VillagerEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
    private int xp;

    public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) { super(type, world); }

    public int func_213708_dV() { return xp; }

    public void func_213761_t(int xp) { this.xp = xp; }
}
