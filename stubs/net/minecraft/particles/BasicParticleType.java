// Stand-in for the host class net.minecraft.particles.BasicParticleType (Minecraft/Forge is not rebuilt here).
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
