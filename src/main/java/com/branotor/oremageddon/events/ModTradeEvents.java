/*
 * Adds a fixed list of offers to the generic trade pool of the wandering trader each time Forge
 * fires WandererTradesEvent. Each offer is a Forge BasicTrade whose arguments read as emerald
 * price, stack sold, maximum uses and experience granted. The handler only appends to the list it
 * is handed, so offers already there are kept. The listening method is static, so the class
 * itself, not an instance, has to be registered on the event bus for it to run.
 */
package com.branotor.oremageddon.events;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModTradeEvents {

    @SubscribeEvent
    public static void WandererTradesEvent(WandererTradesEvent event) {

        // Worked reading: 1 emerald buys one of this item, the offer can be used 12 times and each
        // use grants 3 experience.
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(RegistryHandler.BIOME_FROZEN_FLOWER.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(RegistryHandler.BIOME_VOLCANIC_FLOWER.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(RegistryHandler.BIOME_SPIDER_FLOWER.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(RegistryHandler.BIOME_INFESTED_FLOWER.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(RegistryHandler.GLOWSHROOM_GREEN.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(RegistryHandler.GLOWSHROOM_BLUE.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(RegistryHandler.CHANDELIER_PLANT.get(),1), 12, 3));
        // The large plants keep the 12 uses and 3 experience of the small ones but cost 2
        // emeralds.
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(RegistryHandler.LARGE_MUSHROOM_RED.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(RegistryHandler.LARGE_MUSHROOM_BROWN.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(),1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(),1), 12, 3));
        // The scarcer goods from here on allow only 3 or 4 uses and grant 5 experience; the
        // endermite bucket costs 8 emeralds instead of 5.
        event.getGenericTrades().add(new BasicTrade(5, new ItemStack(RegistryHandler.SOUL_BEAD.get(),1), 3, 5));
        event.getGenericTrades().add(new BasicTrade(5, new ItemStack(RegistryHandler.SILVERFISH_BUCKET.get(),1), 4, 5));
        event.getGenericTrades().add(new BasicTrade(8, new ItemStack(RegistryHandler.ENDERMITE_BUCKET.get(),1), 4, 5));
        // Vanilla entries are plain static fields on Items and Blocks, so unlike the
        // RegistryHandler entries they take no get() call.
        event.getGenericTrades().add(new BasicTrade(5, new ItemStack(Items.field_203797_aN,1), 4, 5));
        event.getGenericTrades().add(new BasicTrade(5, new ItemStack(Items.field_203796_aM,1), 4, 5));
        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(RegistryHandler.PHANTOM_DETERRENT.get(),1), 12, 5));

        // All three fortune cookie variants share 16 uses and differ only in price, from 4 to 8
        // emeralds.
        event.getGenericTrades().add(new BasicTrade(5, new ItemStack(RegistryHandler.FORTUNE_COOKIE.get(),1), 16, 5));
        event.getGenericTrades().add(new BasicTrade(8, new ItemStack(RegistryHandler.FORTUNE_COOKIE_POSITIVE.get(),1), 16, 5));
        event.getGenericTrades().add(new BasicTrade(4, new ItemStack(RegistryHandler.FORTUNE_COOKIE_NEGATIVE.get(),1), 16, 5));
        event.getGenericTrades().add(new BasicTrade(10, new ItemStack(RegistryHandler.IDENTIFIER_TAG.get(),1), 12, 5));
        event.getGenericTrades().add(new BasicTrade(6, new ItemStack(RegistryHandler.RESET_TAG.get(),1), 12, 5));

        // At 36 emeralds with 2 uses this is the dearest offer in the list.
        event.getGenericTrades().add(new BasicTrade(36, new ItemStack(Blocks.field_222431_lT,1), 2, 5));
        event.getGenericTrades().add(new BasicTrade(4, new ItemStack(Items.field_179556_br,1), 8, 5));
        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(Items.field_226635_pU_,1), 8, 5));
        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(Items.field_221672_ax,1), 12, 5));
        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(Items.field_222068_kQ,1), 12, 5));
        // The stack count sets how many items one trade hands over: here 3 items for 2 emeralds.
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(Items.field_196130_bo,3), 12, 5));
        // Here 8 items for 3 emeralds.
        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(Items.field_222112_pR,8), 12, 5));

        // This group returns to the cheaper 12-use, 3-experience terms.
        event.getGenericTrades().add(new BasicTrade(1, new ItemStack(Items.field_221599_aA,1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(Items.field_221908_fl,1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(Items.field_221910_fm,1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(Items.field_221912_fn,1), 12, 3));
        event.getGenericTrades().add(new BasicTrade(2, new ItemStack(Items.field_221914_fo,1), 12, 3));

        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(Items.field_151058_ca,1), 12, 5));
        event.getGenericTrades().add(new BasicTrade(8, new ItemStack(Items.field_151057_cb,1), 12, 5));

        // Both dirt-like stacks sell 3 items for 3 emeralds, with 6 uses.
        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(RegistryHandler.MOSSY_DIRT.get(),3), 6, 3));
        event.getGenericTrades().add(new BasicTrade(3, new ItemStack(Blocks.field_150391_bh,3), 6, 3));
    }

}
