// Stand-in for the host class net.minecraft.world.DimensionType (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(false);
    public static final DimensionType THE_NETHER = new DimensionType(true);
    public static final DimensionType THE_END = new DimensionType(false);

    private final boolean ultrawarm;

    private DimensionType(boolean ultrawarm) { this.ultrawarm = ultrawarm; }

    public static DimensionType func_236019_a_() { return OVERWORLD; }

    /** True for the nether: water boils there. */
    public boolean func_236040_e_() { return ultrawarm; }
}
