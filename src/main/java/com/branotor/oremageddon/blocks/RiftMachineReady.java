/*
 * Makes an active machine block that carries a player between dimensions on use and falls back to
 * its inactive form once its frame is broken. A neighbour update schedules a tick one game tick
 * later, and that tick checks the block directly above and directly below. If either is wrong it
 * plays a sound and swaps itself for RIFT_MACHINE. Use only acts in a ServerWorld, and client-only
 * code shoots particles outward from the block.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class RiftMachineReady extends Block
{
	public RiftMachineReady()
	{
		// Unlike the reactor, this adds a flag requiring the correct tool for drops, and hardness
		// is 3.0 instead of 5.0.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200948_a(3.0F, 6.0F)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_200944_c()
				.func_235838_a_(value -> 15)
				.func_235861_h_());
	}
	
	   @Override
	   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		      
		      // Every neighbour change schedules a tick on this block one game tick later, so the
		      // frame check runs soon after any nearby edit instead of waiting on random ticks.
		      worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
		      
		      return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		   }
	
	/**
	 * Returning true for every state marks the block as receiving random ticks.
	 */
	public boolean func_149653_t(BlockState state)
	   {
		      return true;
		}
	
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) 
	   {
		      // Revert to the inactive machine once the blocks above or below are no longer in place
		      if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_185771_cX || worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() != Blocks.field_185768_cU) 
		      {
		         
		         // The sound plays at the machine with volume and pitch 1.0 before the swap, so it
		         // is heard from the old position.
		         worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187598_bd, SoundCategory.BLOCKS, 1.0F, 1.0F);
		         
		         this.destroyRift(worldIn, pos);
		      }
		   }
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	   {
		
		// On the client world nothing teleports, yet SUCCESS is still returned so the hand
		// animation plays.
		if (worldIn instanceof ServerWorld)
	      {
			   // Leaving the Nether goes to the overworld, anywhere else goes to the Nether
			   RegistryKey<World> registrykey = worldIn.func_234923_W_() == World.field_234920_i_ ? World.field_234918_g_ : World.field_234920_i_;
		       ServerWorld serverworld = ((ServerWorld)worldIn).func_73046_m().func_71218_a(registrykey);         
	         	      	   
	            // The target is the Nether unless the player is already there, in which case it is
	            // the overworld.
	            player.func_241206_a_(serverworld);
	      }
		
		return ActionResultType.SUCCESS;
	      
	   }
	   
	   @Override
	   @OnlyIn(Dist.CLIENT)
	   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	      super.func_180655_c(stateIn, worldIn, pos, rand);

	      for(int i = 0; i < 20; ++i) {
	         double xPos = -1.0F + 2.0F * rand.nextDouble();
	         double zPos = -1.0F + 2.0F * rand.nextDouble();
	         double yPos = -1.0F + 2.0F * rand.nextDouble();
	         
	         // Unlike the reactor, velocity equals the full offset, so particles fly outward up to
	         // one block per axis rather than a tenth.
	         worldIn.func_195594_a(ParticleTypes.field_197599_J, (double) pos.func_177958_n() + xPos + 0.5D, (double) pos.func_177956_o() + yPos + 0.5D, (double) pos.func_177952_p() + zPos + 0.5D, xPos, yPos, zPos);
	      }

	   }
	   
	   protected void destroyRift(World worldIn, BlockPos pos) 
	   {
		      // The default state of RIFT_MACHINE replaces this block, dropping any state
		      // properties this block had.
		      worldIn.func_175656_a(pos, RegistryHandler.RIFT_MACHINE.get().func_176223_P());
		      // After the swap, the new block is told of a neighbour change with its own position
		      // as the source, so it can react to the frame at once.
		      worldIn.func_190524_a(pos, RegistryHandler.RIFT_MACHINE.get(), pos);
		   }
	   
	   public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		      // Returns the inactive RIFT_MACHINE item, so pick-block never yields this ready
		      // block.
		      return new ItemStack((IItemProvider) RegistryHandler.RIFT_MACHINE.get());
		   }
}
