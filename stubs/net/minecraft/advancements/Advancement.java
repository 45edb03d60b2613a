// Stand-in for the host class net.minecraft.advancements.Advancement (Minecraft/Forge is not rebuilt here).
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** An advancement and the names of its criteria. */
public class Advancement {
    private final ResourceLocation id;
    final List<String> criteria;

    public Advancement(ResourceLocation id, String... criteria) {
        this.id = id;
        this.criteria = Arrays.asList(criteria);
    }

}
