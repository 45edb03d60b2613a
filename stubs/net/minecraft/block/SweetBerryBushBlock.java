// Stand-in for the host class net.minecraft.block.SweetBerryBushBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Bone meal ages the bush by one until it is ripe (age 3). */
public class SweetBerryBushBlock extends BushBlock implements IGrowable {
    public static final IntegerProperty field_220125_a = IntegerProperty.func_177719_a("age", 0, 3);

    public SweetBerryBushBlock(Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_220125_a); }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) { return state.func_177229_b(field_220125_a) < 3; }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) { return true; }

    /**
     * Bone meal works as in Minecraft, but this stub has no random-tick growth, berry picking or
     * thorn damage.
     */
    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
        worldIn.func_180501_a(pos, state.func_206870_a(field_220125_a, Math.min(3, state.func_177229_b(field_220125_a) + 1)), 2);
    }
}
