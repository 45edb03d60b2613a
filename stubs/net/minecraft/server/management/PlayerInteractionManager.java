// Stand-in for the host class net.minecraft.server.management.PlayerInteractionManager (Minecraft/Forge is not rebuilt here).
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** How the host has a player break a block. */
public class PlayerInteractionManager {
    private final ServerPlayerEntity player;

    public PlayerInteractionManager(ServerPlayerEntity player) { this.player = player; }

    /**
     * Breaks the block at pos as the player: it leaves its fluid behind; unless the player is in
     * creative, a block the held tool can harvest drops, and its experience drops as orbs.
     */
    public boolean func_180237_b(BlockPos pos) {
        ServerWorld world = (ServerWorld) player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        if (state.func_196958_f()) {
            return false;
        }
        ItemStack tool = player.func_184614_ca();
        boolean creative = player.field_71075_bZ.field_75098_d;
        boolean canHarvest = state.canHarvestBlock(world, pos, player);
        if (!state.removedByPlayer(world, pos, player, canHarvest && !creative, world.func_204610_c(pos))) {
            return false;
        }
        state.func_177230_c().func_176206_d(world, pos, state);
        if (!creative && canHarvest) {
            Block.func_220054_a(state, world, pos, null, player, tool.func_77946_l());
            int silk = EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool);
            int xp = state.func_177230_c().getExpDrop(state, world, pos, 0, silk);
            if (xp > 0) {
                world.func_217376_c(new ExperienceOrbEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, xp));
            }
        }
        return true;
    }
}
