/*
 * Declares a food item set through func_200917_a(1) whose two two-minute effects come from the
 * Food.Builder. The consume override calls the superclass, fires the criteria trigger and stat for
 * a ServerPlayerEntity, and then handles the Items.field_151054_z container. It returns a new
 * field_151054_z stack when func_190926_b is true for the stack; otherwise it hands one to
 * eligible players and returns the original stack.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class GlowshroomStew extends Item {
	public GlowshroomStew() {
		// Each effect lasts 2400 ticks at amplifier 0, two minutes at 20 ticks per second and
		// level I, matching the "(2:00)" tooltip lines; the builder values are 6 and 0.6F.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6F).effect(() -> {
			return new EffectInstance(Effects.field_76439_r, 2400, 0);
		}, 1.0F).effect(() -> {
			return new EffectInstance(Effects.field_188423_x, 2400, 0);
		}, 1.0F).func_221455_b().func_221453_d()));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Effects are applied through the Food settings rather than in this override, so there is
		// no field_72995_K check here; the superclass result is discarded.
		super.func_77654_b(stack, worldIn, entityLiving);
		if (entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
			serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		// When func_190926_b is true for the stack, only the new field_151054_z stack is returned;
		// no extra stack is inserted.
		if (stack.func_190926_b()) {
			return new ItemStack(Items.field_151054_z);
		} else {
			// A PlayerEntity with field_71075_bZ.field_75098_d false gets an extra field_151054_z
			// stack; if field_71071_by.func_70441_a reports false, func_71019_a takes it instead.
			if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
				ItemStack itemstack = new ItemStack(Items.field_151054_z);
				PlayerEntity playerentity = (PlayerEntity) entityLiving;
				if (!playerentity.field_71071_by.func_70441_a(itemstack)) {
					playerentity.func_71019_a(itemstack, false);
				}
			}
			// Players with the flag set and non-player entities get back the original stack with
			// no container.
			return stack;
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The shift lines restate the builder effects by hand; without shift only the "[+]" hint
		// is shown.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add((new StringTextComponent("§9Night Vision (2:00)")));
			tooltip.add((new StringTextComponent("§cGlowing (2:00)")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}
}
