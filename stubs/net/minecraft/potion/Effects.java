// Stand-in for the host class net.minecraft.potion.Effects (Minecraft/Forge is not rebuilt here).
package net.minecraft.potion;

public class Effects {
    /**
     * Each effect here is a plain object with a name and a flag that nothing reads, not one
     * registered with an id, type and colour as in Minecraft.
     */
    public static final Effect field_76424_c = new Effect("speed", true);
    public static final Effect field_76421_d = new Effect("slowness", false);
    public static final Effect field_76422_e = new Effect("haste", true);
    public static final Effect field_76419_f = new Effect("mining_fatigue", false);
    public static final Effect field_76420_g = new Effect("strength", true);
    public static final Effect field_76432_h = new Effect("instant_health", true);
    public static final Effect field_76430_j = new Effect("jump_boost", true);
    public static final Effect field_76431_k = new Effect("nausea", false);
    public static final Effect field_76428_l = new Effect("regeneration", true);
    public static final Effect field_76429_m = new Effect("resistance", true);
    public static final Effect field_76426_n = new Effect("fire_resistance", true);
    public static final Effect field_76427_o = new Effect("water_breathing", true);
    public static final Effect field_76441_p = new Effect("invisibility", true);
    public static final Effect field_76440_q = new Effect("blindness", false);
    public static final Effect field_76439_r = new Effect("night_vision", true);
    public static final Effect field_76438_s = new Effect("hunger", false);
    public static final Effect field_76437_t = new Effect("weakness", false);
    public static final Effect field_76436_u = new Effect("poison", false);
    public static final Effect field_82731_v = new Effect("wither", false);
    public static final Effect field_180152_w = new Effect("health_boost", true);
    public static final Effect field_76444_x = new Effect("absorption", true);
    public static final Effect field_76443_y = new Effect("saturation", true);
    /**
     * Minecraft gives glowing the neutral type, which is not beneficial.
     */
    public static final Effect field_188423_x = new Effect("glowing", true);
    public static final Effect field_188424_y = new Effect("levitation", false);
    public static final Effect field_188425_z = new Effect("luck", true);
    public static final Effect field_189112_A = new Effect("unluck", false);
    public static final Effect field_204839_B = new Effect("slow_falling", true);
    public static final Effect field_205136_C = new Effect("conduit_power", true);
    public static final Effect field_206827_D = new Effect("dolphins_grace", true);
    /**
     * Minecraft gives bad_omen the neutral type, which is not beneficial.
     */
    public static final Effect field_220309_E = new Effect("bad_omen", true);
    public static final Effect field_220310_F = new Effect("hero_of_the_village", true);
}
