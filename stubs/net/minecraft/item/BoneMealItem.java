// Stand-in for the host class net.minecraft.item.BoneMealItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

/** Bone meal grows what can grow, one item a use. */
public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) { super(properties); }

    /** Used on a block: grows it if it can grow, using one bone meal. */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (applyBonemeal(context.func_195996_i(), world, context.func_195995_a(), context.func_195999_j())) {
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }
        return ActionResultType.PASS;
    }

    public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, @Nullable PlayerEntity player) {
        BlockState state = world.func_180495_p(pos);
        int hook = ForgeEventFactory.onApplyBonemeal(player, world, pos, state, stack);
        if (hook != 0) {
            return hook > 0;
        }
        if (state.func_177230_c() instanceof IGrowable) {
            IGrowable growable = (IGrowable) state.func_177230_c();
            if (growable.func_176473_a(world, pos, state, world.field_72995_K)) {
                if (world instanceof ServerWorld) {
                    if (growable.func_180670_a(world, world.field_73012_v, pos, state)) {
                        growable.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
                    }
                    stack.func_190918_g(1);
                }
                return true;
            }
        }
        return false;
    }

    /** Bone meal on water grows sea grass; there are no sea plants to grow here. */
    public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, @Nullable Direction side) { return false; }
}
