// Stand-in for the host class net.minecraft.advancements.PlayerAdvancements (Minecraft/Forge is not rebuilt here).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** One player's progress on each advancement. */
public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public AdvancementProgress func_192747_a(Advancement advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::new); }

    public boolean func_192750_a(Advancement advancement, String criterion) { return func_192747_a(advancement).done.add(criterion); }
}
