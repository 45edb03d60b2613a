// Stand-in for the host class net.minecraft.entity.monster.SlimeEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SlimeEntity extends MobEntity {
    private int size = 1;

    public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) { super(type, world); }

    public int func_70809_q() { return size; }

    public void func_70799_a(int size, boolean resetHealth) { this.size = size; }
}
