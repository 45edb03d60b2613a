// Stand-in for the host class net.minecraft.block.DirectionalBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
    public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;

    protected DirectionalBlock(Properties properties) { super(properties); }
}
