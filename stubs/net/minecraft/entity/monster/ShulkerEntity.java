// Stand-in for the host class net.minecraft.entity.monster.ShulkerEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.world.World;

public class ShulkerEntity extends MobEntity {
    private DyeColor color;

    public ShulkerEntity(EntityType<? extends ShulkerEntity> type, World world) { super(type, world); }

    @Nullable
    public DyeColor func_190769_dn() { return color; }

    /** The host colours a shulker (dyed, or spawned coloured). */
    public void setColor(@Nullable DyeColor color) { this.color = color; }
}
