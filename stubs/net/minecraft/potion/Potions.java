// Stand-in for the host class net.minecraft.potion.Potions (Minecraft/Forge is not rebuilt here).
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185229_a = new Potion("empty");
    public static final Potion field_185220_C = new Potion("field_185220_C");
    public static final Potion field_185221_D = new Potion("field_185221_D");
    public static final Potion field_185222_E = new Potion("field_185222_E");
}
