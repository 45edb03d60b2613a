// Stand-in for the host class net.minecraft.fluid.FluidState (Minecraft/Forge is not rebuilt here).
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.ITag;

/** A fluid at a level: 8 for a source, 0 for none. */
public class FluidState {
    private final Fluid fluid;
    private final int level;

    FluidState(Fluid fluid, int level) {
        this.fluid = fluid;
        this.level = level;
    }

    public Fluid func_206886_c() { return fluid; }

    public boolean func_206888_e() { return fluid == Fluids.field_204541_a; }

    public int func_206882_g() { return level; }

    public boolean func_206884_a(ITag<Fluid> tag) { return tag.func_230235_a_(fluid); }

    /** The block this fluid stands as: water, lava or air. */
    public BlockState func_206883_i() {
        return (fluid == Fluids.field_204546_a ? Blocks.field_150355_j : fluid == Fluids.field_204547_b ? Blocks.field_150353_l : Blocks.field_150350_a).func_176223_P();
    }
}
