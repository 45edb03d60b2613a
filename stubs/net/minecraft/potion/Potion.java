// Stand-in for the host class net.minecraft.potion.Potion (Minecraft/Forge is not rebuilt here).
package net.minecraft.potion;

public class Potion {
    private final String name;

    Potion(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
