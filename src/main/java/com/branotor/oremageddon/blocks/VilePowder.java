/*
 * Powder variant built on PowderBase that mobs path around and that harms whatever crosses it
 * while lit. The walk-over handler checks the live LIT state. Lit powder sets any entity on fire
 * for 7 seconds and gives living entities seven status effects for 140 ticks each.
 */
package com.branotor.oremageddon.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class VilePowder extends PowderBase
{
	public VilePowder(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * Mobs like to avoid these.
	 */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, @Nullable MobEntity entity) {
		// Marks every state, lit or not, as a hazard for mob pathfinding, so mobs route around it.
		return PathNodeType.DAMAGE_OTHER;
	}
	
	/**
	 * Called when an entity walks across the powder.
	 */
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{		
		if (worldIn.func_180495_p(pos).func_177229_b(LIT).booleanValue())
		{
			// Fire is applied to every entity crossing lit powder, not only living ones.
			entityIn.func_70015_d(7);
			// Each effect lasts 140 ticks (7 seconds) at the lowest amplifier, non-ambient with
			// particles shown. The effects are reapplied on each collision call while the entity
			// stays on lit powder.
			if (entityIn instanceof LivingEntity)
			{
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 140, 0, false, true));
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76419_f, 140, 0, false, true));
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 140, 0, false, true));
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, 140, 0, false, true));
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, 140, 0, false, true));
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 140, 0, false, true));
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_189112_A, 140, 0, false, true));
			}
		}
	}
}
