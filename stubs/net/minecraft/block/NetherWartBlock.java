// Stand-in for the host class net.minecraft.block.NetherWartBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class NetherWartBlock extends BushBlock {
    public static final IntegerProperty field_176486_a = IntegerProperty.func_177719_a("age", 0, 3);

    public NetherWartBlock(Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176486_a); }
}
