// Stand-in for the host class net.minecraft.world.biome.Biome (the 1.15 form the mod's world generation uses; Minecraft/Forge is not rebuilt here).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome of a category, and the features added to it by generation stage. */
public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public Biome(Category category) { this.category = category; }

    public Category func_201856_r() { return category; }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { func_242498_c(stage).add(feature); }

    /** The features of one stage, in the order they were added. */
    public List<ConfiguredFeature<?, ?>> func_242498_c(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }

    public enum Category { PLAINS, THEEND, OCEAN, DESERT, SWAMP, NETHER }
}
