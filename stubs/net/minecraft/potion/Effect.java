// Stand-in for the host class net.minecraft.potion.Effect (Minecraft/Forge is not rebuilt here).
package net.minecraft.potion;

public class Effect {
    private final String name;
    private final boolean beneficial;

    Effect(String name, boolean beneficial) {
        this.name = name;
        this.beneficial = beneficial;
    }

    @Override public String toString() { return name; }
}
