// Stand-in for the host class net.minecraft.world.gen.feature.Feature (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.feature;

/** A kind of feature; world generation itself is not run here. */
public class Feature<FC> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config, null); }
}
