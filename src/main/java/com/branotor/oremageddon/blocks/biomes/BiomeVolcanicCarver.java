/*
 * Tells BiomeCarverBase which cells the volcanic biome may carve and what goes there.
 * validCarvePosition accepts a cell only if its material is Material.field_151576_e,
 * field_151578_c or field_151595_p. The block must also not be on a fixed list of fourteen blocks
 * or be Blocks.field_235337_cO_, and its state must pass func_200015_d for that world and
 * position. createBiome and createAir write BIOME_VOLCANIC and BIOME_VOLCANIC_AIR, each with a
 * func_190524_a update sourced at pos.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeVolcanicCarver extends BiomeCarverBase {

	@Override
	protected boolean validCarvePosition(World worldIn, BlockPos pos) {
		// The material test runs first and turns away every block of any other material before the
		// block checks. Each later test reads the state again from the world.
		if(worldIn.func_180495_p(pos).func_185904_a() != Material.field_151576_e 
				&& worldIn.func_180495_p(pos).func_185904_a() != Material.field_151578_c
				&& worldIn.func_180495_p(pos).func_185904_a() != Material.field_151595_p
				) {
			return false;
		}else if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196696_di // blocks that must not be carved
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196700_dk
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196698_dj
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196702_dl
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196688_de
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196692_dg
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196690_df
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196694_dh
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196573_bB
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_222401_hJ
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150390_bg
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196659_cl
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150378_br
				|| worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150474_ac // spawner
				){
			// A cell holding any of these fourteen blocks, Blocks.field_150474_ac among them, is
			// refused even though its material passed.
			return false;
		}else if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_235337_cO_) { //basalt
			// Blocks.field_235337_cO_ is what BiomeVolcanicBlock.createBasaltPillar places, so
			// this check keeps those pillars from being carved.
			return false;
		}else if(!worldIn.func_180495_p(pos).func_200015_d(worldIn, pos)) {
			// A state that fails func_200015_d at this position is refused. Only a cell that
			// passes every test returns true.
			return false;
		}else {
			return true;
		}
	}

	@Override
	protected void createBiome(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_VOLCANIC.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_VOLCANIC.get(), pos);
	}

	@Override
	protected void createAir(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BIOME_VOLCANIC_AIR.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BIOME_VOLCANIC_AIR.get(), pos);
	}

}
