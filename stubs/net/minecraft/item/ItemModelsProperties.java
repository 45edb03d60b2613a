// Stand-in for the host class net.minecraft.item.ItemModelsProperties (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The model properties registered for each item. */
public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, getter);
    }

    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) { return PROPERTIES.getOrDefault(item, new HashMap<>()).get(name); }
}
