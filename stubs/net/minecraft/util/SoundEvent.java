// Stand-in for the host class net.minecraft.util.SoundEvent (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }

    @Override public String toString() { return name.toString(); }
}
