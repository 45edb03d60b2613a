/*
 * A six-way directional block stays sealed unless the player's main hand holds
 * Items.field_151033_d or Items.field_151059_bz. With any other stack, func_225533_a_ plays a
 * low-pitched sound, shows "It's sealed shut!" and returns FAIL. With one of the two items, it
 * spends that item and then calls createBarrel. createBarrel spawns an EggEntity marker labelled
 * from FACING, bursts 20 particles and plays a second sound. FACING is registered in
 * func_206840_a, starts as UP, follows rotation in func_185499_a and is set at placement by
 * func_196258_a.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class WebbedBarrel extends BreakableBlock {
	/**
	 * Taken from DirectionalBlock, so all six directions are possible, and createBarrel has a
	 * marker string for each of them.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	
	public WebbedBarrel() {
		super(Properties.func_200945_a(Material.field_151575_d)
				.func_200948_a(2.5F, 2.5F)
				.func_200947_a(SoundType.field_185848_a)
				.func_200944_c());
		// UP is only the default; func_196258_a replaces it whenever the block is placed from an
		// item.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.UP));
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
		ItemStack stack = playerIn.func_184586_b(Hand.MAIN_HAND);
		// stack is the same main-hand stack checked here. For the first item, func_222118_a costs
		// one unit, and its lambda calls func_213334_d on the main hand for the player it
		// receives.
		if(playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151033_d) {
			stack.func_222118_a(1, playerIn, (player) -> {
		         player.func_213334_d(Hand.MAIN_HAND);
		      });
		} else if(playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151059_bz){
			// For the second item, one is removed from the stack unless the player's field_75098_d
			// flag is set.
			if(!playerIn.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		} else {
			// Any other stack ends here. The pitch is 0.4 divided by a value in [0.8, 1.2), so it
			// ranges from 0.5 down to about 0.33.
			worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187884_fr, SoundCategory.NEUTRAL, 1.0F, 0.4F / (new Random().nextFloat() * 0.4F + 0.8F));
			playerIn.func_146105_b(new StringTextComponent("It's sealed shut!"), true);
			return ActionResultType.FAIL;
		}
		
		// Only the two accepted items reach this. The block's own state is never changed here.
		this.createBarrel(state, worldIn, pos, playerIn);
		return ActionResultType.SUCCESS;
	}
	
	protected void createBarrel(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn) {
		// The marker sits at the horizontal centre of the block at its bottom Y, with zero yaw and
		// pitch.
		EggEntity marker = (EggEntity)EntityType.field_200751_aq.func_200721_a(worldIn);
		marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		marker.func_189654_d(true);	
		// Exactly one branch matches, since FACING has six values. For example, a state facing
		// EAST gets "barrelE".
		if(state.func_177229_b(FACING) == Direction.NORTH) {
			marker.func_184211_a("barrelN");
		} else if(state.func_177229_b(FACING) == Direction.EAST) {
			marker.func_184211_a("barrelE");
		} else if(state.func_177229_b(FACING) == Direction.SOUTH) {
			marker.func_184211_a("barrelS");
		} else if(state.func_177229_b(FACING) == Direction.WEST) {
			marker.func_184211_a("barrelW");
		} else if(state.func_177229_b(FACING) == Direction.UP) {
			marker.func_184211_a("barrelU");
		} else if(state.func_177229_b(FACING) == Direction.DOWN) {
			marker.func_184211_a("barrelD");
		}
		// Every marker also gets "barrelAdv", whatever the facing, before it is added to the
		// world.
		marker.func_184211_a("barrelAdv");
		worldIn.func_217376_c(marker);
		
		Random rand = new Random();    
		// Each particle starts at a random offset in [-1, 1) on each axis from the block centre.
		// Its velocity is 0.05 times that offset, so an offset of 0.6 drifts outward at 0.03.
		for(int i = 0; i < 20; ++i) {
	         double xPos = (double)(-1 + 2 * rand.nextDouble());
	         double zPos = (double)(-1 + 2 * rand.nextDouble());
	         double yPos = (double)(-1 + 2 * rand.nextDouble());
	         worldIn.func_195594_a(ParticleTypes.field_197631_x, pos.func_177958_n() + xPos + 0.5D, pos.func_177956_o() + yPos + 0.5D, pos.func_177952_p() + zPos + 0.5D, 0.05D * xPos, 0.05D * yPos, 0.05D * zPos);
	     }
		
		// This pitch is 0.8 plus up to 0.4, giving [0.8, 1.2). It plays at the player's position,
		// not the block's.
		worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187649_bu, SoundCategory.NEUTRAL, 1.0F, 0.8F + (new Random().nextFloat() * 0.4F));
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot) {
	      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		 // The stored facing is the opposite of the context's func_196010_d.
		 return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new Property[] {FACING});
	}
	
}
