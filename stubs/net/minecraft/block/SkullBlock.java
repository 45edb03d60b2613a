// Stand-in for the host class net.minecraft.block.SkullBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class SkullBlock extends Block {
    public static final IntegerProperty field_196294_a = IntegerProperty.func_177719_a("rotation", 0, 15);

    public SkullBlock(Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_196294_a); }
}
