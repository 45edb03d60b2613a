/*
 * A block whose AGE value (0 to 4) rises through scheduled updates and drops back to 0 when a
 * player uses it, handing over an item chosen by the age it had. The update method moves the age
 * from 0 to 1 to 2 one step at a time, then settles it at 3 or 4 at random. A cryolite catalyst
 * directly below gives 4 more weight. No branch moves ages 3 or 4 any further. The method that
 * returns a stack maps the same ages to block stacks, and gives this block's own item at age 0.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class IceMachine extends Block {
	/**
	 * AGE runs from 0 to 4 inclusive, and every if-chain below tests those five values one by one,
	 * so changing the range means updating each chain.
	 */
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 4);
	
	public IceMachine() {
		super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235838_a_(state -> 15).func_200944_c().func_235861_h_());
		// Each new instance starts at age 0, the one age at which using the block does nothing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// AGE has to be registered here before any state can carry it.
		builder.func_206894_a(new Property[] {AGE});
	}
	
	// Ages 0-2 advance one step per tick; from age 2 it ends in either packed ice (3) or purple ice (4)
	@Override
	@SuppressWarnings("deprecation")
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (state.func_177229_b(AGE) < 2) {
			worldIn.func_175656_a(pos, state.func_206870_a(AGE, state.func_177229_b(AGE) + 1));
		} else if (state.func_177229_b(AGE) == 2) {
			// There are two separate 1-in-5 rolls. The first gives 4 anywhere. If it fails, a
			// catalyst below gets a second roll. With the catalyst the chance of 4 is 1/5 + 4/5 ×
			// 1/5 = 9/25 (36%); without it the chance is 1/5 (20%).
			if (new Random().nextInt(5) == 1) {
				worldIn.func_175656_a(pos, state.func_206870_a(AGE, 4));
			} else if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.CRYOLITE_CATALYST.get() && new Random().nextInt(5) == 1) {
				worldIn.func_175656_a(pos, state.func_206870_a(AGE, 4));
			} else {
				// Every other outcome at age 2 lands on 3.
				worldIn.func_175656_a(pos, state.func_206870_a(AGE, 3));
			}
		}
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// At age 0 the method returns FAIL and leaves the state unchanged; ages 1 to 4 each hand
		// over one matching item.
		if (state.func_177229_b(AGE) > 0) {
			if (state.func_177229_b(AGE) == 1) {
				// If inserting into the inventory reports false, a new stack of the same item goes
				// through the player's fallback call instead.
				if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_221770_cu))) {
					player.func_71019_a(new ItemStack(Items.field_221770_cu), false);
				}
			} else if (state.func_177229_b(AGE) == 2) {
				if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_221898_fg))) {
					player.func_71019_a(new ItemStack(Items.field_221898_fg), false);
				}
			} else if (state.func_177229_b(AGE) == 3) {
				if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_222047_ii))) {
					player.func_71019_a(new ItemStack(Items.field_222047_ii), false);
				}
			} else if (state.func_177229_b(AGE) == 4) {
				if (!player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.PURPLE_ICE_ITEM.get()))) {
					player.func_71019_a(new ItemStack(RegistryHandler.PURPLE_ICE_ITEM.get()), false);
				}
			}

			// Resetting to 0 after the hand-out means the next use fails until updates raise the
			// age again.
			worldIn.func_175656_a(pos, state.func_206870_a(AGE, 0));
			worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 0.5f, 2f);
			return ActionResultType.SUCCESS;
		} else {
			return ActionResultType.FAIL;
		}
	}
	
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Age 0 reaches the final branch and yields this block itself; ages 1 to 4 each yield a
		// different block stack.
		if (state.func_177229_b(AGE) == 1) {
			return new ItemStack(Blocks.field_150432_aD);
		} else if (state.func_177229_b(AGE) == 2) {
			return new ItemStack(Blocks.field_150403_cj);
		} else if (state.func_177229_b(AGE) == 3) {
			return new ItemStack(Blocks.field_205164_gk);
		} else if (state.func_177229_b(AGE) == 4) {
			return new ItemStack(RegistryHandler.PURPLE_ICE.get());
		} else {
			return new ItemStack(RegistryHandler.ICE_MACHINE.get());
		}
	}
}
