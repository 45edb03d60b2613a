// Stand-in for the host class net.minecraft.block.StairsBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.function.Supplier;

/** Stairs made of another block's material. */
public class StairsBlock extends Block implements IWaterLoggable {
    private final Supplier<BlockState> modelState;

    public StairsBlock(Supplier<BlockState> state, Properties properties) {
        super(properties);
        this.modelState = state;
    }
}
