/*
 * Declares a food item that, after the superclass handles consumption, fires the criteria trigger
 * and stat for a ServerPlayerEntity and then removes one effect while the world's field_72995_K
 * flag is false. It returns the stack it was given. The tooltip is shift-dependent like the rest
 * of the package.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class CookedSilverfishEgg extends Item {
	public CookedSilverfishEgg() {
		// func_221457_c is called only in this builder chain among these foods; the other values
		// are 2 and 0.4F.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4F).func_221455_b().func_221457_c().func_221453_d()));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// The superclass result is ignored and the incoming stack is returned at the end, so
		// whatever the superclass did to that object is what the caller gets back.
		super.func_77654_b(stack, worldIn, entityLiving);
		if (entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
			serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		// Only the effect removal sits behind the flag check; the trigger and stat above run
		// whenever the entity is a ServerPlayerEntity.
		if (!worldIn.field_72995_K) {
			entityLiving.func_195063_d(Effects.field_76419_f);
		}

		// Unlike Ambrosia and GlowshroomStew, no field_151054_z stack is ever returned or handed
		// out here.
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add((new StringTextComponent("§7Takes less time to eat")));
			tooltip.add((new StringTextComponent("§7Cures Mining Fatigue")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}
}
