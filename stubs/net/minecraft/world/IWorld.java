// Stand-in for the host class net.minecraft.world.IWorld (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    boolean func_175655_b(BlockPos pos, boolean dropBlock);

    /** The 1.15 form: the world behind this view. */
    World func_201672_e();

    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

    ITickList<Block> func_205220_G_();

    ITickList<Fluid> func_205219_F_();
}
