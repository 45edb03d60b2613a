// Stand-in for the host class net.minecraft.block.SeaPickleBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class SeaPickleBlock extends BushBlock {
    public static final IntegerProperty field_204902_a = IntegerProperty.func_177719_a("pickles", 1, 4);

    public SeaPickleBlock(Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_204902_a); }
}
