// Stand-in for the host class net.minecraft.item.SwordItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/** A sword: attack damage is its own plus the tier's; a hit costs it 1 durability. */
public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float func_200894_d() { return attackDamage; }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, entity -> { });
        return true;
    }
}
