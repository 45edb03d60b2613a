/*
 * Converts the 3×3×3 space around itself into a structure once its scheduled tick runs. In that
 * space, field_196781_gR above or below becomes polished prismarine, at the four horizontal sides
 * it becomes water, and qualifying edge cells become chiseled prismarine. The carver itself then
 * becomes the heart. Each replacement goes through a create helper that places the target block's
 * default state and then calls func_190524_a with that block and the same position twice. Corner
 * cells are only read, never changed.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class PrismarineCarver extends Block{

    public PrismarineCarver() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 3.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
    }
	
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The delay comes from func_149738_a below, so changing its return value changes how long
		// the carver waits before carving.
		world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
	}
	
	/**
	 * Within this class, read only when scheduling after the block is added: a constant 2 ticks.
	 */
	public int func_149738_a(IWorldReader worldIn) {
        return 2;
    }
	
	// Carves the surrounding prismarine, then turns itself into the heart
	@Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    	// If anything within 3 blocks is unloaded, the tick returns at once, converting nothing
    	// and scheduling no retry, so the carver stays as it is.
    	if (!worldIn.isAreaLoaded(pos, 3)) return;
    	// Face cells: only field_196781_gR is replaced, and any other block above, below or at the
    	// sides is kept.
    	if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_196781_gR) {
    		this.createPolished(worldIn, pos.func_177981_b(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == Blocks.field_196781_gR) {
    		this.createPolished(worldIn, pos.func_177979_c(1));
    	}
    	// The horizontal faces that hold field_196781_gR become water rather than a solid block.
    	if (worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_196781_gR) {
    		this.createWater(worldIn, pos.func_177964_d(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_196781_gR) {
    		this.createWater(worldIn, pos.func_177965_g(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_196781_gR) {
    		this.createWater(worldIn, pos.func_177970_e(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_196781_gR) {
    		this.createWater(worldIn, pos.func_177985_f(1));
    	}
    	// An edge between two horizontal directions qualifies when it holds field_196781_gR and
    	// the corner above or below it holds field_180398_cJ; one matching corner is enough. No
    	// edge check reads a face cell, so carving the faces first does not change which edges
    	// qualify.
    	if (worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1).func_177981_b(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1).func_177979_c(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177964_d(1).func_177965_g(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1).func_177981_b(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1).func_177979_c(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177964_d(1).func_177985_f(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1).func_177981_b(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1).func_177979_c(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177970_e(1).func_177965_g(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1).func_177981_b(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1).func_177979_c(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177970_e(1).func_177985_f(1));
    	}
    	// Edges between a horizontal and a vertical direction check the two corners beside them
    	// along the other horizontal axis instead. For example, the cell above on the
    	// func_177964_d side becomes chiseled if its func_177965_g or func_177985_f neighbour is
    	// field_180398_cJ.
    	if (worldIn.func_180495_p(pos.func_177964_d(1).func_177981_b(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177964_d(1).func_177981_b(1).func_177965_g(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177964_d(1).func_177981_b(1).func_177985_f(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177964_d(1).func_177981_b(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177964_d(1).func_177979_c(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177964_d(1).func_177979_c(1).func_177965_g(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177964_d(1).func_177979_c(1).func_177985_f(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177964_d(1).func_177979_c(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177970_e(1).func_177981_b(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177970_e(1).func_177981_b(1).func_177965_g(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177970_e(1).func_177981_b(1).func_177985_f(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177970_e(1).func_177981_b(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177970_e(1).func_177979_c(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177970_e(1).func_177979_c(1).func_177965_g(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177970_e(1).func_177979_c(1).func_177985_f(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177970_e(1).func_177979_c(1));
    	}
    	// The same rule applies to edges on the second horizontal axis, but the corners checked
    	// now lie along func_177964_d and func_177970_e.
    	if (worldIn.func_180495_p(pos.func_177965_g(1).func_177981_b(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177965_g(1).func_177981_b(1).func_177964_d(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177965_g(1).func_177981_b(1).func_177970_e(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177965_g(1).func_177981_b(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177965_g(1).func_177979_c(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177965_g(1).func_177979_c(1).func_177964_d(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177965_g(1).func_177979_c(1).func_177970_e(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177965_g(1).func_177979_c(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177985_f(1).func_177981_b(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177985_f(1).func_177981_b(1).func_177964_d(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177985_f(1).func_177981_b(1).func_177970_e(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177985_f(1).func_177981_b(1));
    	}
    	if (worldIn.func_180495_p(pos.func_177985_f(1).func_177979_c(1)).func_177230_c() == Blocks.field_196781_gR && (worldIn.func_180495_p(pos.func_177985_f(1).func_177979_c(1).func_177964_d(1)).func_177230_c() == Blocks.field_180398_cJ || worldIn.func_180495_p(pos.func_177985_f(1).func_177979_c(1).func_177970_e(1)).func_177230_c() == Blocks.field_180398_cJ)) {
    		this.createChiseled(worldIn, pos.func_177985_f(1).func_177979_c(1));
    	}
        // Runs whenever the area is loaded, so the carver becomes the heart even if no cell around
        // it matched.
        this.createHeart(worldIn, pos);
    }
	
	/**
	 * Like the other create helpers, it replaces whatever is at pos without checking it; the
	 * callers do the checking.
	 */
	protected void createPolished(World worldIn, BlockPos pos) {
        worldIn.func_175656_a(pos, RegistryHandler.POLISHED_PRISMARINE.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.POLISHED_PRISMARINE.get(), pos);
    }
	
	protected void createWater(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150355_j, pos);
    }
	
	protected void createChiseled(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.CHISELED_PRISMARINE.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.CHISELED_PRISMARINE.get(), pos);
    }
	
	protected void createHeart(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, RegistryHandler.PRISMARINE_HEART.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.PRISMARINE_HEART.get(), pos);
    }
	
}
