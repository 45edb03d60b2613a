/*
 * Reusable food item. Eating it runs the normal food handling, then on the server rolls a chance
 * at one short random buff, and always hands back a fresh Cornucopia so the item is never used up.
 * Its tooltip shows a gold marker unless Shift is held, which reveals two description lines.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Cornucopia extends Item {

	/**
	 * Registered in the mod's item tab as a single-stack food that restores 4 hunger with 0.4
	 * saturation; the last builder call finishes the food definition.
	 */
	public Cornucopia() {
		super(new Item.Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.4F).func_221453_d())
				.func_200917_a(1));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// The superclass applies the food's hunger and saturation; its returned stack is discarded
		// because this method supplies its own.
		super.func_77654_b(stack, worldIn, entityLiving);
		if(!worldIn.field_72995_K) {
			// Values 0 to 6 each map to one buff, while 7 to 14 fall through with nothing, so
			// about 7 in 15 meals give a bonus.
			int randomEffect = new Random().nextInt(15);
			
			if(randomEffect == 0) addEffects(Effects.field_76424_c, entityLiving);//Speed
			else if(randomEffect == 1) addEffects(Effects.field_76422_e, entityLiving);//Haste
			else if(randomEffect == 2) addEffects(Effects.field_76420_g, entityLiving);//Strength
			else if(randomEffect == 3) addEffects(Effects.field_76430_j, entityLiving);//Jump Boost
			else if(randomEffect == 4) addEffects(Effects.field_76428_l, entityLiving);//Regeneration
			else if(randomEffect == 5) addEffects(Effects.field_76429_m, entityLiving);//Resistance
			else if(randomEffect == 6) addEffects(Effects.field_76444_x, entityLiving);//Absorption
		}
		// Returning a new stack of the registered item replaces whatever the eaten stack became,
		// which is what makes the food endless.
		return new ItemStack(RegistryHandler.CORNUCOPIA.get());
	}

	public void addEffects(Effect effect, LivingEntity entityLiving) {
		// 100 plus 0..199 gives 100 to 299 ticks. The instance is level I (amplifier 0), not
		// ambient, and shows particles.
		int duration = (100 + new Random().nextInt(200));
		entityLiving.func_195064_c(new EffectInstance(effect, duration, 0, false, true));
	}

	/**
	 * Client tooltip: while Shift is held it adds two gray lines, otherwise only a gold "[+]"
	 * hint; the prefixes are section-sign formatting codes.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00a77Contains unlimited food"));
			tooltip.add(new StringTextComponent("\u00a77May give random bonuses"));
		} else
			tooltip.add(new StringTextComponent("\u00a76[+]"));
	}
}
