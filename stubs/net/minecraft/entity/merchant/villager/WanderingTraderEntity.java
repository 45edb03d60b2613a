// Stand-in for the host class net.minecraft.entity.merchant.villager.WanderingTraderEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The delay is only stored here; Minecraft counts it down each tick and despawns the trader at
 * zero.
 */
public class WanderingTraderEntity extends AgeableEntity {
    private int despawnDelay;

    public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) { super(type, world); }

    public void func_213728_s(int delay) { this.despawnDelay = delay; }

    public int func_213735_eg() { return despawnDelay; }
}
