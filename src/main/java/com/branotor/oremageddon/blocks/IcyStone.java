/*
 * A block that a scheduled update replaces with Blocks.field_150348_b through PlacementHandler.
 * This happens when block light above it is over 11 or the block above passes func_200132_m,
 * provided the block above is neither the frosted snow layer nor Blocks.field_150433_aE. A
 * neighbour change queues that update only when the block above passes func_200132_m and is not
 * frosted snow, so bright light alone does not queue one through this path.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class IcyStone extends Block {
	
	public IcyStone() {
		super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185853_f).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200941_a(0.98F).func_200944_c().func_235861_h_());
	}
	
	/**
	 * Returns 2 for any world; this value plays no part in the zero-delay update scheduled below.
	 */
	public int func_149738_a(IWorldReader worldIn) {
		return 2;
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Both conditions concern the block directly above; a change on any other side still
		// reaches the parent but queues nothing here.
		if (worldIn.func_180495_p(currentPos.func_177981_b(1)).func_200132_m() && worldIn.func_180495_p(currentPos.func_177981_b(1)).func_177230_c() != RegistryHandler.FROSTED_SNOW_LAYER.get()) {
			worldIn.func_205220_G_().func_205360_a(currentPos, this, 0);
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	// Thaws back to plain stone when lit or covered, unless snow lies on top
	@Override
	@SuppressWarnings("deprecation")
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if ((worldIn.func_226658_a_(LightType.BLOCK, pos.func_177981_b(1)) > 11 || worldIn.func_180495_p(pos.func_177981_b(1)).func_200132_m()) && worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != RegistryHandler.FROSTED_SNOW_LAYER.get() && worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150433_aE) {
			PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
		}
	}
}
