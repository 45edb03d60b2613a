/*
 * Each constant is an armour material whose values armour items read back through the getters
 * below: durability and protection per slot, enchantability, equip sound, repair ingredient, name,
 * toughness and knockback resistance. The per-slot getters index four-element arrays by the slot's
 * index, so the constructor's protection array and MAX_DAMAGE_ARRAY must keep the same
 * feet-to-head order.
 */
package com.branotor.oremageddon.armor;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Constructor arguments are, in order: name, durability factor, protection per slot (feet, legs,
 * chest, head), enchantability, equip sound, toughness, knockback resistance and repair
 * ingredient. Platemail repairs with iron ingots, the Technocrown with gold ingots and emerald
 * armour with emeralds.
 */
public enum ModArmorMaterial implements IArmorMaterial {
	PLATEMAIL("platemail", 20, new int[] {2, 6, 7, 2}, 9, SoundEvents.field_187561_bM, 1.0F, 0.0F, () -> {
		return Ingredient.func_199804_a(Items.field_151042_j);
	}),
	TECHNOCROWN("technocrown", 25, new int[] {1, 3, 5, 3}, 25, SoundEvents.field_187561_bM, 0.0F, 0.0F, () -> {
		return Ingredient.func_199804_a(Items.field_151043_k);
	}),
	EMERALD("emerald", 30, new int[] {3, 6, 8, 3}, 15, SoundEvents.field_187561_bM, 1.5F, 0.0F, () -> {
		return Ingredient.func_199804_a(Items.field_151166_bC);
	});

	/** Base durability per slot, feet to head, multiplied by the durability factor. */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairMaterial;

	private ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn,
			SoundEvent equipSoundIn, float toughnessIn, float knockbackResistanceIn, Supplier<Ingredient> repairMaterialIn) {
		this.name = nameIn;
		this.maxDamageFactor = maxDamageFactorIn;
		this.damageReductionAmountArray = damageReductionAmountsIn;
		this.enchantability = enchantabilityIn;
		this.soundEvent = equipSoundIn;
		this.toughness = toughnessIn;
		this.knockbackResistance = knockbackResistanceIn;
		this.repairMaterial = repairMaterialIn;
	}

	/**
	 * Durability is the slot's base value times the factor: PLATEMAIL chest reads index 2, giving
	 * 16 * 20 = 320, and EMERALD head reads index 3, giving 11 * 30 = 330. A slot index outside 0
	 * to 3 throws ArrayIndexOutOfBoundsException.
	 */
	public int func_200896_a(EquipmentSlotType slotIn) {
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	/**
	 * Reads the same index from this constant's own protection array, so TECHNOCROWN gives 5 for
	 * the chest and 1 for the feet.
	 */
	public int func_200902_b(EquipmentSlotType slotIn) {
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	public int func_200900_a() {
		return this.enchantability;
	}

	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	public Ingredient func_200898_c() {
		// The supplier runs on every call, so each call builds a new Ingredient from its lambda,
		// and the item is looked up only when the ingredient is first asked for.
		return this.repairMaterial.get();
	}

	public String func_200897_d() {
		// Adds the mod namespace to the name, so PLATEMAIL gives "oremageddon:platemail".
		return "oremageddon:" + this.name;
	}

	public float func_200901_e() {
		return this.toughness;
	}

	public float func_230304_f_() {
		return this.knockbackResistance;
	}
}
