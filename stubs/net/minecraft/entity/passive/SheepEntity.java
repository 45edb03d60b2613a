// Stand-in for the host class net.minecraft.entity.passive.SheepEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.item.DyeColor;
import net.minecraft.world.World;

public class SheepEntity extends AnimalEntity {
    private DyeColor fleeceColor = DyeColor.WHITE;

    public SheepEntity(EntityType<? extends SheepEntity> type, World world) { super(type, world); }

    public DyeColor func_175509_cj() { return fleeceColor; }

    public void func_175512_b(DyeColor color) { this.fleeceColor = color; }
}
