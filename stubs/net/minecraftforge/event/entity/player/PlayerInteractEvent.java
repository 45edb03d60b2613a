// Stand-in for the host class net.minecraftforge.event.entity.player.PlayerInteractEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player's click with one hand; the host posts one for each hand. */
public class PlayerInteractEvent extends PlayerEvent {
    private final Hand hand;
    private final BlockPos pos;

    public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
        super(player);
        this.hand = hand;
        this.pos = pos;
    }

    public ItemStack getItemStack() { return getPlayer().func_184586_b(hand); }

    public BlockPos getPos() { return pos; }

    public World getWorld() { return getPlayer().field_70170_p; }

    /** A right click on an entity. */
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(PlayerEntity player, Hand hand, Entity target) {
            super(player, hand, target.func_233580_cy_());
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }

    /** A right click on a block. */
    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) { super(player, hand, pos); }
    }
}
