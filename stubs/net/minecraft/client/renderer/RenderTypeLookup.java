// Stand-in for the host class net.minecraft.client.renderer.RenderTypeLookup (Minecraft/Forge is not rebuilt here).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The render layer each block was given. */
public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }

    /** The layer recorded for a block, or null. */
    public static RenderType getRenderLayer(Block block) { return LAYERS.get(block); }
}
