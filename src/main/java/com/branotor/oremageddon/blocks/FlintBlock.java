/*
 * Block that reacts to a right-click when the block above passes func_196958_f and the main hand
 * holds one of five listed items. The item loses 1 through func_222118_a,
 * PlacementHandler.placeBlock puts Blocks.field_150480_ab at the position above, and a sound plays
 * at the player.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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

public class FlintBlock extends Block {
	public FlintBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3.0f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_235861_h_());
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
		// Only the main-hand stack is examined and used, whatever handIn names. A false
		// func_196958_f on the block above, or any other item, returns FAIL with nothing changed.
		if(worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f() && (playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151040_l ||
			playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151036_c ||
			playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151035_b ||
			playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151019_K ||
			playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151037_a)) {
			ItemStack itemstack = playerIn.func_184586_b(Hand.MAIN_HAND);
			// The callback given to func_222118_a calls func_213334_d for the main hand.
			itemstack.func_222118_a(1, playerIn, (player) -> {
			   player.func_213334_d(Hand.MAIN_HAND);
			});
			PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos.func_177981_b(1));
			// Pitch is 0.8 plus up to 0.4 from a new Random: a draw of 0.5 gives 1.0.
			worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187649_bu, SoundCategory.NEUTRAL, 1.0F, 0.8F + (new Random().nextFloat() * 0.4F));
			return ActionResultType.SUCCESS;
		}
 
		else return ActionResultType.FAIL;
   }
}
