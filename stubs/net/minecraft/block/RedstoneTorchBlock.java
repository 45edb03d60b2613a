// Stand-in for the host class net.minecraft.block.RedstoneTorchBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class RedstoneTorchBlock extends Block {
    public static final BooleanProperty field_196528_a = net.minecraft.state.properties.BlockStateProperties.field_208190_q;

    public RedstoneTorchBlock(Properties properties) { super(properties); }

    /** A lit torch powers the blocks beside it. */
    @Override
    public int func_180656_a(BlockState state, net.minecraft.world.IBlockReader blockAccess, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction side) {
        return state.func_177229_b(field_196528_a) ? 15 : 0;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_196528_a); }
}
