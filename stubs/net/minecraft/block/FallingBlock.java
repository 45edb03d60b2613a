// Stand-in for the host class net.minecraft.block.FallingBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Falls when nothing holds it up: it becomes a falling block entity, which takes it from its place. */
public class FallingBlock extends Block {
    public FallingBlock(Properties properties) { super(properties); }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        worldIn.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
        return stateIn;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        BlockState below = worldIn.func_180495_p(pos.func_177977_b());
        if (pos.func_177956_o() > 0 && func_185759_i(below)) {
            FallingBlockEntity entity = new FallingBlockEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, state);
            func_149829_a(entity);
            worldIn.func_217376_c(entity);
        }
    }

    protected void func_149829_a(FallingBlockEntity entity) { }

    /** Air, fire, fluids and replaceable blocks let a falling block through. */
    public static boolean func_185759_i(BlockState state) {
        return state.func_196958_f() || state.func_177230_c() == Blocks.field_150480_ab || state.func_185904_a().func_76224_d() || state.func_185904_a().func_76222_j();
    }
}
