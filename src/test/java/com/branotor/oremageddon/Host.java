package com.branotor.oremageddon;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.branotor.oremageddon.example.LoadMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** What the tests do as the host: load the mod, start a server, add players, press shift. */
public final class Host {
    private Host() {
    }

    /** The mod, loaded once through the example's path. */
    public static void load() {
        LoadMod.load();
    }

    /** The overworld of a freshly started server, with the mod loaded. */
    public static ServerWorld world() {
        load();
        return new MinecraftServer().func_241755_D_();
    }

    public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70107_b(x, y, z);
        world.func_217376_c(player);
        return player;
    }

    public static void shift(boolean held) {
        InputMappings.setKeyDown(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340, held);
    }

    /** The lines an item shows, with or without shift held. */
    public static List<String> tooltip(ItemStack stack, World world, boolean shiftHeld) {
        shift(shiftHeld);
        try {
            List<ITextComponent> lines = new ArrayList<>();
            stack.func_77973_b().func_77624_a(stack, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
            return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
        } finally {
            shift(false);
        }
    }

    public static <T extends Entity> List<T> entities(World world, Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /** The marker eggs carrying a tag, as PlacementHandler makes them for the data pack. */
    public static List<EggEntity> markers(World world, String tag) {
        return entities(world, EggEntity.class).stream().filter(e -> e.func_184216_O().contains(tag)).collect(Collectors.toList());
    }
}
