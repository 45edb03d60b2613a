/*
 * Rock-type, randomly ticking block that needs a pickaxe and emits light level 7. It stands for a
 * fishing machine holding loot. On activation it plays a sound at the player, places a
 * gravity-free egg tagged "fishingMachine" at the block's centre, and reverts to FISHING_MACHINE.
 * Pick-block gives the FISHING_MACHINE item.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class FishingMachineLoot extends Block
{
	public FishingMachineLoot() {
		// func_235861_h_ is set here, so breaking without the right tool gives no drops. Harvest
		// level 0 still accepts any pickaxe.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200948_a(5f, 6f)
				.func_200947_a(SoundType.field_185852_e)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_200944_c()
				.func_235861_h_()
				.func_235838_a_(value -> 7));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// Volume is 0.4. Pitch is 1.5 plus a random value in [0, 1) times 0.5, so it falls between
		// 1.5 and just under 2.0. A new Random is created for each use.
		worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187609_F, SoundCategory.NEUTRAL, 0.4F, 1.5F + new Random().nextFloat() * 0.5F);
		this.spawnMarker(worldIn, pos);
		// This runs after spawnMarker, so the marker is in the world before the block reverts to
		// the empty machine.
		this.createFishingMachine(worldIn, pos);
		return ActionResultType.SUCCESS;
	}

	protected void spawnMarker(World worldIn, BlockPos blockpos) {
		EggEntity entity = EntityType.field_200751_aq.func_200721_a(worldIn);
		entity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		entity.func_189654_d(true);
		// "fishingMachine" is the only thing that sets this marker apart from the other blocks'
		// eggs.
		entity.func_184211_a("fishingMachine");
		worldIn.func_217376_c(entity);
	}

	protected void createFishingMachine(World worldIn, BlockPos blockpos) {
		worldIn.func_175656_a(blockpos, RegistryHandler.FISHING_MACHINE.get().func_176223_P());
		worldIn.func_190524_a(blockpos, RegistryHandler.FISHING_MACHINE.get(), blockpos);
	}

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Pick-block yields the empty machine, not this loot state.
        return new ItemStack(RegistryHandler.FISHING_MACHINE.get());
    }
}
