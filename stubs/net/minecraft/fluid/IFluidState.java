// Stand-in for the host class net.minecraft.fluid.IFluidState (the 1.15 form the mod still names; Minecraft/Forge is not rebuilt here).
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public interface IFluidState {
    Fluid func_206886_c();

    boolean func_206888_e();

    int func_206882_g();

    boolean func_206884_a(ITag<Fluid> tag);
}
