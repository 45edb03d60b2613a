/*
 * A MagmaBlock subclass turns back into RegistryHandler.LAVA_SPONGE when used with
 * Items.field_151133_ar, and gives the player Items.field_151129_at in return. Any other held item
 * gets FAIL and leaves the block as it is. The constructor passes a lambda that returns 7 for
 * every state.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.MagmaBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class WetLavaSponge extends MagmaBlock {

	public WetLavaSponge() {
		super(Properties.func_200945_a(Material.field_151574_g)
				.func_200948_a(1.5f, 6.0f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestTool(ToolType.PICKAXE).harvestLevel(0)
				.func_235838_a_((state) -> {
		            return 7;
		         })
				.func_235861_h_());
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if(player.func_184614_ca().func_77973_b() == Items.field_151133_ar) {
		      ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		      // The used item is kept when the player's field_75098_d flag is set.
		      if (!player.field_71075_bZ.field_75098_d) {
		    	  stack.func_190918_g(1);
		      }
		      // This is checked after shrinking, so a stack of one becomes empty and the returned
		      // item takes its place in the main hand. With field_75098_d set the stack never
		      // shrinks, so the player gets nothing extra.
		      if(stack.func_190926_b()) {
		    	  player.func_184611_a(Hand.MAIN_HAND, Items.field_151129_at.func_190903_i());
		      } else if(!player.field_71075_bZ.field_75098_d) {
		    	  ItemStack itemstack = new ItemStack(Items.field_151129_at);
		    	  // If func_70441_a returns false, the item goes to func_71019_a instead.
		    	  if(!player.field_71071_by.func_70441_a(itemstack)) {
		    		  player.func_71019_a(itemstack, false);
		    	  }
		      }
		      // The block is replaced first. Then func_190524_a runs with the new block as source,
		      // then the sound plays.
		      worldIn.func_175656_a(pos, RegistryHandler.LAVA_SPONGE.get().func_176223_P());
			  worldIn.func_190524_a(pos, RegistryHandler.LAVA_SPONGE.get(), pos);
		      worldIn.func_184133_a(null, pos, SoundEvents.field_187633_N, SoundCategory.BLOCKS, 1.0F, 1.0F);
		    return ActionResultType.SUCCESS;
		  }
		return ActionResultType.FAIL;
	}
	
	
}
