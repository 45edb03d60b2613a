/*
 * A block that fills through levels 0 to 8 as players feed it certain main-hand items, then pays
 * out one random reward. Activation chooses a fill chance for each accepted item and passes it to
 * useItem. On the server, useItem takes one item, may raise LEVEL by one, and at level 8 empties
 * the block and calls getItem. getItem rolls a weighted table and gives the stack to the player.
 * Every state change happens in useItem, and only on the server.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ComposterBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class Crusher extends Block {

	/**
	 * Borrows the composter's level property, which holds values 0 to 8, so level 8 is the full
	 * state.
	 */
	public static final IntegerProperty LEVEL = ComposterBlock.field_220298_a;
	
	public Crusher()
	{
		super(AbstractBlock.Properties
				.func_200945_a(Material.field_151576_e)
				.func_200948_a(1.5f, 6f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_235861_h_()
		);
		
		// A new crusher starts empty.
		this.func_180632_j(this.func_176223_P().func_206870_a(LEVEL, 0));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 
	{
		builder.func_206894_a(LEVEL);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) 
	{
		// The item is always read from the main hand, whichever hand triggered the use.
		Item item = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		
		// A full crusher is emptied whatever the player holds; the chance 0 passed here is ignored
		// by useItem's level-8 branch.
		if (worldIn.func_180495_p(pos).func_177229_b(LEVEL) == 8) {
			useItem(0, worldIn, pos, player);
		} else if (item == Items.field_221582_j) {
			// The number passed is the percent chance that this item raises the level by one.
			useItem(50, worldIn, pos, player);
		} else if (item == Items.field_221583_k) {
			useItem(50, worldIn, pos, player);
		} else if (item == Items.field_221585_m) {
			useItem(70, worldIn, pos, player);
		} else if (item == Items.field_221653_bO) {
			useItem(70, worldIn, pos, player);
		} else if (item == RegistryHandler.WEBBED_COBBLESTONE_ITEM.get()) {
			useItem(70, worldIn, pos, player);
		} else if (item == Items.field_221574_b) {
			useItem(100, worldIn, pos, player);
		} else if (item == Items.field_221579_g) {
			useItem(100, worldIn, pos, player);
		} else if (item == Items.field_221577_e) {
			useItem(100, worldIn, pos, player);
		} else if (item == Items.field_221575_c) {
			useItem(100, worldIn, pos, player);
		} else if (item == Items.field_221550_C) {
			useItem(100, worldIn, pos, player);
		} else {
			// Unlisted items are refused, so nothing is consumed.
			return ActionResultType.FAIL;
		}
		return ActionResultType.SUCCESS;
	}
	
	public void useItem(float chance, World worldIn, BlockPos pos, PlayerEntity player) 
	{
		// Clients only return the activation result; the item use, the state change and the reward
		// happen on the server.
		if (worldIn instanceof ServerWorld) {
			int level = worldIn.func_180495_p(pos).func_177229_b(LEVEL);
			
			if (level == 8) {
				// Resets to a fresh default state at level 0, which is enough because LEVEL is the
				// block's only property.
				worldIn.func_175656_a(pos, RegistryHandler.CRUSHER.get().func_176223_P().func_206870_a(LEVEL, 0));
				worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_219642_eu, SoundCategory.NEUTRAL, 1F, 0.5F);
				getItem(player);
			} else {
				ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
				if (!player.field_71075_bZ.field_75098_d) {
					// The item is used up even when the roll below fails to raise the level;
					// players whose creative-mode flag is set keep it.
					stack.func_190918_g(1);
				}
				worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187581_bW, SoundCategory.NEUTRAL, 1F, 0.7F + 0.6F * new Random().nextFloat());
				// nextInt gives 0-99, so with chance 70 the test is >= 30, which matches 70 of 100
				// values (70%); 50 gives 50% and 100 always passes.
				if (new Random().nextInt(100) >= 100 - chance) {
					worldIn.func_175656_a(pos, RegistryHandler.CRUSHER.get().func_176223_P().func_206870_a(LEVEL, level + 1));
				}
				// Reads the state again after the possible update, so the full-level sound plays
				// on the feed that reaches 8.
				if (worldIn.func_180495_p(pos).func_177229_b(LEVEL) == 8) {
					worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187845_fY, SoundCategory.NEUTRAL, 1F, 0.7F + 0.6F * new Random().nextFloat());
				}
			}
		}
	}
	
	protected void getItem(PlayerEntity player) 
	{
		// Uniform 0-99: each band of ten below 80 is a 10% outcome, exactly 99 gives the single
		// item (1%), and 80-98 fall to the last branch (19%).
		int n = new Random().nextInt(100);
		Item item = null;
		Integer count = 1;
		
		if (n < 10) {
			item = Items.field_151166_bC;
		} else if (n < 20) {
			item = Items.field_151074_bl;
			// 3 + nextInt(5) gives 3 to 7 items.
			count = 3 + new Random().nextInt(5);
		} else if (n < 30) {
			item = Items.field_191525_da;
			count = 3 + new Random().nextInt(5);
		} else if (n < 40) {
			item = Items.field_151044_h;
		} else if (n < 50) {
			item = Items.field_196128_bn;
			// 2 + nextInt(3) gives 2 to 4.
			count = 2 + new Random().nextInt(3);
		} else if (n < 60) {
			item = Items.field_151137_ax;
			// 2 + nextInt(4) gives 2 to 5.
			count = 2 + new Random().nextInt(4);
		} else if (n < 70) {
			item = RegistryHandler.SULPHUR_CRYSTAL.get();
			count = 1 + new Random().nextInt(3);
		} else if (n < 80) {
			item = RegistryHandler.SALT_ITEM.get();
			count = 2 + new Random().nextInt(3);
		} else if (n == 99) {
			item = Items.field_151045_i;
		} else {
			item = Items.field_151145_ak;
		}
		
		ItemStack itemStack = new ItemStack(item);
		itemStack.func_190920_e(count);
		
		// Whatever the inventory cannot take is dropped at the player.
		if (!player.field_71071_by.func_70441_a(itemStack)) {
			player.func_71019_a(itemStack, false);
		}
	}
}
