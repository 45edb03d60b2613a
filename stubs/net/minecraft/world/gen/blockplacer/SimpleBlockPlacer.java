// Stand-in for the host class net.minecraft.world.gen.blockplacer.SimpleBlockPlacer (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.blockplacer;

/** Places a block as it is. */
public class SimpleBlockPlacer {
}
