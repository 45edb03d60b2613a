// Stand-in for the host class net.minecraft.util.registry.Registry (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.registry;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;

public class Registry<T> {
    public static final Registry<Enchantment> field_212628_q = new Registry<>(Enchantments.ALL);

    private final List<T> values;

    private Registry(List<T> values) { this.values = values; }

    public Stream<T> func_201756_e() { return values.stream(); }
}
