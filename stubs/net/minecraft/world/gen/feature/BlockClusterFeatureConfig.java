// Stand-in for the host class net.minecraft.world.gen.feature.BlockClusterFeatureConfig (the 1.15 form; Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A cluster of a block, placed by a number of tries. */
public class BlockClusterFeatureConfig {
    public final SimpleBlockStateProvider field_227289_a_;
    public final SimpleBlockPlacer field_227290_b_;
    public final int field_227293_f_;

    private BlockClusterFeatureConfig(SimpleBlockStateProvider provider, SimpleBlockPlacer placer, int tries) {
        this.field_227289_a_ = provider;
        this.field_227290_b_ = placer;
        this.field_227293_f_ = tries;
    }

    /** The 1.15 config deserializer a feature is made with; configs here are built, not read. */
    public static BlockClusterFeatureConfig func_227300_a_(Object serialized) {
        throw new UnsupportedOperationException("Feature configs are not deserialized here");
    }

    public static class Builder {
        private final SimpleBlockStateProvider provider;
        private final SimpleBlockPlacer placer;
        private int tries = 64;

        public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
            this.provider = provider;
            this.placer = placer;
        }

        public Builder func_227315_a_(int tries) {
            this.tries = tries;
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(provider, placer, tries); }
    }
}
