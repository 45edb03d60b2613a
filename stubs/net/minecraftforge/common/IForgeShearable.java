// Stand-in for the host class net.minecraftforge.common.IForgeShearable (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IForgeShearable {
    default boolean isShearable(ItemStack item, World world, BlockPos pos) { return true; }
}
