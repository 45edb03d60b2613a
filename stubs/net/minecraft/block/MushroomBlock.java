// Stand-in for the host class net.minecraft.block.MushroomBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A small mushroom: bone meal takes on it, and grows it 2 times in 5. No huge-mushroom feature is
 * generated here, so a plain one grows into nothing; mushrooms that grow otherwise say so.
 */
public class MushroomBlock extends BushBlock implements IGrowable {
    public MushroomBlock(Properties properties) { super(properties); }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) { return true; }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) { return rand.nextFloat() < 0.4F; }

    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) { }
}
