// Stand-in for the host class net.minecraft.entity.item.HangingEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Hangs on the face of the block behind it; it needs that block to be solid. */
public abstract class HangingEntity extends Entity {
    private final BlockPos hangingPosition;
    private final Direction facing;

    protected HangingEntity(EntityType<? extends HangingEntity> type, World world, BlockPos pos, Direction facing) {
        super(type, world);
        this.hangingPosition = pos;
        this.facing = facing;
        func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    public boolean func_70518_d() {
        return field_70170_p.func_180495_p(hangingPosition.func_177972_a(facing.func_176734_d())).func_185904_a().func_76220_a();
    }

    public void func_184523_o() { }
}
