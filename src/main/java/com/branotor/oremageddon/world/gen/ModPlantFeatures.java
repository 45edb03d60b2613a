/*
 * Once mod loading completes, adds two glowing mushroom cluster features to every registered biome
 * outside the Nether and End. generate filters each biome by category and calls addPlant for each
 * mushroom. addPlant wraps the block's default state in a cluster config and attaches it to the
 * underground decoration stage.
 */
package com.branotor.oremageddon.world.gen;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "oremageddon", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModPlantFeatures
{
    /**
     * One feature instance is shared by every placement, and each addPlant call only supplies a
     * new config.
     */
    public static final DefaultFlowersFeature DEFAULT_FLOWERS_FEATURE = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_);

    private static void addPlant(BlockState blockState, Biome biomeIn, int size, int frequency) {
        BlockClusterFeatureConfig config  = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(blockState), new SimpleBlockPlacer()).func_227315_a_(size).func_227322_d_();
        // size sets the cluster size, and frequency becomes the first DepthAverageConfig value
        // beside two fixed 30s.
        biomeIn.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, DEFAULT_FLOWERS_FEATURE.func_225566_b_(config).func_227228_a_(Placement.field_215035_u.func_227446_a_(new DepthAverageConfig(frequency, 30, 30))));
    }

    @SubscribeEvent
    public static void addFeatures(FMLLoadCompleteEvent event) {
        // Runs after loading completes, so the mushroom blocks from RegistryHandler exist before
        // get() is called on them.
        ForgeRegistries.BIOMES.getValues().forEach(ModPlantFeatures::generate);
    }

    public static void generate(Biome biome) {
        // Only Nether and End biomes are skipped. Every other category gets both mushrooms with
        // size 40 and frequency 1.
        if (biome.func_201856_r() != Biome.Category.NETHER && biome.func_201856_r() != Biome.Category.THEEND) {
            addPlant(RegistryHandler.GLOWSHROOM_BLUE.get().func_176223_P(), biome, 40, 1);
            addPlant(RegistryHandler.GLOWSHROOM_GREEN.get().func_176223_P(), biome, 40, 1);
        }
    }
	
}
