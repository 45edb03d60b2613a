// Stand-in for the host class net.minecraft.advancements.CriteriaTriggers (Minecraft/Forge is not rebuilt here).
package net.minecraft.advancements;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** Advancement triggers; the mod ships no advancements that listen, so a trigger does nothing. */
public class CriteriaTriggers {
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
    public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();

    public static class PlacedBlockTrigger {
        public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack item) { }
    }

    public static class ConsumeItemTrigger {
        public void func_193148_a(ServerPlayerEntity player, ItemStack item) { }
    }
}
