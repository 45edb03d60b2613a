/*
 * Gravel-biome versions of three BiomeCarverBase hooks: validCarvePosition decides whether a block
 * may be replaced, while createBiome and createAir write the gravel biome block or the gravel
 * biome air block at a position. A position is accepted only if its material equals
 * Material.field_151576_e and its harvest level is 0. Even then, a fixed list of vanilla blocks
 * plus this mod's ores and pillar are rejected, so those survive carving.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeGravelCarver extends BiomeCarverBase {	
	

	@Override
	protected boolean validCarvePosition(World worldIn, BlockPos pos) {		
		
		// Both tests must pass before any block is compared; a state failing either one falls
		// through to the final return false. The state is read again for every comparison, not
		// cached.
		if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e && worldIn.func_180495_p(pos).getHarvestLevel() == 0) {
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
				worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150474_ac) {
				// Each block listed above stays in place even though it passes the material and
				// harvest-level test.
				return false;
			} 
			// field_150365_q, FOSSIL_ORE and STONE_PILLAR are blocks the gravel biome block places
			// itself, so excluding them keeps the biome's own output from being carved; SALT_ORE
			// is excluded the same way.
			if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150365_q ||
				worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SALT_ORE.get() ||
				worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.FOSSIL_ORE.get()) {
				return false;
			} else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.STONE_PILLAR.get()) {
				return false;
			} else {
				// Only a block that passes both tests and matches none of the exclusions may be
				// carved.
				return true;
			}
		}
		return false;
	}    
	
	@Override
	protected void createBiome(World worldIn, BlockPos pos) {
		//Create gravel biome block and notify it of a neighbor change
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_GRAVEL.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_GRAVEL.get(), pos);
	}
	
	/**
	 * Writes BIOME_GRAVEL_AIR rather than plain air, the carver's counterpart to createBiome.
	 */
	@Override
	protected void createAir(World worldIn, BlockPos pos) {
		//Create biome air block and notify it of a neighbor change
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_GRAVEL_AIR.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_GRAVEL_AIR.get(), pos);	
	}
}
