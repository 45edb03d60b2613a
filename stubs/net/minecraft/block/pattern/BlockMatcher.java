// Stand-in for the host class net.minecraft.block.pattern.BlockMatcher (Minecraft/Forge is not rebuilt here).
package net.minecraft.block.pattern;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** Matches states of one block. */
public class BlockMatcher implements Predicate<BlockState> {
    private final Block block;

    public BlockMatcher(Block block) { this.block = block; }

    @Override
    public boolean test(@Nullable BlockState state) { return state != null && state.func_177230_c() == block; }
}
