// Stand-in for the host class net.minecraft.nbt.CompoundNBT (Minecraft/Forge is not rebuilt here).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values. */
public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74757_a(String key, boolean value) { values.put(key, value); }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        copy.values.putAll(values);
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values); }

    @Override public int hashCode() { return values.hashCode(); }
}
