// Stand-in for the host class net.minecraft.entity.merchant.villager.VillagerTrades (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.merchant.villager;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
    /** A trade that makes an offer for a trader, or none. */
    public interface ITrade {
        @Nullable
        MerchantOffer func_221182_a(Entity trader, Random rand);
    }
}
