/*
 * Dresses a frozen cell in three stages per tick that share one new Random. A cell whose
 * func_177981_b(1) neighbour passes func_196958_f gets a Top block in that neighbour and Middle
 * fill at pos. A cell where only some other neighbour passes becomes field_150348_b or
 * CRYOLITE_ORE. Afterwards, the cells at func_177979_c(1) and func_177981_b(1) may each
 * independently receive icicles through createIcicles.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.blocks.Icicles;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeFrozenBlock extends BiomeBlockBase {

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (!worldIn.isAreaLoaded(pos, 3)) return;
		Random r = new Random();
		
		if (worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) {
			
			// Top
			if (r.nextInt(5) == 1) {
				// In the Top chain, snow has a 1 in 5 chance. Otherwise GLOWSHROOM_BLUE has about
				// 4/5 × 1/120 ≈ 0.67%, then LARGE_GLOWSHROOM_BLUE is rarer still; both require
				// func_226659_b_(…, 0) to be at most 12. Often nothing is placed.
				PlacementHandler.placeBlock(RegistryHandler.FROSTED_SNOW_LAYER.get(), worldIn, pos.func_177981_b(1));
			} else if (r.nextInt(120) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) {
				PlacementHandler.placeBlock(RegistryHandler.GLOWSHROOM_BLUE.get(), worldIn, pos.func_177981_b(1));
			} else if (r.nextInt(360) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) {
				PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), worldIn, pos.func_177981_b(1));
			}
			
			// Middle
			if (r.nextInt(10) == 1) {
				// There is a 1 in 10 chance of field_150348_b, and ICY_STONE otherwise.
				PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
			} else {
				PlacementHandler.placeBlock(RegistryHandler.ICY_STONE.get(), worldIn, pos);
			}
			
			if (r.nextInt(500) == 1) {
				this.createMarkerSheet(worldIn, pos.func_177981_b(50));
			}
			
		} else if (worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f() ||
				   worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f() ||
				   worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f() ||
				   worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f() ||
				   worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f()) {
			
			// Reached when the upper cell fails but another neighbour passes. If all six
			// neighbours fail func_196958_f, nothing in this tick changes the cell, since both
			// icicle stages also need an open cell.
			if (r.nextInt(300) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.CRYOLITE_ORE.get(), worldIn, pos);
			} else {
				PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
			}
			
		}
		
		
		
		if (worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f()) {
			// Icicles below need a 1 in 10 draw, plus a failing cell one level down on the
			// func_177964_d or func_177970_e side and one on the func_177965_g or func_177985_f
			// side. They are DOUBLE when the cell two down passes func_200132_m, and TOP
			// otherwise.
			if (r.nextInt(10) == 1 && 
					(worldIn.func_180495_p(pos.func_177964_d(1).func_177979_c(1)).func_196958_f() == false ||
					worldIn.func_180495_p(pos.func_177970_e(1).func_177979_c(1)).func_196958_f() == false) &&
					(worldIn.func_180495_p(pos.func_177965_g(1).func_177979_c(1)).func_196958_f() == false ||
					worldIn.func_180495_p(pos.func_177985_f(1).func_177979_c(1)).func_196958_f() == false)) {
				if (worldIn.func_180495_p(pos.func_177979_c(2)).func_200132_m()) {
					this.createIcicles(worldIn, pos.func_177979_c(1), SlabType.DOUBLE);
				} else {
					this.createIcicles(worldIn, pos.func_177979_c(1), SlabType.TOP);
				}
			}
		}
		
		// This re-reads the upper cell after the Top step, so a snow layer or glowshroom placed
		// there this tick is what gets tested. The rule mirrors the one below, with BOTTOM instead
		// of TOP.
		if (worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) {
			if (r.nextInt(10) == 1 && 
					(worldIn.func_180495_p(pos.func_177964_d(1).func_177981_b(1)).func_196958_f() == false ||
					worldIn.func_180495_p(pos.func_177970_e(1).func_177981_b(1)).func_196958_f() == false) &&
					(worldIn.func_180495_p(pos.func_177965_g(1).func_177981_b(1)).func_196958_f() == false ||
					worldIn.func_180495_p(pos.func_177985_f(1).func_177981_b(1)).func_196958_f() == false)) {
				if (worldIn.func_180495_p(pos.func_177981_b(2)).func_200132_m()) {
					this.createIcicles(worldIn, pos.func_177981_b(1), SlabType.DOUBLE);
				} else {
					this.createIcicles(worldIn, pos.func_177981_b(1), SlabType.BOTTOM);
				}
			}
		}
		
	}
	
	protected void createIcicles(World worldIn, BlockPos pos, SlabType type) {
		worldIn.func_175656_a(pos, RegistryHandler.ICICLES.get().func_176223_P().func_206870_a(Icicles.TYPE, type));
		worldIn.func_190524_a(pos, RegistryHandler.ICICLES.get(), pos);
	}
	
	/**
	 * Only writes into a cell that passes func_196958_f.
	 */
	protected void createMarker(World worldIn, BlockPos pos) {
		if (worldIn.func_180495_p(pos).func_196958_f()) {
			worldIn.func_175656_a(pos, RegistryHandler.BIOME_FROZEN_MARKER.get().func_176223_P());
			worldIn.func_190524_a(pos, RegistryHandler.BIOME_FROZEN_MARKER.get(), pos);
		}
	}
	
}
