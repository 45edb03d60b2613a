/*
 * Phase 6 moves on to EXPERIENCE_GENERATOR_7 in nextPhase and names its marker egg expGenerator6.
 * Use, reset and the item come from ExperienceGenerator1 unchanged.
 */
package com.branotor.oremageddon.blocks.experience_generator;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ExperienceGenerator6 extends ExperienceGenerator1 {

	@Override
	protected void nextPhase(World worldIn, BlockPos pos) {
		// The default state of EXPERIENCE_GENERATOR_7 is written at pos before func_190524_a runs
		// with that block.
		worldIn.func_175656_a(pos, RegistryHandler.EXPERIENCE_GENERATOR_7.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.EXPERIENCE_GENERATOR_7.get(), pos);
	}
	
	@Override
	protected void spawnMarker(World worldIn, BlockPos pos) {
		EggEntity marker = EntityType.field_200751_aq.func_200721_a(worldIn);
		marker.func_70012_b((double) pos.func_177958_n() + 0.5, pos.func_177956_o(), (double) pos.func_177952_p() + 0.5, 0, 0);
		marker.func_189654_d(true);
		// Apart from this name, the marker matches every other phase's egg.
		marker.func_184211_a("expGenerator6");
		worldIn.func_217376_c(marker);
	}
	
}
