/*
 * Implements the replacer form of the mossy wand. It follows the same flow as
 * BlockWandCobblestoneReplacer: step down past plant blocks, clear plant blocks above the target,
 * refuse certain blocks, then replace and spend durability. Because it extends BlockWandMossy, the
 * replacement comes from that class's random createBlock. It refuses both blocks that createBlock
 * can produce.
 */
package com.branotor.oremageddon.items.block_wand;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWandMossyReplacer extends BlockWandMossy
{
	public BlockWandMossyReplacer(Item.Properties properties)
	{
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		World world = context.func_195991_k();
		PlayerEntity playerIn = context.func_195999_j();
		Hand handIn = context.func_221531_n();
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Starts from the clicked block, not the neighbouring cell on the clicked face.
		BlockPos blockpos = context.func_195995_a();

		// When a plant was clicked, target the ground below it
		if (world.func_180495_p(blockpos).func_185887_b(world, blockpos) == 0F && (world.func_180495_p(blockpos).func_185904_a() == Material.field_151582_l || world.func_180495_p(blockpos).func_185904_a() == Material.field_151585_k))
		{
			// Steps down once, and a second time if the block below also has material
			// field_151582_l. Clicking the top of two stacked such blocks then still targets the
			// ground.
			blockpos = blockpos.func_177979_c(1);

			if (world.func_180495_p(blockpos).func_185904_a() == Material.field_151582_l)
			{
				blockpos = blockpos.func_177979_c(1);
			}
		}

		// Clear plants standing on the target block
		if (world.func_180495_p(blockpos.func_177981_b(1)).func_185887_b(world, blockpos.func_177981_b(1)) == 0F && (world.func_180495_p(blockpos.func_177981_b(1)).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(blockpos.func_177981_b(1)).func_185904_a() == Material.field_151585_k))
		{
			// Cleared before the refusal checks, so plants removed here stay removed even if FAIL
			// is returned below.
			world.func_175656_a(blockpos.func_177981_b(1), Blocks.field_150350_a.func_176223_P());

			if (world.func_180495_p(blockpos.func_177981_b(2)).func_185904_a() == Material.field_151582_l)
			{
				world.func_175656_a(blockpos.func_177981_b(2), Blocks.field_150350_a.func_176223_P());
			}
		}

		// Refused blocks and anything with harvest level 3 or above end with FAIL, with no
		// placement and no durability spent.
		if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150357_h
				|| world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150378_br
				|| world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150384_bq
				|| world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150427_aO
				|| world.func_180495_p(blockpos).getHarvestLevel() >= 3)
		{
			return ActionResultType.FAIL;
		}
		else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150347_e || world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150341_Y)
		{
			return ActionResultType.FAIL;
		}
		else
		{
			// Replaces the clicked block with the random choice from BlockWandMossy.createBlock.
			this.createBlock(world, blockpos);

			world.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187835_fT, SoundCategory.NEUTRAL, 1.0F, 1.0F);

			// One durability point is spent only after a successful replacement.
			itemstack.func_222118_a(1, playerIn, (player) ->
			{
				player.func_213334_d(handIn);
			});
			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));

			return ActionResultType.SUCCESS;
		}
	}
}
