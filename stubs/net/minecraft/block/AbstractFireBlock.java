// Stand-in for the host class net.minecraft.block.AbstractFireBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** Fire: it can be lit in air, and lit fire is the plain fire block. */
public abstract class AbstractFireBlock extends Block {
    protected AbstractFireBlock(Properties properties) { super(properties); }

    public static BlockState func_235326_a_(IBlockReader reader, BlockPos pos) { return Blocks.field_150480_ab.func_176223_P(); }

    public static boolean func_241465_a_(IWorld world, BlockPos pos) { return world.func_180495_p(pos).func_196958_f(); }
}
