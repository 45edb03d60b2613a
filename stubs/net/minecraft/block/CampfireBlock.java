// Stand-in for the host class net.minecraft.block.CampfireBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class CampfireBlock extends Block {
    public static final BooleanProperty field_220101_b = net.minecraft.state.properties.BlockStateProperties.field_208190_q;

    public CampfireBlock(Properties properties) { super(properties); }

    /** An unlit campfire can be lit. */
    public static boolean func_241470_h_(BlockState state) { return state.func_177230_c() instanceof CampfireBlock && !state.func_177229_b(field_220101_b); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_220101_b); }
}
