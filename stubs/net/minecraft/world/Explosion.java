// Stand-in for the host class net.minecraft.world.Explosion (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

/** An explosion; explosions are not run here. */
public class Explosion {
}
