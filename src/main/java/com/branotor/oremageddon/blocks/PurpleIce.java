/*
 * Defines a block whose func_225534_a_ checks each of its six neighbours. A field_150353_l
 * neighbour becomes the registry's SALT_ORE block and a field_150355_j neighbour becomes
 * field_150432_aD, with a sound played at the converted spot. Both func_220082_b and func_196271_a
 * pass this block and the value 2 to func_205360_a on the world's func_205220_G_(), which ties the
 * neighbour scan to the block being set down and to changes next to it. TouchLava and TouchWater
 * hold the effect for one neighbour and write through PlacementHandler.placeBlock.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class PurpleIce extends Block{
	public PurpleIce() {
		// Properties are fixed for every instance: 2.8 for both func_200948_a values, harvest
		// level 0 with a pickaxe, 0.99 for func_200941_a, and a light function that returns 6
		// whatever the state.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151588_w)
		.func_200948_a(2.8F, 2.8F)
		.func_200947_a(SoundType.field_185853_f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200941_a(0.99F).func_235838_a_((state) -> {
            return 6;
         }));
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	      // Uses the same value 2 as func_196271_a, so placement and neighbour changes lead to the
	      // same scan.
	      worldIn.func_205220_G_().func_205360_a(pos, this, 2);
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
		// The superclass result is returned unchanged, so the call above is only a side effect and
		// never alters the returned state.
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    	// Each direction is an if/else pair, so a neighbour can match only one of the two block
    	// types, while the six pairs are independent and several neighbours can convert in one
    	// call. The state is read again in the else branch rather than stored.
    	if (worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150353_l) {
    		TouchLava(worldIn, pos.func_177964_d(1));
    	} else if (worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150355_j) {
    		TouchWater(worldIn, pos.func_177964_d(1));
    	}

    	if (worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150353_l) {
    		TouchLava(worldIn, pos.func_177965_g(1));
    	} else if (worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150355_j) {
    		TouchWater(worldIn, pos.func_177965_g(1));
    	}    	

    	if (worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150353_l) {
    		TouchLava(worldIn, pos.func_177970_e(1));
    	} else if (worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150355_j) {
    		TouchWater(worldIn, pos.func_177970_e(1));
    	}   

    	if (worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150353_l) {
    		TouchLava(worldIn, pos.func_177985_f(1));
    	} else if (worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150355_j) {
    		TouchWater(worldIn, pos.func_177985_f(1));
    	}    

    	// func_177981_b and func_177979_c are the last two of the six offsets, the same pair
    	// RiftMachine checks for the blocks its messages call above and below.
    	if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150353_l) {
    		TouchLava(worldIn, pos.func_177981_b(1));
    	} else if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150355_j) {
    		TouchWater(worldIn, pos.func_177981_b(1));
    	}   

    	if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == Blocks.field_150353_l) {
    		TouchLava(worldIn, pos.func_177979_c(1));
    	} else if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == Blocks.field_150355_j) {
    		TouchWater(worldIn, pos.func_177979_c(1));
    	}   
    }

    protected void TouchLava(World worldIn, BlockPos pos) {
    	// Pitch is 2.6 plus the difference of two random floats times 0.8. Each float is in [0,1),
    	// so the pitch stays between 1.8 and 3.4; for example, draws of 0.7 and 0.2 give 2.6 + 0.4
    	// = 3.0.
    	worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
		PlacementHandler.placeBlock(RegistryHandler.SALT_ORE.get(), worldIn, pos);
    }
    
    protected void TouchWater(World worldIn, BlockPos pos) {
		// Uses the same volume and pitch formula as TouchLava; only the sound and the placed block
		// differ.
		worldIn.func_184133_a(null, pos, SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
		PlacementHandler.placeBlock(Blocks.field_150432_aD, worldIn, pos);
    }
}
