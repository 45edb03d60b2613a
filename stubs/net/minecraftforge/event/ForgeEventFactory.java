// Stand-in for the host class net.minecraftforge.event.ForgeEventFactory (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** Forge's bone meal hook: 0 lets bone meal work as usual; nothing here listens to change that. */
    public static int onApplyBonemeal(@Nullable PlayerEntity player, World world, BlockPos pos, BlockState state, ItemStack stack) { return 0; }
}
