// Stand-in for the host class net.minecraft.block.SeaPickleBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** One to four sea pickles: they stand on any block whose top face is solid. */
public class SeaPickleBlock extends BushBlock {
    public static final IntegerProperty field_204902_a = IntegerProperty.func_177719_a("pickles", 1, 4);

    public SeaPickleBlock(Properties properties) { super(properties); }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) { return state.func_224755_d(worldIn, pos, Direction.UP); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_204902_a); }
}
