/*
 * Makes a phase block that reacts to func_225533_a_ by spawning a marker egg and putting back the
 * base EXPERIENCE_GENERATOR block, while its own nextPhase moves on to EXPERIENCE_GENERATOR_2.
 * Later phases extend this class and replace only nextPhase and spawnMarker. They therefore share
 * its reset and its func_185473_a item, which is always the base block.
 */
package com.branotor.oremageddon.blocks.experience_generator;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ExperienceGenerator1 extends ExperienceGenerator {

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The player, hand and hit result are ignored, so every call gives the same marker, reset
		// and SUCCESS.
		spawnMarker(worldIn, pos);
		reset(worldIn, pos);
		return ActionResultType.SUCCESS;
	}
	
	// Spawns a named, gravity-less egg centred on the block as a marker of the current phase
	protected void spawnMarker(World worldIn, BlockPos pos) {
		EggEntity marker = EntityType.field_200751_aq.func_200721_a(worldIn);
		// Adding 0.5 to x and z but not to y centres the egg across the block at its base height;
		// for example, pos (10, 64, -3) gives (10.5, 64, -2.5).
		marker.func_70012_b((double) pos.func_177958_n() + 0.5, pos.func_177956_o(), (double) pos.func_177952_p() + 0.5, 0, 0);
		marker.func_189654_d(true);
		marker.func_184211_a("expGenerator1");
		worldIn.func_217376_c(marker);
	}
	
	protected void nextPhase(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.EXPERIENCE_GENERATOR_2.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.EXPERIENCE_GENERATOR_2.get(), pos);
	}
	
	protected void reset(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.EXPERIENCE_GENERATOR.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.EXPERIENCE_GENERATOR.get(), pos);
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Every phase subclass inherits this, so any phase yields an item of the base block, not
		// of itself.
		return new ItemStack(RegistryHandler.EXPERIENCE_GENERATOR.get());
	}
	
}
