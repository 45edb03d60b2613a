/*
 * Static helpers that set a block state at a position and then call func_190524_a with that block
 * and position. They also spawn tagged egg entities as markers above a block. Random choices use a
 * fresh, unseeded Random on each call, so the outcomes do not follow the world seed.
 */
package com.branotor.oremageddon.util;

import com.branotor.oremageddon.blocks.CavePainting;
import com.branotor.oremageddon.blocks.CaveRoots;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlacementHandler {
	public static void placeBlock(Block block, World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, block.func_176223_P());
		worldIn.func_190524_a(pos, block, pos);
	}
	
	public static void placeBerryBush(World worldIn, BlockPos pos) {
		// Sets SweetBerryBushBlock.field_220125_a to 3 on the default state.
		worldIn.func_175656_a(pos, Blocks.field_222434_lW.func_176223_P().func_206870_a(SweetBerryBushBlock.field_220125_a, 3));
		worldIn.func_190524_a(pos, Blocks.field_222434_lW, pos);
	}
	
	public static void placeCaveRoots(World worldIn, BlockPos pos) {
		Random rand = new Random();
		// nextInt(4) yields 0 to 3, so LIT is true with a 1 in 4 chance.
		if(rand.nextInt(4) == 1) {
			worldIn.func_175656_a(pos, RegistryHandler.CAVE_ROOTS.get().func_176223_P().func_206870_a(CaveRoots.LIT, true));
		} else {
			worldIn.func_175656_a(pos, RegistryHandler.CAVE_ROOTS.get().func_176223_P());
		}
		worldIn.func_190524_a(pos, RegistryHandler.CAVE_ROOTS.get(), pos);
	}

	public static void placeCavePainting(World worldIn, BlockPos pos) {
		Random rand = new Random();
		// TYPE takes a uniform value from 0 to 5.
		worldIn.func_175656_a(pos, RegistryHandler.CAVE_PAINTING.get().func_176223_P().func_206870_a(CavePainting.TYPE,
				rand.nextInt(6)));
		worldIn.func_190524_a(pos, RegistryHandler.CAVE_PAINTING.get(), pos);
	}

	public static void CreateMarker(World worldIn, BlockPos pos, String tag) {
		EggEntity marker = EntityType.field_200751_aq.func_200721_a(worldIn);
		// Centres the entity on the block: pos (3, 64, -2) becomes (3.5, 64, -1.5).
		marker.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
		marker.func_189654_d(true);
		marker.func_184211_a(tag);
		worldIn.func_217376_c(marker);
	}

	public static void CreateOffsetMarker(World worldIn, BlockPos pos, String tag) {
		EggEntity marker = EntityType.field_200751_aq.func_200721_a(worldIn);
		// Same as CreateMarker, but the entity is placed 100 blocks higher.
		marker.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 100, pos.func_177952_p() + 0.5, 0, 0);
		marker.func_189654_d(true);
		marker.func_184211_a(tag);
		worldIn.func_217376_c(marker);
	}
}
