// Stand-in for the host class net.minecraft.particles.ParticleTypes (Minecraft/Forge is not rebuilt here).
package net.minecraft.particles;

/** Particles are not drawn here. */
public class ParticleTypes {
    /**
     * Each entry is a bare object with no id, name or settings, where Minecraft registers every
     * particle type under its own id.
     */
    public static final BasicParticleType field_197590_A = new BasicParticleType();
    public static final BasicParticleType field_197594_E = new BasicParticleType();
    public static final BasicParticleType field_197595_F = new BasicParticleType();
    public static final BasicParticleType field_197596_G = new BasicParticleType();
    public static final BasicParticleType field_197599_J = new BasicParticleType();
    public static final BasicParticleType field_197601_L = new BasicParticleType();
    public static final BasicParticleType field_197604_O = new BasicParticleType();
    public static final BasicParticleType field_197612_e = new BasicParticleType();
    public static final BasicParticleType field_197613_f = new BasicParticleType();
    public static final BasicParticleType field_197617_j = new BasicParticleType();
    public static final BasicParticleType field_197618_k = new BasicParticleType();
    public static final BasicParticleType field_197622_o = new BasicParticleType();
    public static final BasicParticleType field_197631_x = new BasicParticleType();
    public static final BasicParticleType field_197632_y = new BasicParticleType();
}
