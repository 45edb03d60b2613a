/*
 * Implements the cobblestone placing wand and the shared base for the other wand variants. Using
 * it on a block face damages the wand by one and places a block in the neighbouring cell on that
 * face. Right-clicking swaps the held stack for its paired form through newForm, keeping damage
 * and custom name. Subclasses change which block appears by overriding createBlock, and the
 * replacer variants override func_195939_a to convert the clicked block instead.
 */
package com.branotor.oremageddon.items.block_wand;

import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockWandCobblestone extends Item
{
	public BlockWandCobblestone(Item.Properties properties)
	{
		super(properties);
	}

	/**
	 * Always returns SUCCESS. Durability is spent before the block is placed, and nothing inspects
	 * the target cell first.
	 */
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		World world = context.func_195991_k();
		PlayerEntity playerIn = context.func_195999_j();
		Hand handIn = context.func_221531_n();
        ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Costs one durability point per use. The lambda runs only when that damage breaks the
		// wand, reporting the break for the hand that held it.
		itemstack.func_222118_a(1, playerIn, (player) ->
		{
			player.func_213334_d(handIn);
		});
		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));

		// Offsets the clicked position by the clicked face. For example, clicking the top face of
		// a block at (0,64,0) targets (0,65,0).
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());

		createBlock(world, blockpos);

		// The sound is played at the player's position with a null source player, so the user
		// hears it as well.
		world.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187845_fY, SoundCategory.NEUTRAL, 1.0F, 1.0F);

		return ActionResultType.SUCCESS;
	}

	/**
	 * The damage is read before the swap because newForm builds a new stack that starts undamaged.
	 * It is written back afterwards, so a wand at damage 37 keeps 37 in its other form.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		Integer damage = itemstack.func_77952_i();

		if (handIn == Hand.MAIN_HAND)
		{
			playerIn.func_184201_a(EquipmentSlotType.MAINHAND, this.newForm(itemstack));
		}
		else if (handIn == Hand.OFF_HAND)
		{
			playerIn.func_184201_a(EquipmentSlotType.OFFHAND, this.newForm(itemstack));
		}

		// The hand is read again because setting the slot replaced the stack held there.
		ItemStack newStack = playerIn.func_184586_b(handIn);
		newStack.func_196085_b(damage);

		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}

	/**
	 * Maps each of the five wand kinds to its partner, both ways, so two swaps return to the
	 * starting kind. Any other item falls through to the initial BLOCK_WAND_COBBLESTONE stack.
	 */
	protected ItemStack newForm(ItemStack itemStack)
	{
		ItemStack newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_COBBLESTONE.get());

		if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_COBBLESTONE.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_COBBLESTONE_REPLACER.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_COBBLESTONE_REPLACER.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_COBBLESTONE.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_SNOW.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_SNOW_REPLACER.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_SNOW_REPLACER.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_SNOW.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_MOSSY.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_MOSSY_REPLACER.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_MOSSY_REPLACER.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_MOSSY.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_STONE_BRICKS.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_STONE_BRICKS_REPLACER.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_STONE_BRICKS_REPLACER.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_STONE_BRICKS.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_PATH.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_PATH_REPLACER.get());
		}
		else if (itemStack.func_77973_b() == RegistryHandler.BLOCK_WAND_PATH_REPLACER.get())
		{
			newItemStack = new ItemStack(RegistryHandler.BLOCK_WAND_PATH.get());
		}

		// Only a custom display name is carried over. Other stack data is not copied by this
		// method.
		if (itemStack.func_82837_s())
		{
			newItemStack.func_200302_a(itemStack.func_200301_q());
		}

		return newItemStack;
	}

	/**
	 * With shift held, the tooltip shows the block's share. Without it, it lists the blocks and
	 * explains how to switch mode.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		if (KeyboardUtil.isHoldingShift())
		{
			tooltip.add(new StringTextComponent("\u00a77Cobblestone (100%)"));
		}
		else
		{
			tooltip.add(new StringTextComponent("\u00a77Blocks: Cobblestone"));
			tooltip.add(new StringTextComponent("\u00a77Right-click to change mode"));
		}
	}

	/**
	 * Placement hook shared by every variant, called from both func_195939_a paths. It sets the
	 * default block state, then notifies the neighbours from the same position.
	 */
	protected void createBlock(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150347_e, pos);
	}
}
