// Stand-in for the host class net.minecraft.util.RegistryKey (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) { this.location = location; }

    /** Keys are compared by identity, as the mod does; the host keeps one key per name. */
    public static <T> RegistryKey<T> of(String name) { return new RegistryKey<>(new ResourceLocation(name)); }

    @Override public String toString() { return "RegistryKey[" + location + "]"; }
}
