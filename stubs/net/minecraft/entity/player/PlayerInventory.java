// Stand-in for the host class net.minecraft.entity.player.PlayerInventory (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** 36 main slots (0 to 8 the hotbar), 4 armour slots and the off hand. */
public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /**
     * Tops up stacks of the same item first, then fills empty slots; what fits leaves the given
     * stack. True when any of it went in.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack slot = field_70462_a.get(i);
                if (pass == 0 && !slot.func_190926_b() && ItemStack.areStackable(slot, stack)) {
                    int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                    slot.func_190917_f(moved);
                    stack.func_190918_g(moved);
                } else if (pass == 1 && slot.func_190926_b()) {
                    field_70462_a.set(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        }
        return stack.func_190916_E() < before;
    }
}
