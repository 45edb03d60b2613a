// Stand-in for the host class net.minecraft.block.SeaGrassBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Sea grass: it stands on any block whose top face is solid. */
public class SeaGrassBlock extends BushBlock {
    public SeaGrassBlock(Properties properties) { super(properties); }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) { return state.func_224755_d(worldIn, pos, Direction.UP); }
}
