package com.branotor.oremageddon.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * The heart PrismarineCarver leaves behind. A right click gives the player Luck for 2400 ticks,
 * and like the other prismarine blocks it counts toward a conduit frame.
 */
public class PrismarineHeart extends Prismarine {

    public PrismarineHeart() {
        super();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            player.func_195064_c(new EffectInstance(Effects.field_188425_z, 2400, 0));
        }
        return ActionResultType.SUCCESS;
    }
}
