/*
 * Tool tiers read through the IItemTier getters. Each constant stores a harvest level, max uses,
 * efficiency, attack damage, enchantability and a repair-material supplier, in that constructor
 * order. The getters return the stored values, and the repair ingredient is built only when it is
 * asked for.
 */
package com.branotor.oremageddon.tools;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum ModItemTier implements IItemTier {
	/**
	 * Reading ANCIENT: harvest level 2, 502 uses, efficiency 7, attack damage 0.5, enchantability
	 * 5, repaired with the ANCIENT_RUNE registry item.
	 */
	ANCIENT(2, 502, 7F, 0.5F, 5, () -> {
		return Ingredient.func_199804_a(RegistryHandler.ANCIENT_RUNE.get());
	}),
	EMERALD(3, 1419, 8F, 1F, 10, () -> {
		return Ingredient.func_199804_a(Items.field_151166_bC);
	}),
	CUTLASS(2, 250, 6F, 0, 14, () -> {
		return Ingredient.func_199804_a(Items.field_151042_j);
	}),
	GLASS(0, 1, 6F, 0, 20, () -> {
		return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	VAMPIRE(0, 39, 6F, -1.0F, 20, () -> {
		return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	BEDROCK(3, 1000, 6F, 1F, 5, () -> {
		return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	POISON_KNIFE(2, 684, 5F, 0F, 22, () -> {
		return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	VOID_EDGE(2, 32, 6F, 0F, 10, () -> {
		return Ingredient.func_199804_a(RegistryHandler.ENDERMITE_POWDER.get());
	}),
	CORAL_BLADE(2, 191, 5F, 0F, 22, () -> {
		return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	GLASS_BROKEN(0, -1, 6F, 0F, 20, () -> {
		return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	KNOCKBACK_SWORD(0, 684, 6F, 0F, 5, () -> {
		return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	NAMELESS_BLADE(0, 684, 6F, 0.5F, 5, () -> {
		return Ingredient.func_199804_a(RegistryHandler.ANCIENT_RUNE.get());
	});

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	/**
	 * Held as a Supplier so that registry lookups such as ANCIENT_RUNE.get() run when the
	 * ingredient is requested, not when the enum initializes.
	 */
	private final Supplier<Ingredient> repairMaterial;

	/**
	 * Argument order must match the constant lists above. Swapping maxUses and harvestLevel would
	 * still compile, since both are ints.
	 */
	private ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn,
			int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		this.repairMaterial = repairMaterialIn;
	}

	public int func_200926_a() {
		return this.maxUses;
	}

	public float func_200928_b() {
		return this.efficiency;
	}

	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	public int func_200927_e() {
		return this.enchantability;
	}

	/**
	 * Runs the supplier lambda again on every call instead of caching its result.
	 */
	public Ingredient func_200924_f() {
		return this.repairMaterial.get();
	}
}
