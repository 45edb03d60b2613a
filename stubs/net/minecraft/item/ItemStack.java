// Stand-in for the host class net.minecraft.item.ItemStack (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;

/** An item with a count, damage, custom name, enchantments and repair cost; no stack carries an NBT tag here. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;
    private ITextComponent displayName;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private int repairCost;

    public ItemStack(@Nullable IItemProvider item) { this(item, 1); }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190918_g(int amount) { func_190920_e(count - amount); }

    public void func_190917_f(int amount) { func_190920_e(count + amount); }

    public boolean func_150998_b(BlockState state) { return func_77973_b().func_150897_b(state); }

    public boolean isShield(@Nullable LivingEntity entity) { return func_77973_b().isShield(this, entity); }

    /** Same item and damage. */
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && damage == other.damage; }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.displayName = displayName;
        copy.enchantments.putAll(enchantments);
        copy.repairCost = repairCost;
        return copy;
    }

    // ---- damage ----

    public boolean func_77984_f() { return !func_190926_b() && item.func_77612_l() > 0; }

    public int func_77958_k() { return func_77973_b().func_77612_l(); }

    public int func_77952_i() { return damage; }

    public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }

    /**
     * Damages a damageable stack unless a creative player holds it; at its max damage the
     * callback runs and the stack breaks (one fewer, damage back to 0).
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (!func_77984_f() || entity.field_70170_p.field_72995_K
                || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // Unbreaking is not rolled here, so every call adds the full amount; vanilla may skip
        // damage points for that enchantment.
        func_196085_b(damage + amount);
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    // ---- name and enchantments ----

    @Nullable
    public CompoundNBT func_77978_p() { return null; }

    public ITextComponent func_200301_q() { return displayName != null ? displayName : func_77973_b().func_200295_i(this); }

    public ItemStack func_200302_a(@Nullable ITextComponent name) {
        this.displayName = name;
        return this;
    }

    public boolean func_82837_s() { return displayName != null; }

    public boolean func_77948_v() { return !enchantments.isEmpty(); }

    /**
     * Adding an enchantment already on the stack replaces its level here; vanilla appends a second
     * entry and stores the level as a byte.
     */
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    /** The enchantments on this stack and their levels. */
    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    public int func_82838_A() { return repairCost; }

    public void func_82841_c(int cost) { this.repairCost = cost; }

    /** Same item, damage, name and enchantments. */
    public static boolean areStackable(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.damage == b.damage
                && Objects.equals(a.displayName == null ? null : a.displayName.getString(), b.displayName == null ? null : b.displayName.getString())
                && a.enchantments.equals(b.enchantments);
    }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
