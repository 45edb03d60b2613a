// Stand-in for the host class net.minecraft.world.gen.feature.OreFeatureConfig (the 1.15 form; Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;

/** An ore vein: the block it replaces, the state it places and its size. */
public class OreFeatureConfig {
    public final FillerBlockType field_202443_c;
    public final int field_202442_b;
    public final BlockState field_202444_d;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.field_202443_c = target;
        this.field_202444_d = state;
        this.field_202442_b = size;
    }

    /** What a vein may replace. Forge lets mods create more of these by name. */
    public static final class FillerBlockType {
        public static final FillerBlockType NATURAL_STONE = new FillerBlockType("natural_stone",
                state -> state != null && (state.func_177230_c() == Blocks.field_150348_b || state.func_177230_c() == Blocks.field_196656_g));
        public static final FillerBlockType NETHERRACK = new FillerBlockType("netherrack", new BlockMatcher(Blocks.field_150424_aL));

        private final String name;
        private final Predicate<BlockState> predicate;

        private FillerBlockType(String name, Predicate<BlockState> predicate) {
            this.name = name;
            this.predicate = predicate;
        }

        public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) { return new FillerBlockType(name, predicate); }

        public Predicate<BlockState> func_214738_b() { return predicate; }

        @Override public String toString() { return name; }
    }
}
