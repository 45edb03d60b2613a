// Stand-in for the host class net.minecraftforge.common.BasicTrade (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;

/** A fixed trade: a price in emeralds for a stack. */
public class BasicTrade implements VillagerTrades.ITrade {
    private final ItemStack price;
    private final ItemStack forSale;
    private final int maxTrades;
    private final int xp;

    public BasicTrade(int emeralds, ItemStack forSale, int maxTrades, int xp) {
        this.price = new ItemStack(Items.field_151166_bC, emeralds);
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
    }

    @Override
    public MerchantOffer func_221182_a(Entity trader, Random rand) {
        return new MerchantOffer(price.func_77946_l(), forSale.func_77946_l(), maxTrades, xp, 0.05F);
    }
}
