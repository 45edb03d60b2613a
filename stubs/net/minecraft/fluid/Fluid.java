// Stand-in for the host class net.minecraft.fluid.Fluid (Minecraft/Forge is not rebuilt here).
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

/** Fluids do not flow here; a fluid has its source state and tick rate. */
public class Fluid {
    private final String name;
    private final int tickRate;
    private final FluidState source;

    Fluid(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
        this.source = new FluidState(this, this.tickRate == 0 ? 0 : 8);
    }

    public FluidState func_207188_f() { return source; }

    public FluidState func_207204_a(boolean falling) { return source; }

    public int func_205569_a(IWorldReader world) { return tickRate; }

    @Override public String toString() { return name; }
}
