/*
 * Adds composter behaviour through two static handlers that take Forge events. The right-click
 * handler reacts only to the composter block when its state property ComposterBlock.field_220298_a
 * reads 8. In that case it either cancels the event or, when the world flag field_72995_K is
 * false, passes a random 0 to 2 to func_195068_e on the player. The setup handler writes items and
 * their chances into the static ComposterBlock.field_220299_b map, which every composter shares.
 * No annotation here subscribes either method, so each runs only where it is added to an event
 * bus.
 */
package com.branotor.oremageddon.events;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.ComposterBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModComposterEvents {

    public static void harvestComposter(PlayerInteractEvent.RightClickBlock event) {
        PlayerEntity playerIn = event.getPlayer();
        World worldIn = event.getWorld();
        BlockPos pos = event.getPos();

        if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_222436_lZ) {
            ComposterBlock composterBlock = (ComposterBlock) worldIn.func_180495_p(pos).func_177230_c();

            // Only a state value of 8 triggers anything; any other value leaves the event
            // untouched, so normal composter handling goes ahead.
            if (worldIn.func_180495_p(pos).func_177229_b(ComposterBlock.field_220298_a) == 8) {
                // When func_225608_bj_ is true the event is cancelled, which stops the usual
                // right-click handling of the block, and nothing is handed out.
                if (playerIn.func_225608_bj_()) {
                    event.setCanceled(true);
                } else {
                    // The payout below happens only when field_72995_K is false; otherwise the
                    // method returns before it.
                    if(event.getWorld().field_72995_K)
                        return;
                    // nextInt(3) yields 0, 1 or 2 with equal odds, so about one click in three
                    // passes 0. A new Random is built on every click.
                    event.getPlayer().func_195068_e(new Random().nextInt(3));
                }
            }
        }
    }

    /**
     * Each put replaces any chance already stored for that item, so the vanilla entries below
     * override the base values. A later duplicate of the same item would win. The chances used
     * here range from 0.5 to 1.0. The .get() calls need RegistryHandler's entries to be available
     * by the time the setup event fires.
     */
    public static void registerCompostables(final FMLCommonSetupEvent event) {
        registerCompostable(0.65F, RegistryHandler.GELON_ITEM.get());
        registerCompostable(1.0F, RegistryHandler.GOLDEN_GELON_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.CHORUS_FRUIT_SAFE.get());
        registerCompostable(0.5F, RegistryHandler.CURED_FLESH.get());
        registerCompostable(0.65F, RegistryHandler.ROAST_MUSHROOM.get());
        registerCompostable(0.65F, RegistryHandler.LARGE_ROAST_MUSHROOM.get());
        registerCompostable(0.5F, RegistryHandler.GELON_SLICE.get());
        registerCompostable(0.65F, RegistryHandler.LUMEN_FRUIT.get());
        registerCompostable(0.65F, RegistryHandler.FORTUNE_COOKIE.get());
        registerCompostable(0.65F, RegistryHandler.FORTUNE_COOKIE_POSITIVE.get());
        registerCompostable(0.65F, RegistryHandler.FORTUNE_COOKIE_NEGATIVE.get());
        registerCompostable(0.65F, RegistryHandler.CHANDELIER_PLANT_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.CAVE_ROOTS_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.BIOME_FROZEN_FLOWER_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.BIOME_VOLCANIC_FLOWER_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.BIOME_SPIDER_FLOWER_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.BIOME_INFESTED_FLOWER_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.GLOWSHROOM_GREEN_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.GLOWSHROOM_BLUE_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.LARGE_GLOWSHROOM_GREEN_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.LARGE_GLOWSHROOM_BLUE_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.LARGE_MUSHROOM_RED_ITEM.get());
        registerCompostable(0.65F, RegistryHandler.LARGE_MUSHROOM_BROWN_ITEM.get());
        registerCompostable(0.85F, RegistryHandler.GLOWSHROOM_GREEN_BLOCK_ITEM.get());
        registerCompostable(0.85F, RegistryHandler.GLOWSHROOM_BLUE_BLOCK_ITEM.get());
        // Vanilla
        registerCompostable(0.5F, Items.field_151078_bh);
        registerCompostable(0.5F, Items.field_151070_bp);
        registerCompostable(0.65F, Items.field_151170_bI);
        registerCompostable(0.65F, Items.field_185161_cS);
        registerCompostable(0.5F, Items.field_151071_bq);
        registerCompostable(0.65F, Items.field_151075_bm);
        registerCompostable(0.85F, Items.field_221960_gl);
    }

    /**
     * Turns the provider into its item via func_199767_j and stores the chance in the shared
     * static map, so the change applies to every composter at once.
     */
    private static void registerCompostable(final float chance, final IItemProvider itemIn) {
        ComposterBlock.field_220299_b.put(itemIn.func_199767_j(), chance);
    }
}
