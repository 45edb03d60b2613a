// Stand-in for the host class net.minecraft.util.math.shapes.ISelectionContext (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    static ISelectionContext func_216377_a() { return new ISelectionContext() { }; }
}
