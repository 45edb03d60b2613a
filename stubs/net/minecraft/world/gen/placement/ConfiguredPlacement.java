// Stand-in for the host class net.minecraft.world.gen.placement.ConfiguredPlacement (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    public final Placement<DC> field_215096_a;
    public final DC field_215097_b;

    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.field_215096_a = placement;
        this.field_215097_b = config;
    }
}
