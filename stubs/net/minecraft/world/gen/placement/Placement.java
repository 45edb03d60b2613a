// Stand-in for the host class net.minecraft.world.gen.placement.Placement (the 1.15 form; Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.placement;

/** How often and at what heights a feature is tried. */
public class Placement<DC> {
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
    public static final Placement<DepthAverageConfig> field_215035_u = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
