// Stand-in for the host class net.minecraft.world.IWorldReader (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
    boolean func_175623_d(BlockPos pos);

    boolean func_226660_f_(BlockPos pos);

    int func_226658_a_(LightType type, BlockPos pos);

    int func_226659_b_(BlockPos pos, int amount);

    boolean func_201670_d();
}
