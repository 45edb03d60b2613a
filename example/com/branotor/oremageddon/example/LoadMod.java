package com.branotor.oremageddon.example;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.AutomaticEventSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's part of loading the mod, and no more: construct it in a loading context, run the
 * annotation scan, fire the block then item registry events and the three lifecycle events. The
 * tests load the mod the same way.
 */
public final class LoadMod {
    private static boolean loaded;

    private LoadMod() {
    }

    /** Loads the mod once per run; later calls find it loaded. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.setUp().getModEventBus();
        new Oremageddon();
        AutomaticEventSubscriber.inject(Oremageddon.class);
        modBus.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new FMLLoadCompleteEvent());
    }

    public static void main(String[] args) {
        load();
        long blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals(Oremageddon.MOD_ID)).count();
        long items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals(Oremageddon.MOD_ID)).count();
        System.out.println("Loaded " + Oremageddon.MOD_ID + ": " + blocks + " blocks and " + items + " items registered under " + Oremageddon.MOD_ID + ":");
    }
}
