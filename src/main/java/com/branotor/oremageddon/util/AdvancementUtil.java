/*
 * Looks up an advancement in the oremageddon namespace on the running server. If the player has
 * not yet finished it, every criterion still listed in their progress is awarded.
 */
package com.branotor.oremageddon.util;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class AdvancementUtil
{
    //Grant an advancement to a player.
    public static void grantAdvancement(ServerPlayerEntity player, String advancementID) {
        ResourceLocation advID = new ResourceLocation("oremageddon", advancementID);
        // Fetched from the current server's advancement set. An id with no matching advancement
        // yields null, and the method then does nothing.
        Advancement advancement = ServerLifecycleHooks.getCurrentServer().func_191949_aK().func_192778_a(advID);
        if (advancement != null) {
            AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);
            if (!progress.func_192105_a()) {
                for (String criterion : progress.func_192107_d())
                    player.func_192039_O().func_192750_a(advancement, criterion);
            }
        }
    }
}
