// Stand-in for the host class net.minecraft.state.StateContainer (Minecraft/Forge is not rebuilt here).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Every combination of the owner's property values, each one state instance: states are
 * canonical, so the mod may compare them with ==.
 */
public class StateContainer<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
    private final List<Property<?>> properties;

    private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combos = next;
        }
        for (Map<Property<?>, Comparable<?>> combo : combos) {
            Map<Property<?>, Comparable<?>> values = Collections.unmodifiableMap(combo);
            states.put(values, factory.apply(owner, values));
        }
    }

    /**
     * A property with no values leaves no states, so this throws NoSuchElementException; Minecraft
     * refuses such a property when it is added.
     */
    public S func_177621_b() { return states.values().iterator().next(); }

    /** The state with the given values, or null when a value is not allowed. */
    public S stateFor(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Only a repeated name is refused, where Minecraft also rejects a badly formed name or one
         * with fewer than two values.
         */
        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            for (IProperty<?> property : added) {
                for (Property<?> known : properties) {
                    if (known.func_177701_a().equals(property.func_177701_a())) {
                        throw new IllegalArgumentException(owner + " has duplicate property " + property.func_177701_a());
                    }
                }
                properties.add((Property<?>) property);
            }
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
