// Stand-in for the host class net.minecraft.entity.item.ItemFrameEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An item frame hung on the face of a block. */
public class ItemFrameEntity extends HangingEntity {
    public ItemFrameEntity(World world, BlockPos pos, Direction facing) { super(EntityType.field_200766_F, world, pos, facing); }
}
