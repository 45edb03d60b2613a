// Stand-in for the host class net.minecraft.block.MushroomBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A small mushroom: bone meal takes on it, and grows it 2 times in 5. No huge-mushroom feature is
 * generated here, so a plain one grows into nothing; mushrooms that grow otherwise say so.
 */
public class MushroomBlock extends BushBlock implements IGrowable {
    public MushroomBlock(Properties properties) { super(properties); }

    /** Its ground is any opaque block. */
    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) { return state.func_200015_d(worldIn, pos); }

    /** It stands on mycelium or podzol, or on ground it accepts where the light is 12 or less. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        BlockState ground = worldIn.func_180495_p(below);
        if (ground.func_177230_c() == Blocks.field_150391_bh || ground.func_177230_c() == Blocks.field_196661_l) {
            return true;
        }
        return worldIn.func_226659_b_(pos, 0) <= 12 && ground.canSustainPlant(worldIn, below, Direction.UP, this);
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) { return true; }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) { return rand.nextFloat() < 0.4F; }

    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) { }
}
