// Stand-in for the host class net.minecraft.item.ArmorMaterial (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/** The vanilla armour materials the stand-in's vanilla armour uses. */
public enum ArmorMaterial implements IArmorMaterial {
    LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }, 15),
    CHAIN("chainmail", 15, new int[] { 1, 4, 5, 2 }, 12),
    IRON("iron", 15, new int[] { 2, 5, 6, 2 }, 9),
    GOLD("gold", 7, new int[] { 1, 3, 5, 2 }, 25),
    DIAMOND("diamond", 33, new int[] { 3, 6, 8, 3 }, 10);

    private static final int[] BASE_DURABILITY = { 13, 15, 16, 11 };
    private final String name;
    private final int durabilityFactor;
    private final int[] reduction;
    private final int enchantability;

    ArmorMaterial(String name, int durabilityFactor, int[] reduction, int enchantability) {
        this.name = name;
        this.durabilityFactor = durabilityFactor;
        this.reduction = reduction;
        this.enchantability = enchantability;
    }

    @Override public int func_200896_a(EquipmentSlotType slot) { return BASE_DURABILITY[slot.func_188454_b()] * durabilityFactor; }

    @Override public int func_200902_b(EquipmentSlotType slot) { return reduction[slot.func_188454_b()]; }

    @Override public int func_200900_a() { return enchantability; }

    @Override public SoundEvent func_200899_b() { return SoundEvents.field_187561_bM; }

    /**
     * Every material repairs with an empty ingredient here; vanilla gives each its own, such as
     * iron ingots.
     */
    @Override public Ingredient func_200898_c() { return Ingredient.field_193370_a; }

    @Override public String func_200897_d() { return name; }

    /**
     * Toughness is 0 here for every material; vanilla diamond has 2.
     */
    @Override public float func_200901_e() { return 0.0F; }

    @Override public float func_230304_f_() { return 0.0F; }
}
