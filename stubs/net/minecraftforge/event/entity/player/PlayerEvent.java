// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) {
        super(player);
        this.player = player;
    }

    public PlayerEntity getPlayer() { return player; }

    /** Posted while a player digs a block. */
    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;

        public BreakSpeed(PlayerEntity player, BlockState state) {
            super(player);
            this.state = state;
        }

        public BlockState getState() { return state; }
    }
}
