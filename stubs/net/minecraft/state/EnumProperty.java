// Stand-in for the host class net.minecraft.state.EnumProperty (Minecraft/Forge is not rebuilt here).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Collection<T> values) {
        super(name);
        this.values = new ArrayList<>(values);
    }

    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
        return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
    }

    /**
     * Gives the stored list itself, where Minecraft gives an immutable set.
     */
    @Override public Collection<T> func_177700_c() { return values; }
}
