// Stand-in for the host class net.minecraft.state.Property (Minecraft/Forge is not rebuilt here).
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;

    protected Property(String name) { this.name = name; }

    @Override public String func_177701_a() { return name; }

    @Override public abstract Collection<T> func_177700_c();

    @Override public String toString() { return name; }
}
