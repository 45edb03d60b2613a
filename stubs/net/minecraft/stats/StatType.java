// Stand-in for the host class net.minecraft.stats.StatType (Minecraft/Forge is not rebuilt here).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

/** One Stat per value, so the same statistic is always the same key. */
public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> stats = new HashMap<>();

    public StatType(String name) { this.name = name; }

    public Stat<T> func_199076_b(T value) { return stats.computeIfAbsent(value, v -> new Stat<>(this, v)); }

    @Override public String toString() { return name; }
}
