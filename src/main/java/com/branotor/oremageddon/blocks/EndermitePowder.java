/*
 * Extends PowderBase with a block that applies an effect to any living entity touching it. While
 * the block's LIT property is true, contact also calls func_70015_d(7) on the entity and tries to
 * teleport living entities a few blocks away. Client display ticks add one particle at a random
 * point inside the block.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EndermitePowder extends PowderBase
{
	public EndermitePowder(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		if (entityIn instanceof LivingEntity)
		{
			LivingEntity entityLiving = (LivingEntity) entityIn;
			// Duration 20 and amplifier 0, reapplied on every contact call, so the effect keeps
			// going while the entity stays in the powder.
			entityLiving.func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 0, true, true));
		}
		// LIT is read from the world's current state at pos rather than from the state argument.
		if (worldIn.func_180495_p(pos).func_177229_b(LIT))
		{
			// This runs for any entity, living or not, whatever the value of field_72995_K.
			entityIn.func_70015_d(7);
			if (!worldIn.field_72995_K && entityIn instanceof LivingEntity)
			{
				LivingEntity entityLiving = (LivingEntity) entityIn;
				for (int i = 0; i < 8; i++)
				{
					// x and z shift by up to 4 either way, and y by nextInt(8) - 4 (-4 to 3),
					// clamped to 0 through func_234938_ad_() - 1. There are up to eight attempts,
					// and the loop stops at the first one accepted.
					double newX = entityLiving.func_226277_ct_() + (new Random().nextDouble() - 0.5D) * 8.0D;
					double newY = MathHelper.func_151237_a(entityLiving.func_226278_cu_() + (new Random().nextInt(8) - 4), 0.0D, worldIn.func_234938_ad_() - 1);
					double newZ = entityLiving.func_226281_cx_() + (new Random().nextDouble() - 0.5D) * 8.0D;
					if (entityIn.func_184218_aH())
					{
						entityIn.func_184210_p();
					}
					
					if (entityLiving.func_213373_a(newX, newY, newZ, true))
					{
						// The coordinates are read after the move, so this sound plays at the
						// destination rather than the start.
						worldIn.func_184148_a(null, entityLiving.func_226277_ct_(), entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
						entityLiving.func_184185_a(SoundEvents.field_187544_ad, 0.75F, 1.0F);
						break;
					}
				}
			}
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	      super.func_180655_c(stateIn, worldIn, pos, rand);
	      // After the parent's effects, one particle appears at a random point within the block's
	      // unit cube, with zero velocity.
	      worldIn.func_195594_a(ParticleTypes.field_197599_J, (double)pos.func_177958_n() + rand.nextDouble(), (double)pos.func_177956_o() + rand.nextDouble(), (double)pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
	   }

}
