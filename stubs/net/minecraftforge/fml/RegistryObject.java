// Stand-in for the host class net.minecraftforge.fml.RegistryObject (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    /** Fails until the registry event for this object has fired, as in Forge. */
    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }

    public ResourceLocation getId() { return name; }

    public void updateReference(T value) { this.value = value; }
}
