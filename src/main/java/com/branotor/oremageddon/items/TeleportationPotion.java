/*
 * Defines a drinkable food item that throws the drinker far across the world and then searches
 * nearby for a spot to land on. When drinking finishes, the superclass applies the food part
 * first. On the non-client side, the entity then jumps to a random point up to 20000 blocks away
 * on each horizontal axis. Up to 6400 nearby landing spots are then tried, and players get a
 * cooldown on the item. Finally the method decides what stack to return and whether to hand out a
 * separate field_151069_bo item.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TeleportationPotion extends Item
{
	public TeleportationPotion()
	{
		// Stacks hold at most 16. The Food builder gives 6 and 0.6F, plus the two flag calls, so
		// drinking also goes through the food path.
		super(new Item.Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_200917_a(16)
				.func_208103_a(Rarity.EPIC)
				.func_221540_a(new Food.Builder()
						.func_221456_a(6)
						.func_221454_a(0.6F)
						.func_221455_b()
						.func_221453_d()));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
	{
		// Runs before anything else so the food consumption happens first. It can empty the stack,
		// and the emptiness check near the end relies on it having run.
		super.func_77654_b(stack, worldIn, entityLiving);

		// Teleporting, sounds and cooldown run only when field_72995_K is false. Both sides still
		// reach the return handling below.
		if (!worldIn.field_72995_K)
		{
			// Jump far away first, then search the surroundings for a spot to land on
			if (worldIn.func_230315_m_().func_236040_e_())
			{
				// Each axis offset is nextFloat() times (nextInt(40000) - 20000). That gives a
				// factor in [-20000, 19999] scaled by [0, 1). For example, 30000 - 20000 = 10000,
				// and 10000 times 0.5 is a shift of +5000. The height is fixed at 60 when the
				// dimension flag is set.
				entityLiving.func_70634_a(entityLiving.func_226277_ct_() + new Random().nextFloat() * (new Random().nextInt(40000) - 20000), 60.0, entityLiving.func_226281_cx_() + new Random().nextFloat() * (new Random().nextInt(40000) - 20000));
			}
			else
			{
				// Same random horizontal jump, but at height 80 when the dimension flag is not
				// set.
				entityLiving.func_70634_a(entityLiving.func_226277_ct_() + new Random().nextFloat() * (new Random().nextInt(40000) - 20000), 80.0, entityLiving.func_226281_cx_() + new Random().nextFloat() * (new Random().nextInt(40000) - 20000));
			}

			// The start point is read after the long jump. The departure sound therefore plays at
			// the jump destination, not where the potion was drunk.
			double startX = entityLiving.func_226277_ct_();
			double startY = entityLiving.func_226278_cu_();
			double startZ = entityLiving.func_226281_cx_();

			// The loop stops at the first successful placement. If all 6400 attempts fail, the
			// entity stays at the jump point at height 60 or 80.
			for (int i = 0; i < 6400; ++i)
			{
				int range = 1280;
				// The x and z offsets are in [-640, 640) around the current position, because 1280
				// times [-0.5, 0.5) gives that range.
				double x = entityLiving.func_226277_ct_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * (double)range;
				// The height moves by nextInt(1280) - 640 and is clamped to [0, height - 1]. For
				// example, from y=80 a draw of 100 gives 80 - 540, which is -460 and clamps to 0.
				double y = MathHelper.func_151237_a(entityLiving.func_226278_cu_() + (double)(entityLiving.func_70681_au().nextInt(range) - range / 2), 0.0, worldIn.func_234938_ad_() - 1);
				double z = entityLiving.func_226281_cx_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * (double)range;

				// The check sits inside the loop, so the entity is detached before each attempt,
				// not just once.
				if (entityLiving.func_184218_aH())
				{
					entityLiving.func_184210_p();
				}

				// A true result means the entity was placed at the candidate spot. Only then do
				// the two sounds play and the search ends.
				if (entityLiving.func_213373_a(x, y, z, true))
				{
					worldIn.func_184148_a((PlayerEntity)null, startX, startY, startZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
					entityLiving.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
					break;
				}
			}

			// The cooldown of 100 applies to this item for players only. Other living entities get
			// none.
			if (entityLiving instanceof PlayerEntity)
			{
				((PlayerEntity)entityLiving).func_184811_cZ().func_185145_a(this, 100);
			}
		}

		// If consumption used up the last potion, a fresh field_151069_bo stack takes its place in
		// the hand.
		if (stack.func_190926_b())
		{
			return new ItemStack(Items.field_151069_bo);
		}
		else
		{
			// Otherwise, non-creative players receive the field_151069_bo item in their inventory,
			// or dropped at their feet if it does not fit. Creative players receive nothing extra.
			if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d)
			{
				ItemStack itemstack2 = new ItemStack(Items.field_151069_bo);
				PlayerEntity playerentity = (PlayerEntity)entityLiving;

				if (!playerentity.field_71071_by.func_70441_a(itemstack2))
				{
					playerentity.func_71019_a(itemstack2, false);
				}
			}

			return stack;
		}
	}

	public UseAction func_77661_b(ItemStack stack)
	{
		return UseAction.DRINK;
	}

	public SoundEvent func_225520_U__()
	{
		return SoundEvents.field_187664_bz;
	}

	public SoundEvent func_225519_S__()
	{
		return SoundEvents.field_187664_bz;
	}

	/**
	 * Holding shift shows the two detail lines. Without it, only the "[+]" hint appears.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		if (KeyboardUtil.isHoldingShift())
		{
			tooltip.add(new StringTextComponent("\u00a77Teleports user extremely far"));
			tooltip.add(new StringTextComponent("\u00a77Prepare for unsafe landings"));
		}
		else
		{
			tooltip.add(new StringTextComponent("\u00a76[+]"));
		}
	}

	/**
	 * Returns true for every stack, whatever its contents.
	 */
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}
