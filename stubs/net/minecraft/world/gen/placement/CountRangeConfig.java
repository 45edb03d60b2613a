// Stand-in for the host class net.minecraft.world.gen.placement.CountRangeConfig (the 1.15 form; Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
    public final int field_202469_a;
    public final int field_202470_b;
    public final int field_202471_c;
    public final int field_202472_d;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        this.field_202469_a = count;
        this.field_202470_b = bottomOffset;
        this.field_202471_c = topOffset;
        this.field_202472_d = maximum;
    }
}
