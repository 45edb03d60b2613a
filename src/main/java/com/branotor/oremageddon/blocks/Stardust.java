/*
 * Stardust is a PowderBase whose func_196262_a applies Effects.field_188423_x briefly to any
 * LivingEntity passed in. When the LIT property inherited through PowderBase is true, it adds
 * stronger handling. Its client-only func_180655_c adds occasional extra particles.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Stardust extends PowderBase{
    public Stardust(Properties properties) {
        super(properties);
    }

    @Override
    public void func_196262_a(final BlockState state, final World worldIn, final BlockPos pos, final Entity entityIn){
        if(entityIn instanceof LivingEntity){
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 5, 0,
                    true, true));
        }

        // LIT is read from the state stored in worldIn at pos, not from the state argument. A lit
        // block also gives 140-duration instances of two effects, on top of the 5-duration one
        // above.
        if(worldIn.func_180495_p(pos).func_177229_b(LIT)){
            // func_70015_d(7) runs for any entity, living or not.
            entityIn.func_70015_d(7);
            if(entityIn instanceof LivingEntity){
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188423_x, 140, 0,
                        true, true));
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188424_y, 140, 0,
                        true, true));
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(final BlockState stateIn, final World worldIn, final BlockPos pos, final Random rand){
        super.func_180655_c(stateIn, worldIn, pos, rand);
        // nextInt(10) returns 0 to 9 and only 0 passes, so roughly one call in ten spawns a
        // particle.
        if(rand.nextInt(10) == 0){
            // The first and third coordinates get a random offset in [0, 1) and the second gets a
            // fixed 0.1, with zero for the last three arguments; e.g. pos (4, 64, -2) with draws
            // 0.25 and 0.75 gives (4.25, 64.1, -1.25).
            worldIn.func_195594_a(ParticleTypes.field_197604_O, (double)pos.func_177958_n() + rand.nextDouble(), (double)pos.func_177956_o() + 0.1d, (double)pos.func_177952_p() + rand.nextDouble(), 0, 0, 0);
        }
    }
}
