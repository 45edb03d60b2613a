/*
 * Defines a food item (5 and 0.6f) whose finish hook runs the base handling and records the use
 * for server players. It then grants a timed effect pair, but only when the entity does not
 * already have field_180152_w. The stack is returned as-is, so no container is given back.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MushroomBread extends Item {

	public MushroomBread() { 
		super(new Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_221540_a(new Food.Builder()
						.func_221456_a(5)
						.func_221454_a(0.6f)
						.func_221455_b()
						.func_221453_d()
						)
				);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
	      // Base handling runs first, as in HealingSalve, before the trigger, stat and effects.
	      super.func_77654_b(stack, worldIn, entityLiving);
	      
		  if (entityLiving instanceof ServerPlayerEntity) {
			  ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
			  CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
			  serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		  }
		  
		  // Because of the func_70644_a guard, eating again while the effect is active adds
		  // nothing, and a second bread does not restart the 4800-tick timer.
		  if (!worldIn.field_72995_K && !entityLiving.func_70644_a(Effects.field_180152_w)) {
			  // 4800 ticks at 20 per second is 240 seconds, the "4:00" in the tooltip; both
			  // instances pass the same two false flags, and the second lasts only 1 tick.
			  entityLiving.func_195064_c(new EffectInstance(Effects.field_180152_w, 4800, 0, false, false));
			  entityLiving.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
		  }
		  
		  return stack;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Health Boost (4:00)"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
		}
	}
	
}
