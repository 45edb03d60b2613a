// Stand-in for the host class net.minecraft.item.ArmorItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour for one slot; its material gives durability and protection. */
public class ArmorItem extends Item {
    /** The dispense behaviour that puts armour on whoever stands in front. */
    public static final Object field_96605_cw = new Object();

    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties.func_200918_c(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
    }

    public EquipmentSlotType func_185083_B_() { return slot; }

    public IArmorMaterial func_200880_d() { return material; }

    public int func_200881_e() { return material.func_200902_b(slot); }

    @Override
    public int func_77619_b() { return material.func_200900_a(); }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair); }
}
