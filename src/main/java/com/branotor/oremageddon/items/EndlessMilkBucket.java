/*
 * Drinkable bucket that never empties. It is defined as always-edible food with zero hunger and
 * saturation, so it can be drunk at any time. When finished, the server removes a fixed list of
 * potion effects one by one, and a new bucket of the same item is returned. The use animation and
 * both the eating and drinking sounds are set to drinking.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EndlessMilkBucket extends Item {

	/**
	 * Zero hunger and saturation mean drinking gives no food, and the always-edible flag lets it
	 * be used on a full hunger bar.
	 */
	public EndlessMilkBucket() {
		super(new Item.Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0).func_221455_b().func_221453_d())
				.func_200917_a(1));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Runs the food handling from the superclass; its returned stack is dropped in favour of a
		// fresh bucket below.
		super.func_77654_b(stack, worldIn, entityLiving);
		// Effects are removed only on the server. Each call removes one effect type, so any effect
		// not in this list survives drinking.
		if(!worldIn.field_72995_K) {
			entityLiving.func_195063_d(Effects.field_76424_c); //Speed
			entityLiving.func_195063_d(Effects.field_76421_d); //Slowness
			entityLiving.func_195063_d(Effects.field_76422_e); //Haste
			entityLiving.func_195063_d(Effects.field_76419_f); //Mining Fatigue
			entityLiving.func_195063_d(Effects.field_76420_g); //Strength
			entityLiving.func_195063_d(Effects.field_76430_j); //Jump Boost
			entityLiving.func_195063_d(Effects.field_76431_k); //Nausea
			entityLiving.func_195063_d(Effects.field_76428_l); //Regeneration
			entityLiving.func_195063_d(Effects.field_76429_m); //Resistance
			entityLiving.func_195063_d(Effects.field_76426_n); //Fire Resistance
			entityLiving.func_195063_d(Effects.field_76427_o); //Water Breathing
			entityLiving.func_195063_d(Effects.field_76441_p); //Invisibility
			entityLiving.func_195063_d(Effects.field_76440_q); //Blindness
			entityLiving.func_195063_d(Effects.field_76439_r); //Night Vision
			entityLiving.func_195063_d(Effects.field_76438_s); //Hunger
			entityLiving.func_195063_d(Effects.field_76437_t); //Weakness
			entityLiving.func_195063_d(Effects.field_76436_u); //Poison
			entityLiving.func_195063_d(Effects.field_82731_v); //Wither
			entityLiving.func_195063_d(Effects.field_180152_w); //Health Boost
			entityLiving.func_195063_d(Effects.field_76444_x); //Absorption
			entityLiving.func_195063_d(Effects.field_76443_y); //Saturation
			entityLiving.func_195063_d(Effects.field_188423_x); //Glowing
			entityLiving.func_195063_d(Effects.field_188424_y); //Levitation
			entityLiving.func_195063_d(Effects.field_188425_z); //Luck
			entityLiving.func_195063_d(Effects.field_189112_A); //Unluck
			entityLiving.func_195063_d(Effects.field_204839_B); //Slow Falling
			entityLiving.func_195063_d(Effects.field_205136_C); //Conduit Power
			entityLiving.func_195063_d(Effects.field_206827_D); //Dolphins Grace
			entityLiving.func_195063_d(Effects.field_220309_E); //Bad Omen
			entityLiving.func_195063_d(Effects.field_220310_F); //Hero of the Village
		}
		// A new stack of the registered bucket replaces the used one, which makes it endless.
		return new ItemStack(RegistryHandler.ENDLESS_MILK_BUCKET.get());
	}

	/**
	 * DRINK gives the drinking animation instead of the eating one.
	 */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK;
	}

	/**
	 * Both sound getters return the same event, so use sounds the same whichever one is asked for.
	 */
	public SoundEvent func_225520_U__() {
		return SoundEvents.field_187664_bz;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187664_bz;
	}

	/**
	 * While Shift is held it shows one gray description line, otherwise only the gold "[+]" hint.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift())
			tooltip.add(new StringTextComponent("\u00a77Contains unlimited Milk"));
		else
			tooltip.add(new StringTextComponent("\u00a76[+]"));
	}

	/**
	 * Always true, so the bucket always shows the enchantment glint.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
