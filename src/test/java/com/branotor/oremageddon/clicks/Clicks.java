package com.branotor.oremageddon.clicks;

import java.util.List;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** What the host does on a player's right click: one event for the main hand, then one for the off hand. */
final class Clicks {
    private Clicks() {
    }

    static void click(PlayerEntity player, Entity target) {
        for (Hand hand : Hand.values()) {
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
        }
    }

    static void click(PlayerEntity player, BlockPos pos) {
        for (Hand hand : Hand.values()) {
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
        }
    }

    static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_217376_c(entity);
        return entity;
    }

    /** A new mob of the type, a block east of the player's spot (0, 64, 0). */
    static <T extends Entity> T mob(World world, EntityType<T> type) {
        return spawn(world, type.func_200721_a(world), 1, 64, 0);
    }

    static ItemStack hold(PlayerEntity player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    /** The stacks lying in the world. */
    static List<ItemStack> drops(World world) {
        return Host.entities(world, ItemEntity.class).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
    }

    /** How many of an item the player's main inventory holds. */
    static int count(PlayerEntity player, Item item) {
        return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }
}
