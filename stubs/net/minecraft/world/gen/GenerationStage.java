// Stand-in for the host class net.minecraft.world.gen.GenerationStage (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { UNDERGROUND_ORES, UNDERGROUND_DECORATION, TOP_LAYER_MODIFICATION }
}
