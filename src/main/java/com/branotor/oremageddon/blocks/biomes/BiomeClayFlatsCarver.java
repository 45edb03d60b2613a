/*
 * Carves outward on each tick. The four horizontal neighbours and the cell at func_177981_b(1) go
 * through the inherited attemptCarve, and the cell at func_177979_c(1) goes through the stricter
 * attemptCarveHeavy. Only after those six calls is pos itself replaced with BIOME_CLAY_FLATS_AIR.
 * Heavy carving turns qualifying cells into BIOME_CLAY_FLATS through createBiome.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeClayFlatsCarver extends BiomeCarverBase {
	
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// If the area within 3 of pos is not loaded, nothing is carved and the carver block stays
		// as it is.
		if (!worldIn.isAreaLoaded(pos, 3)) return;
		this.attemptCarve(worldIn, pos.func_177964_d(1));
		this.attemptCarve(worldIn, pos.func_177965_g(1));
		this.attemptCarve(worldIn, pos.func_177970_e(1));
		this.attemptCarve(worldIn, pos.func_177985_f(1));
		this.attemptCarve(worldIn, pos.func_177981_b(1));
		this.attemptCarveHeavy(worldIn, pos.func_177979_c(1));
		// pos is rewritten only after all six neighbours have been handled.
		this.createAir(worldIn, pos);
	}

	protected void attemptCarveHeavy(World worldIn, BlockPos pos) {
		// Only cells of the three listed Materials are considered. Among them, the fourteen listed
		// blocks are left untouched, as is any state failing func_200015_d. Everything else
		// becomes BIOME_CLAY_FLATS.
		if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e ||
			worldIn.func_180495_p(pos).func_185904_a() == Material.field_151578_c ||
			worldIn.func_180495_p(pos).func_185904_a() == Material.field_151595_p) {
			
			// Leave these blocks uncarved
			if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196696_di ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196700_dk ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196698_dj ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196702_dl ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196688_de ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196692_dg ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196690_df ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196694_dh ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196573_bB ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_222401_hJ ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150390_bg ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196659_cl ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150378_br ||
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150474_ac
			) {
				return;
			}

			// Only carve normal cubes
			if (worldIn.func_180495_p(pos).func_200015_d(worldIn, pos) == false) return;
			this.createBiome(worldIn, pos);
		}
	}
	
	/**
	 * Writes the default state of BIOME_CLAY_FLATS and then calls func_190524_a at the same
	 * position, the same pattern createAir follows.
	 */
	protected void createBiome(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_CLAY_FLATS.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_CLAY_FLATS.get(), pos);
	}
	
	protected void createAir(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_CLAY_FLATS_AIR.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_CLAY_FLATS_AIR.get(), pos);
	}
}
