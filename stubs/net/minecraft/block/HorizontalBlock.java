// Stand-in for the host class net.minecraft.block.HorizontalBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

    protected HorizontalBlock(Properties properties) { super(properties); }
}
