// Stand-in for the host class net.minecraftforge.registries.IForgeRegistry (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in registration order. */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName())) {
            throw new IllegalArgumentException("Missing or duplicate registry name: " + value.getRegistryName());
        }
        entries.put(value.getRegistryName(), value);
    }

    /**
     * A missing name gives null here, where a Forge registry with a default entry returns that.
     */
    public V getValue(ResourceLocation name) { return entries.get(name); }

    public Collection<V> getValues() { return entries.values(); }

    @Override
    public Iterator<V> iterator() { return entries.values().iterator(); }
}
