// Stand-in for the host class net.minecraft.particles.IParticleData (Minecraft/Forge is not rebuilt here).
package net.minecraft.particles;

public interface IParticleData {
}
