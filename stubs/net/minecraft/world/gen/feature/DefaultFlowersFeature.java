// Stand-in for the host class net.minecraft.world.gen.feature.DefaultFlowersFeature (the 1.15 form; Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.feature;

import java.util.function.Function;

/** Places clusters of flowers; made with the 1.15 config deserializer. */
public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
    public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> configFactory) { }
}
