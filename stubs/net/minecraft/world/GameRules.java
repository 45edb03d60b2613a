// Stand-in for the host class net.minecraft.world.GameRules (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final RuleKey field_223603_f = new RuleKey("doTileDrops");

    private final Map<RuleKey, Boolean> values = new HashMap<>();

    /** Boolean rules are on unless set otherwise. */
    public boolean func_223586_b(RuleKey key) { return values.getOrDefault(key, true); }

    public void set(RuleKey key, boolean value) { values.put(key, value); }

    public static final class RuleKey {
        private final String name;

        RuleKey(String name) { this.name = name; }

        @Override public String toString() { return name; }
    }
}
