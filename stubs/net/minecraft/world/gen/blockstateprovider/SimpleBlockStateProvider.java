// Stand-in for the host class net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Always the same state. */
public class SimpleBlockStateProvider {
    private final BlockState state;

    public SimpleBlockStateProvider(BlockState state) { this.state = state; }

    public BlockState func_225574_a_(Random random, BlockPos pos) { return state; }
}
