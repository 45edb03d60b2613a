// Stand-in for the host class net.minecraft.item.MerchantOffer (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

/** What a trader asks (one or two stacks) and sells, how often, the XP it gives and its price multiplier. */
public class MerchantOffer {
    private final ItemStack buyingStackFirst;
    private final ItemStack buyingStackSecond;
    private final ItemStack sellingStack;
    private final int maxUses;
    private final int givenExp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack buyingStackFirst, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
        this(buyingStackFirst, ItemStack.field_190927_a, sellingStack, maxUses, givenExp, priceMultiplier);
    }

    public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
        this.buyingStackFirst = buyingStackFirst;
        this.buyingStackSecond = buyingStackSecond;
        this.sellingStack = sellingStack;
        this.maxUses = maxUses;
        this.givenExp = givenExp;
        this.priceMultiplier = priceMultiplier;
    }

    public ItemStack func_222218_a() { return buyingStackFirst; }

    public ItemStack func_222202_c() { return buyingStackSecond; }

    public ItemStack func_222200_d() { return sellingStack; }

    public int func_222214_i() { return maxUses; }

    public int func_222210_n() { return givenExp; }

    public float func_222211_m() { return priceMultiplier; }
}
