/*
 * Runs one tick of a clay-flats cell using a new Random. When the state at pos.func_177981_b(1)
 * passes func_196958_f, it lays a Top block at pos and may put a dry clam in that upper cell. Only
 * if all four horizontal neighbours fail func_196958_f and none is a BIOME_CLAY_FLATS_CARVER does
 * it also fill the Middle and Bottom layers. In every other case it turns pos into one of three
 * ores or field_150348_b. The helpers each write one state and then call func_190524_a at the same
 * position; validClamPos decides where waterlogged clams may go.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.blocks.Clam;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SeaPickleBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeClayFlatsBlock extends BiomeBlockBase {

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Returns at once unless the area within 3 of pos is loaded; the neighbour reads below
		// reach at most two steps sideways, so they stay inside that radius.
		if (!worldIn.isAreaLoaded(pos, 3)) return;
		// A new Random is made on each tick, so the chances below are drawn from it and not from
		// rand.
		Random r = new Random();
		
		// Everything in this branch needs the state at pos.func_177981_b(1) to pass func_196958_f,
		// and the dry clams below go into that same upper cell.
		if (worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) {
			
			// Top
			if (r.nextInt(5) == 1) {
				// Each test draws a fresh nextInt(5), so the chances chain: 1 in 5 for SALT_ORE,
				// then 4/5 × 1/5 = 16% for OVERGROWN_STONE, then at most 12.8% for field_150351_n.
				// That last one also needs func_200132_m to hold at func_177979_c(1), and the rest
				// get field_150348_b.
				PlacementHandler.placeBlock(RegistryHandler.SALT_ORE.get(), worldIn, pos);
			} else if (r.nextInt(5) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.OVERGROWN_STONE.get(), worldIn, pos);
			} else if (r.nextInt(5) == 1 && worldIn.func_180495_p(pos.func_177979_c(1)).func_200132_m()) {
				PlacementHandler.placeBlock(Blocks.field_150351_n, worldIn, pos);
			} else {
				PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
			}
			// At most one dry clam is made per tick. Each direction has its own 1 in 100 draw and
			// needs its neighbour to pass func_196958_f, and the first match wins, so North is
			// tried most often.
			if (r.nextInt(100) == 1 && worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f()) {
				// North
				this.createClam(worldIn, pos.func_177981_b(1), Direction.NORTH, false);
			} else if (r.nextInt(100) == 1 && worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f()) {
				// East
				this.createClam(worldIn, pos.func_177981_b(1), Direction.EAST, false);
			} else if (r.nextInt(100) == 1 && worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f()) {
				// South
				this.createClam(worldIn, pos.func_177981_b(1), Direction.SOUTH, false);
			} else if (r.nextInt(100) == 1 && worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f()) {
				// West
				this.createClam(worldIn, pos.func_177981_b(1), Direction.WEST, false);
			}
			// Cells with any open horizontal side, or one that touches an active carver, keep only
			// their Top block and skip the Middle and Bottom layers.
			if (worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f() == false &&
				worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f() == false &&
				worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f() == false &&
				worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f() == false &&
				worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() != RegistryHandler.BIOME_CLAY_FLATS_CARVER.get() &&
				worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() != RegistryHandler.BIOME_CLAY_FLATS_CARVER.get() &&
				worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() != RegistryHandler.BIOME_CLAY_FLATS_CARVER.get() &&
				worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() != RegistryHandler.BIOME_CLAY_FLATS_CARVER.get()) {
				
				// Middle
				PlacementHandler.placeBlock(Blocks.field_150435_aG, worldIn, pos.func_177979_c(1));
				// This runs after the field_150435_aG placement, so in about 1 of 4 ticks it
				// overwrites that block with field_150348_b.
				if (r.nextInt(4) == 1) {
					PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos.func_177979_c(1));
				}
				if (r.nextInt(50) == 1) {
					this.spawnFish(worldIn, pos);
				}
				
				// Bottom
				if (r.nextInt(5) == 1) {
					// nextInt(14) gives 0 to 13, and the result is written at pos, replacing the
					// Top block. Values 0 to 8 pick nine outcomes (4 makes a sea pickle), and 9 to
					// 13 all fall to the last else, so field_203198_aQ gets 5/14, about 36%, of
					// this 1 in 5 branch.
					int coralType = r.nextInt(14);
					if (coralType == 0) {
						PlacementHandler.placeBlock(Blocks.field_204278_jJ, worldIn, pos);
					} else if (coralType == 1) {
						PlacementHandler.placeBlock(Blocks.field_204279_jK, worldIn, pos);
					} else if (coralType == 2) {
						PlacementHandler.placeBlock(Blocks.field_204281_jM, worldIn, pos);
					} else if (coralType == 3) {
						PlacementHandler.placeBlock(Blocks.field_204280_jL, worldIn, pos);
					} else if (coralType == 4) {
						this.createSeaPickle(worldIn, pos);
					} else if (coralType == 5) {
						PlacementHandler.placeBlock(Blocks.field_204743_jR, worldIn, pos);
					} else if (coralType == 6) {
						PlacementHandler.placeBlock(Blocks.field_204744_jS, worldIn, pos);
					} else if (coralType == 7) {
						PlacementHandler.placeBlock(Blocks.field_204746_jU, worldIn, pos);
					} else if (coralType == 8) {
						PlacementHandler.placeBlock(Blocks.field_204745_jT, worldIn, pos);
					} else {
						PlacementHandler.placeBlock(Blocks.field_203198_aQ, worldIn, pos);
					}
					// Waterlogged clams go at pos itself, with a fresh 1 in 5 draw for each
					// direction. For NORTH, the neighbour the earlier comments call South
					// (func_177970_e(1)) must pass validClamPos and not be BIOME_CLAY_FLATS. The
					// cell two steps along func_177964_d must fail both func_196958_f and
					// validClamPos. The other three directions mirror this.
					if (r.nextInt(5) == 1 && this.validClamPos(worldIn, pos.func_177970_e(1)) && worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() != RegistryHandler.BIOME_CLAY_FLATS.get() && worldIn.func_180495_p(pos.func_177964_d(2)).func_196958_f() == false && this.validClamPos(worldIn, pos.func_177964_d(2)) == false) {
						// North
						this.createClam(worldIn, pos, Direction.NORTH, true);
					} else if (r.nextInt(5) == 1 && this.validClamPos(worldIn, pos.func_177985_f(1)) && worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() != RegistryHandler.BIOME_CLAY_FLATS.get() && worldIn.func_180495_p(pos.func_177965_g(2)).func_196958_f() == false && this.validClamPos(worldIn, pos.func_177965_g(2)) == false) {
						// East
						this.createClam(worldIn, pos, Direction.EAST, true);
					} else if (r.nextInt(5) == 1 && this.validClamPos(worldIn, pos.func_177964_d(1)) && worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() != RegistryHandler.BIOME_CLAY_FLATS.get() && worldIn.func_180495_p(pos.func_177970_e(2)).func_196958_f() == false && this.validClamPos(worldIn, pos.func_177970_e(2)) == false) {
						// South
						this.createClam(worldIn, pos, Direction.SOUTH, true);
					} else if (r.nextInt(5) == 1 && this.validClamPos(worldIn, pos.func_177965_g(1)) && worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() != RegistryHandler.BIOME_CLAY_FLATS.get() && worldIn.func_180495_p(pos.func_177985_f(2)).func_196958_f() == false && this.validClamPos(worldIn, pos.func_177985_f(2)) == false) {
						// West
						this.createClam(worldIn, pos, Direction.WEST, true);
					}
				} else {
					// Without coral, pos becomes field_150355_j, which also replaces the Top block
					// placed earlier in this tick.
					PlacementHandler.placeBlock(Blocks.field_150355_j, worldIn, pos);
				}
				
				// There is a 1 in 500 chance per qualifying tick to start a marker sheet 50 steps
				// along func_177981_b.
				if (r.nextInt(500) == 1) {
					this.createMarkerSheet(worldIn, pos.func_177981_b(50));
				}
				
			}
		} else {
			
			// The chances chain: 1/150 for PRISMARINE_ORE, then 149/150 × 1/300 ≈ 0.33% for
			// NAUTILUS_ORE, then 1/5 of what remains for SALT_ORE, and field_150348_b otherwise.
			if (r.nextInt(150) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.PRISMARINE_ORE.get(), worldIn, pos);
			} else if (r.nextInt(300) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.NAUTILUS_ORE.get(), worldIn, pos);
			} else if (r.nextInt(5) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.SALT_ORE.get(), worldIn, pos);
			} else {
				PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
			}
			
		}
	}
	
	/**
	 * The CLAM test comes first, so a cell already holding a clam is refused even if its Material
	 * matches; otherwise only the two listed Materials qualify.
	 */
	protected boolean validClamPos(World worldIn, BlockPos pos) {
		if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.CLAM.get()) return false;
		if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e) return true;
		else if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151578_c) return true;
		return false;
	}

	protected void createSeaPickle(World worldIn, BlockPos pos) {
		// The field_204902_a property gets nextInt(4) + 1, a value from 1 to 4.
		worldIn.func_175656_a(pos, Blocks.field_204913_jW.func_176223_P().func_206870_a(SeaPickleBlock.field_204902_a, new Random().nextInt(4) + 1));
		worldIn.func_190524_a(pos, Blocks.field_204913_jW, pos);
	}
	
	/**
	 * Writes the marker only when pos passes func_196958_f, so a cell that fails that test is
	 * never replaced here.
	 */
	protected void createMarker(World worldIn, BlockPos pos) {
		if (worldIn.func_180495_p(pos).func_196958_f()) {
			worldIn.func_175656_a(pos, RegistryHandler.BIOME_CLAY_FLATS_MARKER.get().func_176223_P());
			worldIn.func_190524_a(pos, RegistryHandler.BIOME_CLAY_FLATS_MARKER.get(), pos);
		}
	}
	
	protected void createClam(World worldIn, BlockPos pos, Direction dir, boolean waterlogged) {
		
		// randomPearl 0 to 2 gives type 2 (30%), 3 to 4 gives type 3 (20%), and 5 to 9 keep type 1
		// (50%).
		int type = 1;
		int randomPearl = new Random().nextInt(10);
		if (randomPearl < 3) type = 2;
		else if (randomPearl < 5) type = 3;

		// FACING, TYPE and WATERLOGGED are all set on the default state before the single
		// func_175656_a write.
		worldIn.func_175656_a(pos, RegistryHandler.CLAM.get().func_176223_P().func_206870_a(Clam.FACING, dir).func_206870_a(Clam.TYPE, type).func_206870_a(Clam.WATERLOGGED, waterlogged));
		worldIn.func_190524_a(pos, RegistryHandler.CLAM.get(), pos);
	}
	
	protected void spawnFish(World worldIn, BlockPos pos) {
		TropicalFishEntity mob = EntityType.field_204262_at.func_200721_a(worldIn);
		// Centres the fish horizontally on pos (x + 0.5, z + 0.5) at pos's height with both
		// rotations 0. It is handed to func_217376_c, and then func_110163_bv is called on it.
		mob.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        worldIn.func_217376_c(mob);
        mob.func_110163_bv();
	}
}
