// Stand-in for the host class net.minecraft.util.DamageSource (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/** A kind of damage, and for entity damage the entity that dealt it and the one that caused it. */
public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire", null, null);
    public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
    public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
    public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
    public static final DamageSource field_76376_m = new DamageSource("magic", null, null);

    private final String type;
    private final Entity immediate;
    private final Entity trueSource;

    private DamageSource(String type, @Nullable Entity immediate, @Nullable Entity trueSource) {
        this.type = type;
        this.immediate = immediate;
        this.trueSource = trueSource;
    }

    /** A mob or player hitting directly. */
    public static DamageSource func_76358_a(Entity attacker) { return new DamageSource("mob", attacker, attacker); }

    /** A projectile, and whoever threw or shot it. */
    public static DamageSource func_76356_a(Entity projectile, @Nullable Entity thrower) { return new DamageSource("thrown", projectile, thrower); }

    public String func_76355_l() { return type; }

    @Nullable
    public Entity func_76364_f() { return immediate; }

    @Nullable
    public Entity func_76346_g() { return trueSource; }
}
