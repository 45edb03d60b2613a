// Stand-in for the host class net.minecraft.item.BlockItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block: using it on a block places the block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        Block.BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return block; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }

    /** Places the block's state for the context where it is replaceable and valid. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        World world = context.func_195991_k();
        if (!world.func_180495_p(pos).func_185904_a().func_76222_j()) {
            return ActionResultType.FAIL;
        }
        BlockState state = block.func_196258_a(context);
        if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11)) {
            return ActionResultType.FAIL;
        }
        func_195943_a(pos, world, context.func_195999_j(), context.func_195996_i(), state);
        block.func_180633_a(world, pos, world.func_180495_p(pos), context.func_195999_j(), context.func_195996_i());
        if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /** Copies the stack's block-entity data into the placed block; no block here keeps such data, so none is copied. */
    public static boolean func_179224_a(World worldIn, @Nullable PlayerEntity player, BlockPos pos, ItemStack stack) { return false; }

    protected boolean func_195943_a(BlockPos pos, World worldIn, @Nullable PlayerEntity player, ItemStack stack, BlockState state) { return false; }
}
