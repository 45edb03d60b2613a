// Stand-in for the host class net.minecraft.block.material.Material (Minecraft/Forge is not rebuilt here).
package net.minecraft.block.material;

/** Materials are compared by identity; the few flags here are what the stand-in's own logic reads. */
public final class Material {
    /**
     * Unlike Minecraft's Material, this stub has no flammability, push reaction, map colour or
     * motion-blocking flag, so none of these can be asked of a material here.
     */
    public static final Material field_151579_a = new Material("air", false, true, false);
    public static final Material field_151577_b = new Material("organic", true, false, false);
    public static final Material field_151578_c = new Material("earth", true, false, false);
    public static final Material field_151575_d = new Material("wood", true, false, false);
    public static final Material field_151576_e = new Material("rock", true, false, false);
    public static final Material field_151573_f = new Material("iron", true, false, false);
    public static final Material field_151574_g = new Material("anvil", true, false, false);
    public static final Material field_151586_h = new Material("water", false, true, true);
    public static final Material field_151587_i = new Material("lava", false, true, true);
    public static final Material field_151584_j = new Material("leaves", true, false, false);
    public static final Material field_151585_k = new Material("plants", false, false, false);
    public static final Material field_151582_l = new Material("tall_plants", false, true, false);
    public static final Material field_151583_m = new Material("sponge", true, false, false);
    public static final Material field_151580_n = new Material("wool", true, false, false);
    public static final Material field_151581_o = new Material("fire", false, true, false);
    public static final Material field_151595_p = new Material("sand", true, false, false);
    public static final Material field_151594_q = new Material("miscellaneous", false, false, false);
    public static final Material field_151592_s = new Material("glass", true, false, false);
    public static final Material field_151588_w = new Material("ice", true, false, false);
    public static final Material field_151598_x = new Material("packed_ice", true, false, false);
    public static final Material field_151597_y = new Material("snow", false, true, false);
    public static final Material field_151596_z = new Material("snow_block", true, false, false);
    public static final Material field_151570_A = new Material("cactus", true, false, false);
    public static final Material field_151571_B = new Material("clay", true, false, false);
    public static final Material field_151572_C = new Material("gourd", true, false, false);
    public static final Material field_151567_E = new Material("portal", false, false, false);
    public static final Material field_76233_E = new Material("cake", true, false, false);
    public static final Material field_151569_G = new Material("web", false, false, false);

    private final String name;
    private final boolean solid;
    private final boolean replaceable;
    private final boolean liquid;

    private Material(String name, boolean solid, boolean replaceable, boolean liquid) {
        this.name = name;
        this.solid = solid;
        this.replaceable = replaceable;
        this.liquid = liquid;
    }

    public boolean func_76220_a() { return solid; }

    public boolean func_76222_j() { return replaceable; }

    public boolean func_76224_d() { return liquid; }

    /**
     * Minecraft's Material does not override toString, so only this stub prints the name.
     */
    @Override public String toString() { return name; }
}
