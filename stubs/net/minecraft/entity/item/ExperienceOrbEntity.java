// Stand-in for the host class net.minecraft.entity.item.ExperienceOrbEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Experience lying in the world. */
public class ExperienceOrbEntity extends Entity {
    private final int xpValue;

    public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
        super(EntityType.field_200752_ar, world);
        this.xpValue = xpValue;
        func_70107_b(x, y, z);
    }

    public int func_70526_d() { return xpValue; }
}
