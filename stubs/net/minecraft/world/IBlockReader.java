// Stand-in for the host class net.minecraft.world.IBlockReader (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);

    FluidState func_204610_c(BlockPos pos);
}
