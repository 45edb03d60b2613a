// Stand-in for the host class net.minecraft.block.CakeBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class CakeBlock extends Block {
    public static final IntegerProperty field_176589_a = IntegerProperty.func_177719_a("bites", 0, 6);

    public CakeBlock(Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176589_a); }
}
