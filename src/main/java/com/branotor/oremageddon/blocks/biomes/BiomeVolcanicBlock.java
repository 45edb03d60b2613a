/*
 * On each random tick this block turns a volcanic biome block into terrain, branching on its
 * neighbours. With air above and no air on any side, it fills the cell below and then either
 * builds a pillar or places lava at pos with wall blocks on the sides. With air above and air on a
 * side, pos becomes MOLTEN_STONE or a wall block, and with no air above it becomes a wall block.
 * createWall picks among three ores and Blocks.field_235406_np_, and createMarker serves the
 * inherited createMarkerSheet.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeVolcanicBlock extends BiomeBlockBase {


	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		 if (!worldIn.isAreaLoaded(pos, 3)) return; // Skip while the surrounding area isn't loaded.
		// This fresh Random drives every choice here. The rand argument is only passed to
		// createBasaltPillar, which never reads it.
		Random r = new Random();
		
		if(worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) { //If air above	

			if(!worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f() 
					&& !worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f()
					&& !worldIn.func_180495_p( pos.func_177970_e(1)).func_196958_f()
					&& !worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f()
					) { // No air on any side
				// If any side neighbour is still BIOME_VOLCANIC_CARVER, this tick changes nothing
				// and pos stays as it is for a later tick.
				if(worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() != RegistryHandler.BIOME_VOLCANIC_CARVER.get()
						&& worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() != RegistryHandler.BIOME_VOLCANIC_CARVER.get()
						&& worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() != RegistryHandler.BIOME_VOLCANIC_CARVER.get()
						&& worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() != RegistryHandler.BIOME_VOLCANIC_CARVER.get()) {
					// On a 1-in-8 roll the cell below becomes MOLTEN_STONE; otherwise it becomes a
					// wall block.
					if(r.nextInt(8) == 1) {
						createMoltenStone(worldIn, pos.func_177979_c(1));
					}else {
						createWall(worldIn, pos.func_177979_c(1));
					}
					if(r.nextInt(8) == 1) {
						createBasaltPillar(worldIn, pos, rand);
					}else {
						// Lava replaces pos itself. Then each side neighbour whose own cell above
						// is neither air nor Blocks.field_235337_cO_ is rewritten as a wall block.
						createLava(worldIn, pos);
						if(!worldIn.func_180495_p(pos.func_177964_d(1).func_177981_b(1)).func_196958_f() && worldIn.func_180495_p(pos.func_177964_d(1).func_177981_b(1)).func_177230_c() != Blocks.field_235337_cO_) {
							createWall(worldIn, pos.func_177964_d(1));
						}
						if(!worldIn.func_180495_p(pos.func_177965_g(1).func_177981_b(1)).func_196958_f()&& worldIn.func_180495_p(pos.func_177965_g(1).func_177981_b(1)).func_177230_c() != Blocks.field_235337_cO_) {
							createWall(worldIn, pos.func_177965_g(1));
						}
						if(!worldIn.func_180495_p(pos.func_177970_e(1).func_177981_b(1)).func_196958_f()&& worldIn.func_180495_p(pos.func_177970_e(1).func_177981_b(1)).func_177230_c() != Blocks.field_235337_cO_) {
							createWall(worldIn, pos.func_177970_e(1));
						}
						if(!worldIn.func_180495_p(pos.func_177985_f(1).func_177981_b(1)).func_196958_f()&& worldIn.func_180495_p(pos.func_177985_f(1).func_177981_b(1)).func_177230_c() != Blocks.field_235337_cO_) {
							createWall(worldIn, pos.func_177985_f(1));
						}
					}
					if(r.nextInt(500) == 1) {
						// This starts the inherited marker sheet 50 cells above pos, on a 1-in-500
						// roll.
						createMarkerSheet(worldIn, pos.func_177981_b(50));
					}
				}
			}else if(r.nextInt(8) == 1) { // Air on a side
				// This is reached when at least one side neighbour is air.
				createMoltenStone(worldIn, pos);
			}else {
				createWall(worldIn, pos);
			}
		}else { // No air above
			// With no air above, pos always becomes a wall block, whatever its sides are.
			createWall(worldIn, pos);
		}
	}

	/**
	 * The rolls are chained, so a later ore is tried only when the earlier rolls miss. Sulphur
	 * comes up 1 time in 250, infernal about 249/250 × 1/300, and quartz about 249/250 × 299/300 ×
	 * 1/300. Otherwise the cell becomes Blocks.field_235406_np_.
	 */
	protected void createWall(World worldIn, BlockPos pos) {
		Random r = new Random();
		if(r.nextInt(250) == 1) {
			createSulphurOre(worldIn, pos);
		}else if (r.nextInt(300) == 1){
			createInfernalOre(worldIn, pos);
		}else if (r.nextInt(300) == 1){
			createQuartzOre(worldIn, pos);
		}else {
			createBlackstone(worldIn, pos);
		}
	}

	protected void createBlackstone(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_235406_np_.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_235406_np_, pos);
	}

	/**
	 * Each level places Blocks.field_235337_cO_ and then, on a 1-in-2 roll, recurses one cell up.
	 * A pillar of height n therefore comes out with probability 1/2^n: height 1 half the time,
	 * height 2 a quarter of the time. Each level is written whatever was already there.
	 */
	protected void createBasaltPillar(World worldIn, BlockPos pos, Random rand) {
		worldIn.func_175656_a(pos, Blocks.field_235337_cO_.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_235337_cO_, pos);
		if(new Random().nextInt(2) == 1) {
			createBasaltPillar(worldIn, pos.func_177981_b(1), rand);
		}

	}

	protected void createMoltenStone(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.MOLTEN_STONE.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.MOLTEN_STONE.get(), pos);
	}

	protected void createSulphurOre(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.BLACKSTONE_SULPHUR_ORE.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.BLACKSTONE_SULPHUR_ORE.get(), pos);
	}

	protected void createInfernalOre(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.INFERNAL_ORE.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.INFERNAL_ORE.get(), pos);
	}

	protected void createQuartzOre(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.QUARTZ_ORE.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.QUARTZ_ORE.get(), pos);
	}

	protected void createLava(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150353_l, pos);
	}

	@Override
	protected void createMarker(World worldIn, BlockPos pos) {
		// The marker is written only into a cell that is air at that moment, with pos as its own
		// update source.
		if(worldIn.func_180495_p(pos).func_196958_f()) {
			worldIn.func_175656_a(pos, RegistryHandler.BIOME_VOLCANIC_MARKER.get().func_176223_P());       	
			worldIn.func_190524_a(pos, RegistryHandler.BIOME_VOLCANIC_MARKER.get(), pos);
		}
	}

}
