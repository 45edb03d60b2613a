/*
 * Egg that converts End-themed blocks when used on them. On End Stone it places the mod's infested
 * End Stone. On vanilla Purpur it swaps in the mod's Purpur block with a random infestation level
 * from 1 to 5. On the mod's Purpur it raises the level by one, and at level 10 it clears the
 * block, spawns a shulker there and places a marker. Any other block fails without consuming
 * anything; every success plays a sound, uses one egg outside creative and counts the item as
 * used.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.blocks.FakePurpur;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EndermiteEgg extends Item {

	public EndermiteEgg() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		PlayerEntity playerIn = context.func_195999_j();
		// The stack is read from the hand recorded in the context, which is the hand holding this
		// egg.
		ItemStack stack = playerIn.func_184586_b(context.func_221531_n());
		BlockPos blockpos = context.func_195995_a();

		if(world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150377_bs)
			PlacementHandler.placeBlock(RegistryHandler.INFESTED_END_STONE.get(), world, blockpos);
		else if(world.func_180495_p(blockpos).func_177230_c() == Blocks.field_185767_cT) {
			// 1 + nextInt(5) gives 1 to 5, so a fresh block needs between 5 and 9 more uses to
			// reach 10.
			world.func_175656_a(blockpos, RegistryHandler.PURPUR_BLOCK.get().func_176223_P().func_206870_a(FakePurpur.INFESTATION, 1 + new Random().nextInt(5)));
			// Notifies the block at its own position of the change, as if from a neighbour.
			world.func_190524_a(blockpos, RegistryHandler.PURPUR_BLOCK.get(), blockpos);
		}
		else if(world.func_180495_p(blockpos).func_177230_c() == RegistryHandler.PURPUR_BLOCK.get()) {
			int infestation = world.func_180495_p(blockpos).func_177229_b(FakePurpur.INFESTATION);
			
			// Level 10 is the trigger. A block starting at 3 rises to 10 over seven uses, and the
			// eighth use spawns the shulker.
			if(infestation == 10) {
				world.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187942_hp, SoundCategory.NEUTRAL, 0.5F, 0.5F);
				// The block is cleared before the shulker spawns, so the shulker occupies the
				// freed space.
				PlacementHandler.placeBlock(Blocks.field_150350_a, world, blockpos);
				ShulkerEntity entity = EntityType.field_200738_ad.func_200721_a(world);
				entity.func_70012_b(blockpos.func_177958_n() + 0.5, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5, 0.0F, 0.0F);
				world.func_217376_c(entity);
				// Passes this position and the "createShulker" label to the placement helper's
				// marker.
				PlacementHandler.CreateMarker(world, blockpos, "createShulker");
			}
			else {
				// Any level below 10 is stored back one higher on a fresh default state.
				world.func_175656_a(blockpos, RegistryHandler.PURPUR_BLOCK.get().func_176223_P().func_206870_a(FakePurpur.INFESTATION, infestation + 1));
				world.func_190524_a(blockpos, RegistryHandler.PURPUR_BLOCK.get(), blockpos);
				double xPos, yPos, zPos;

				// Five particles are scattered around the block with zero velocity. Each offset is
				// -1 to 1, scaled by 0.9 on X and Y and by 0.5 on Z, then shifted by 0.5 toward
				// the block centre.
				for(int i = 0; i < 5; ++i) {
					xPos = -1 + (2D * new Random().nextDouble());
					zPos = -1 + (2D * new Random().nextDouble());
					yPos = -1 + (2D * new Random().nextDouble());
					world.func_195594_a(ParticleTypes.field_197601_L, ((double)blockpos.func_177958_n() + 0.9 * xPos + 0.5), ((double)blockpos.func_177956_o() + 0.9 * yPos + 0.5), ((double)blockpos.func_177952_p() + 0.5 * zPos + 0.5), 0, 0, 0);
				}
			}
		}
		else return ActionResultType.FAIL;
		// Reached by all three successful branches, since every other block returned FAIL above.
		world.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187850_fa, SoundCategory.NEUTRAL, 0.5F, 1.2F);
		if(!playerIn.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		return ActionResultType.SUCCESS;
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00a77Can infest End Stone Blocks"));
			tooltip.add(new StringTextComponent("\u00a77Creates Shulkers from Purpur"));
		} else
			tooltip.add(new StringTextComponent("\u00a76[+]"));
	}
}
