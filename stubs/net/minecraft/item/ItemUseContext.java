// Stand-in for the host class net.minecraft.item.ItemUseContext (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A player using the item in a hand on a block face. */
public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final ItemStack stack;
    private final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
    }

    protected ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }

    public BlockPos func_195995_a() { return hit.func_216350_a(); }

    public Direction func_196000_l() { return hit.func_216354_b(); }

    public ItemStack func_195996_i() { return stack; }

    @Nullable
    public PlayerEntity func_195999_j() { return player; }

    public Hand func_221531_n() { return hand; }

    public World func_195991_k() { return world; }

    protected BlockRayTraceResult hit() { return hit; }
}
