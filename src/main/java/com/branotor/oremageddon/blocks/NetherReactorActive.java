/*
 * Makes a light-emitting stone-like block that, when a player uses it, plays a sound at the player
 * and spawns a floating egg entity at its base. On the client side it also sends a burst of
 * particles around itself each time the client-only particle routine runs. Pick-block yields the
 * NETHER_REACTOR registry block, not this one.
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class NetherReactorActive extends Block
{
	public NetherReactorActive()
	{
		// The two numbers are the hardness and blast resistance, and the light lambda ignores its
		// argument and gives level 15 for every state.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200948_a(5.0F, 6.0F)
				.func_200947_a(SoundType.field_185852_e)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_200944_c()
				.func_235838_a_(level -> 15));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{		
		// Pitch is drawn uniformly from 1.8 to 2.2, e.g. nextFloat() of 0.5 gives 1.8 + 0.2 = 2.0,
		// and a null player argument leaves no listener excluded.
		worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_219604_Z, SoundCategory.NEUTRAL, 5.0F, 1.8F + (new Random()).nextFloat() * 0.4F);
		
		// The marker is spawned on every use, so repeated clicks stack several entities at the
		// same spot.
		spawnMarker(worldIn, pos);
		
		return ActionResultType.SUCCESS;
	}
	
	protected void spawnMarker(World worldIn, BlockPos pos)
	{
		
		EggEntity marker = EntityType.field_200751_aq.func_200721_a(worldIn);
		
		// X and Z get +0.5 to centre the entity on the block while Y stays at the block's bottom
		// face, and yaw and pitch are both zero.
		marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		// Gravity is switched off so the egg hangs in place instead of falling.
		marker.func_189654_d(true);
		marker.func_184211_a("raiderGlow");
		
		worldIn.func_217376_c(marker);
		
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	      super.func_180655_c(stateIn, worldIn, pos, rand);

	      for(int i = 0; i < 20; ++i) {
	         // Each offset lies in [-1, 1), so after the +0.5 below particles land anywhere from
	         // half a block outside one face to half a block past the other, e.g. nextDouble() of
	         // 0.75 gives 0.5 and an X of pos.x + 1.0.
	         double xPos = -1.0F + 2.0F * rand.nextDouble();
	         double zPos = -1.0F + 2.0F * rand.nextDouble();
	         double yPos = -1.0F + 2.0F * rand.nextDouble();
	         
	         // Velocity is a tenth of the offset, so particles drift outward from the block centre
	         // at most 0.1 per axis.
	         worldIn.func_195594_a(ParticleTypes.field_197631_x, (double) pos.func_177958_n() + xPos + 0.5D, (double) pos.func_177956_o() + yPos + 0.5D, (double) pos.func_177952_p() + zPos + 0.5D, 0.1 * xPos, 0.1 * yPos, 0.1 * zPos);
	      }

	   }
	   
	   public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		      // Returns the NETHER_REACTOR block's item, not this block.
		      return new ItemStack((IItemProvider) RegistryHandler.NETHER_REACTOR.get());
		   }
}
