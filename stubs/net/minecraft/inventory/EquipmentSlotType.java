// Stand-in for the host class net.minecraft.inventory.EquipmentSlotType (Minecraft/Forge is not rebuilt here).
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlotType(int index) { this.index = index; }

    /** The armour slot index, feet 0 to head 3. */
    public int func_188454_b() { return index; }
}
