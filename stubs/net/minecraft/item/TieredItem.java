// Stand-in for the host class net.minecraft.item.TieredItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

/** An item made of a tier: the tier gives its durability, enchantability and repair material. */
public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties properties) {
        super(properties.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_e() { return tier; }

    @Override
    public int func_77619_b() { return tier.func_200927_e(); }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair); }
}
