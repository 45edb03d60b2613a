package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/**
 * A block facing any of the six directions. It uses DirectionalBlock's FACING, the same property
 * as SilverfishNest, so PurePowder can carry a nest's facing over to the empty nest.
 */
public class DirectionalBlockBase extends DirectionalBlock {

    public DirectionalBlockBase(Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176387_N, Direction.DOWN));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176387_N);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_176387_N, context.func_196010_d().func_176734_d());
    }
}
