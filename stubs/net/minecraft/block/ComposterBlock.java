// Stand-in for the host class net.minecraft.block.ComposterBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.IItemProvider;
import net.minecraft.state.StateContainer;

public class ComposterBlock extends Block {
    public static final IntegerProperty field_220298_a = IntegerProperty.func_177719_a("level", 0, 8);

    /** The chance that an item raises the level. */
    public static final Map<IItemProvider, Float> field_220299_b = new HashMap<>();

    public ComposterBlock(Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_220298_a); }
}
