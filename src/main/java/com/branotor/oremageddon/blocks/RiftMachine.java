/*
 * Defines a block with a boolean READY state that tracks whether a field_185768_cU block is below
 * it and a field_185771_cX block is above it, the pieces its player messages call the Purpur
 * Pillar and Purpur Slab. func_225534_a_ compares READY with those neighbours and rewrites the
 * state when they disagree, playing a different sound for each direction of change. func_220082_b,
 * func_196271_a and the not-ready path of func_225533_a_ all pass this block and 20 to
 * func_205360_a to bring that check about. While READY is true, func_225533_a_ moves the player
 * between two world keys, getLightValue defers to the superclass and func_180655_c emits
 * particles; while false, the light is 0.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class RiftMachine extends Block{
	/**
	 * Kept in the block state, so each placed machine carries its own flag; the constructor's
	 * default state starts it at false.
	 */
	public static final BooleanProperty READY = BooleanProperty.func_177716_a("ready");

	
	public RiftMachine() {
		super(AbstractBlock.Properties
				.func_200945_a(Material.field_151576_e)
				.func_200948_a(3.0F, 6.0F)
				.func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c()
				.func_235838_a_(state -> 
				15)
				.func_235861_h_()
				);
		// READY is listed in func_206840_a, so the default state can set it; starting at false
		// means a freshly placed machine is dark and inactive.
		this.func_180632_j(this.func_176223_P().func_206870_a(READY, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new Property[]{READY});
	}
	
	@Override
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		// Defers to the superclass only when READY is true; otherwise it returns 0.
		return state.func_177229_b(READY) ? super.getLightValue(state, world, pos) : 0;
	}

	   public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	      worldIn.func_205220_G_().func_205360_a(pos, this, 20);
	   }

	   @Override
	   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		   // The destination compares the current world key with field_234920_i_: if they are
		   // equal it targets field_234918_g_, otherwise field_234920_i_. Using the machine in
		   // either world therefore leads to the other, and from any third world it leads to
		   // field_234920_i_.
		   if (state.func_177229_b(READY) == true) {
			      // The instanceof check guards the cast; a non-server world skips the transfer
			      // but still returns SUCCESS.
			      if (worldIn instanceof ServerWorld) {
				         RegistryKey<World> registrykey = worldIn.func_234923_W_() == World.field_234920_i_ ? World.field_234918_g_ : World.field_234920_i_;
				         ServerWorld serverworld = ((ServerWorld)worldIn).func_73046_m().func_71218_a(registrykey);
				         player.func_241206_a_(serverworld);
			      } 
			      return ActionResultType.SUCCESS;
		   } else {
			   // Both flags start true and are cleared only when the expected block is found, so
			   // the messages below name the first piece still missing, the pillar before the
			   // slab.
			   boolean missingPillar = true;
			   boolean missingSlab = true;
			   if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == Blocks.field_185768_cU) { // Pillar
				   missingPillar = false;
			   }
			   if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_185771_cX) { // Top
				   missingSlab = false;
			   }
			   String msg = "";
			   if (missingPillar) {
				   player.func_146105_b(new StringTextComponent("Place Purpur Pillar below"), true);
			   } else if (missingSlab && player.func_184614_ca().func_77973_b() != Items.field_221631_bD) {
				   player.func_146105_b(new StringTextComponent("Place Purpur Slab above"), true);
			   } else {
				   // Reached when the pillar is present and either the slab is present or
				   // field_221631_bD is held; READY itself is only set later, by func_225534_a_,
				   // and only if both pieces are really in place.
				   worldIn.func_205220_G_().func_205360_a(pos, this, 20);   
			   }
			   
			   // Every not-ready path returns FAIL, including the one that passes the block on to
			   // func_205360_a.
			   return ActionResultType.FAIL;				   
		   } 
	   }
	
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Any neighbour change passes the block on with the same 20 as placement, so removing the
		// slab or pillar reaches the check that clears READY.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 20);
		
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
    
	   public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
			if (state.func_177229_b(READY) == true) {
				// Clears READY when either the block above or the block below no longer matches;
				// while both still match, nothing changes.
				if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_185771_cX || worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() != Blocks.field_185768_cU) {
				      worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187598_bd, SoundCategory.BLOCKS, 1.0F, 1.0F);
				      worldIn.func_175656_a(pos, state.func_235896_a_(READY));
				}
			} else if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_185771_cX && worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == Blocks.field_185768_cU) {
			      worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_193782_bq, SoundCategory.BLOCKS, 1.0F, 1.0F);
			      worldIn.func_175656_a(pos, state.func_235896_a_(READY));
			}
	   }
	      
	   @Override
	   @OnlyIn(Dist.CLIENT)
	   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	      if (stateIn.func_177229_b(READY) == true) {
	         super.func_180655_c(stateIn, worldIn, pos, rand);
	         
	         for(int i = 0; i < 20; ++i) {
		        // Each offset is uniform in [-1,1). The same values serve as the offset from the
		        // block centre (the +0.5 terms) and as the particle velocity, so a particle moves
		        // in the direction it starts from; for example, xPos 0.4 starts 0.9 past the
		        // block's x and moves 0.4 along x.
		        double xPos = -1D + 2D * rand.nextDouble();
		        double zPos = -1D + 2D * rand.nextDouble();
		        double yPos = -1D + 2D * rand.nextDouble();
	            worldIn.func_195594_a(ParticleTypes.field_197599_J, pos.func_177958_n() + xPos + 0.5D, pos.func_177956_o() + yPos + 0.5D, pos.func_177952_p() + zPos + 0.5D, xPos, yPos, zPos);
	         }
	      }
	   }
   
}
