// Stand-in for the host class net.minecraft.world.gen.placement.DepthAverageConfig (the 1.15 form; Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.placement;

public class DepthAverageConfig {
    public final int field_202484_a;
    public final int field_202485_b;
    public final int field_202486_c;

    public DepthAverageConfig(int count, int baseline, int spread) {
        this.field_202484_a = count;
        this.field_202485_b = baseline;
        this.field_202486_c = spread;
    }
}
