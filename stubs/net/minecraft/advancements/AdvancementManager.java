// Stand-in for the host class net.minecraft.advancements.AdvancementManager (Minecraft/Forge is not rebuilt here).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** The advancements a data pack loaded; this mod ships none. */
public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    @Nullable
    public Advancement func_192778_a(ResourceLocation id) { return advancements.get(id); }
}
