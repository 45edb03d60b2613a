// Stand-in for the host class net.minecraft.fluid.Fluids (Minecraft/Forge is not rebuilt here).
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid("empty", 0);
    public static final Fluid field_204546_a = new Fluid("water", 5);
    public static final Fluid field_204547_b = new Fluid("lava", 30);
}
