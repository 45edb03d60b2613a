// Stand-in for the host class net.minecraft.advancements.AdvancementProgress (Minecraft/Forge is not rebuilt here).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Which criteria of one advancement a player has met. */
public class AdvancementProgress {
    private final Advancement advancement;
    final Set<String> done = new HashSet<>();

    AdvancementProgress(Advancement advancement) { this.advancement = advancement; }

    public boolean func_192105_a() { return done.containsAll(advancement.criteria); }

    public Iterable<String> func_192107_d() {
        List<String> remaining = new ArrayList<>(advancement.criteria);
        remaining.removeAll(done);
        return remaining;
    }
}
