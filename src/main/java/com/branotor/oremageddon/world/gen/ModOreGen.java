/*
 * Adds extra ore veins, deposits, carvers and cave decorations to every registered biome once mod
 * loading completes, choosing the set by biome category (Nether, End, ocean, desert, swamp and all
 * others). generateOres walks the biome registry and calls genOre or genAir with a count, two
 * height offsets, a maximum, a filler type, the block state to place and a vein size. Both helpers
 * wrap those values in an ore feature with a count-range placement and attach it to the biome;
 * they differ only in the decoration stage. Some features come from random draws made once per
 * biome at load, so which biomes get them changes between launches and not between worlds.
 */
package com.branotor.oremageddon.world.gen;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig.FillerBlockType;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribes on the mod event bus, which is where the FMLLoadCompleteEvent lifecycle event handled
 * below is posted.
 */
@EventBusSubscriber(modid = "oremageddon", bus = Bus.MOD)
public class ModOreGen
{
    /**
     * Runs once after all mods have loaded, by which point the RegistryHandler entries resolved
     * through .get() below are registered.
     */
    @SubscribeEvent
    public static void generateOres(FMLLoadCompleteEvent event)
    {
        //Run code of all biomes
        for(Biome biome : ForgeRegistries.BIOMES)
        {
            // A fresh unseeded Random for each biome; only the deposits draw below uses it, so
            // each biome's deposit choice is independent and does not follow from the world seed.
            Random rand = new Random();
            //Check biome category is Nether
            if(biome.func_201856_r() == Biome.Category.NETHER)
            {
                //Generate the ores through genOre method for each biome
                int genAddon = 30;
                // Shared by the three calls at the end of this branch that build their own filler
                // type, so those veins sit in one common height band.
                int genMax = 98;
                // Passed as topOffset; with 0 the top of the band is set by the maximum alone.
                int bedrockOffset = 0;
                // Count 1 with maximum 800 or 400: only heights below the Nether's 128 find
                // netherrack, so about 1 chunk in 6 gets a quartz deposit and 1 in 3 each other one.
                genOre(biome, 1, 0, 0, 800, FillerBlockType.NETHERRACK, RegistryHandler.FEATURE_QUARTZ_DEPOSIT.get().func_176223_P(), 60);
                genOre(biome, 1, 0, 0, 400, FillerBlockType.NETHERRACK, RegistryHandler.FEATURE_SULPHUR_DEPOSIT.get().func_176223_P(), 33);
                genOre(biome, 1, 0, 0, 400, FillerBlockType.NETHERRACK, RegistryHandler.FEATURE_INFERNAL_DEPOSIT.get().func_176223_P(), 33);
                // Thirty attempts per chunk with maximum 128 and three-block veins, replacing only
                // netherrack filler.
                genOre(biome, 30, 0, bedrockOffset, 128, FillerBlockType.NETHERRACK, RegistryHandler.NETHER_SULPHUR_ORE.get().func_176223_P(), 3);
                genOre(biome, 30, 0, bedrockOffset, 128, FillerBlockType.NETHERRACK, RegistryHandler.NETHER_INFERNAL_ORE.get().func_176223_P(), 3);
                // Each of these three calls builds its own filler type through
                // FillerBlockType.create, so they replace only the block given to BlockMatcher,
                // not netherrack.
                genOre(biome, 60, genAddon, bedrockOffset, genMax, FillerBlockType.create("BlackstoneFiller", "blackstone_filler", new BlockMatcher(Blocks.field_235406_np_)), RegistryHandler.BLACKSTONE_SULPHUR_ORE.get().func_176223_P(), 3);
                genOre(biome, 60, genAddon, bedrockOffset, genMax, FillerBlockType.create("BlackstoneFiller", "blackstone_filler", new BlockMatcher(Blocks.field_235406_np_)), RegistryHandler.INFERNAL_ORE.get().func_176223_P(), 3);
                // Fewer attempts than the two calls above (32 against 60) but larger veins (12
                // against 3).
                genOre(biome, 32, genAddon, bedrockOffset, genMax, FillerBlockType.create("BlackstoneFiller", "blackstone_filler", new BlockMatcher(Blocks.field_235406_np_)), RegistryHandler.QUARTZ_ORE.get().func_176223_P(), 12);
            }
            //Else if checks if it is an End biome
            else if(biome.func_201856_r() == Biome.Category.THEEND)
            {
                // Compared by registry name, so only the one biome whose name matches gets the
                // feature below. Other End-category biomes skip it but still get the genAir call
                // after this if.
                if(biome.getRegistryName().equals(Biomes.field_201938_R.getRegistryName()))
                {
                    genOre(biome, 1, 20, 0, 25, FillerBlockType.create("EndFiller", "end_filler", new BlockMatcher(Blocks.field_150377_bs)), RegistryHandler.FEATURE_END_CARVER.get().func_176223_P(), 80);
                }
                // Goes through genAir, so it lands in TOP_LAYER_MODIFICATION and is placed after
                // the feature above, which uses the ore stage.
                genAir(biome, 10, 10, 0, 25, FillerBlockType.create("EndFiller", "end_filler", new BlockMatcher(Blocks.field_150377_bs)), RegistryHandler.FEATURE_CELESTIAL_END_STONE.get().func_176223_P(), 33);
            }
            else
            {
                // Twenty attempts per chunk, but with bottomOffset 5 and maximum 11 the heights
                // stay in a narrow band near the bottom.
                genOre(biome, 20, 5, 0, 11, FillerBlockType.NATURAL_STONE, RegistryHandler.SULPHUR_ORE.get().func_176223_P(), 3);
                genOre(biome, 5, 0, 0, 64, FillerBlockType.NATURAL_STONE, RegistryHandler.SALT_ORE.get().func_176223_P(), 17);
                // Two vanilla block states placed as 33-block veins, one attempt per chunk each.
                genOre(biome, 1, 0, 0, 64, FillerBlockType.NATURAL_STONE, Blocks.field_150347_e.func_176223_P(), 33);
                genOre(biome, 1, 0, 0, 64, FillerBlockType.NATURAL_STONE, Blocks.field_196660_k.func_176223_P(), 33);
                // nextInt(10) yields 0 to 9, and only 2, 4, 6 and 8 add a deposit. So a biome gets
                // one of the four with chance 1 in 10 each and none with chance 6 in 10. This is
                // fixed for the whole session because the draw happens at load, not per chunk.
                int deposits = rand.nextInt(10);
                if(deposits == 2)
                {
                    genOre(biome, 2, 0, 0, 64, FillerBlockType.NATURAL_STONE, RegistryHandler.FEATURE_IRON_DEPOSIT.get().func_176223_P(), 50);
                }
                else if(deposits == 4)
                {
                    genOre(biome, 1, 0, 0, 32, FillerBlockType.NATURAL_STONE, RegistryHandler.FEATURE_GOLD_DEPOSIT.get().func_176223_P(), 50);
                }
                else if(deposits == 6)
                {
                    genOre(biome, 1, 0, 0, 32, FillerBlockType.NATURAL_STONE, RegistryHandler.FEATURE_LAPIS_DEPOSIT.get().func_176223_P(), 50);
                }
                else if(deposits == 8)
                {
                    // This outcome reuses SALT_ORE as 50-block veins below maximum 32, on top of
                    // the 17-block salt veins every such biome already gets.
                    genOre(biome, 1, 0, 0, 32, FillerBlockType.NATURAL_STONE, RegistryHandler.SALT_ORE.get().func_176223_P(), 50);
                }
                // Only ocean biomes take this branch; the cave decorations, carvers and desert and
                // swamp fossils all sit in its else.
                if(biome.func_201856_r() == Biome.Category.OCEAN)
                {
                    genOre(biome, 11, 16, 0, 48, FillerBlockType.NATURAL_STONE, RegistryHandler.PRISMARINE_ORE.get().func_176223_P(), 3);
                    genOre(biome, 11, 16, 0, 48, FillerBlockType.NATURAL_STONE, RegistryHandler.NAUTILUS_ORE.get().func_176223_P(), 3);
                }
                else
                {
                    // These replace only blocks matching the filler's block, not stone. They go in
                    // TOP_LAYER_MODIFICATION, the last decoration stage, so they run after the ore
                    // veins above.
                    genAir(biome, 1, 10, 0, 54, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.FEATURE_CAVE_PAINTING.get().func_176223_P(), 33);
                    genAir(biome, 3, 15, 0, 64, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.FEATURE_MOSS.get().func_176223_P(), 33);
                    genAir(biome, 1, 15, 0, 39, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.FEATURE_GLOWSHROOM_GREEN.get().func_176223_P(), 33);
                    genAir(biome, 1, 15, 0, 39, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.FEATURE_GLOWSHROOM_BLUE.get().func_176223_P(), 33);
                    genAir(biome, 5, 15, 0, 64, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.FEATURE_CAVE_ROOTS.get().func_176223_P(), 33);
                    // Cobwebs get the most attempts, 20 per chunk, but only six-block veins and a
                    // maximum of 35.
                    genAir(biome, 20, 15, 0, 35, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.FEATURE_COBWEB.get().func_176223_P(), 6);
                    // A separate unseeded Random with 20 outcomes. The even values 0 to 14 each
                    // pick one of eight carvers, so a biome gets a carver with chance 8 in 20. It
                    // gets none with chance 12 in 20: the odd values plus 16 and 18.
                    int carver = new Random().nextInt(20);
                    // Vein size for every carver branch, far above the 3 to 80 used elsewhere, so
                    // each carver replaces a large patch of matching blocks.
                    int size = 250;
                    if(carver == 0)
                    {
                        genAir(biome, 1, 10, 0, 30, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.BIOME_CLAY_FLATS_CARVER.get().func_176223_P(), size);
                    }
                    else if(carver == 2)
                    {
                        genAir(biome, 1, 10, 0, 30, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.BIOME_FROZEN_CARVER.get().func_176223_P(), size);
                    }
                    else if(carver == 4)
                    {
                        genAir(biome, 1, 10, 0, 30, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.BIOME_GRAVEL_CARVER.get().func_176223_P(), size);
                    }
                    else if(carver == 6)
                    {
                        genAir(biome, 1, 10, 0, 30, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.BIOME_INFESTED_CARVER.get().func_176223_P(), size);
                    }
                    else if(carver == 8)
                    {
                        genAir(biome, 1, 10, 0, 30, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.BIOME_MUSHROOM_CARVER.get().func_176223_P(), size);
                    }
                    else if(carver == 10)
                    {
                        genAir(biome, 1, 10, 0, 30, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.BIOME_OVERGROWN_CARVER.get().func_176223_P(), size);
                    }
                    else if(carver == 12)
                    {
                        genAir(biome, 1, 10, 0, 30, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.BIOME_SPIDER_CARVER.get().func_176223_P(), size);
                    }
                    else if(carver == 14)
                    {
                        genAir(biome, 1, 10, 0, 30, FillerBlockType.create("AirFiller", "air_filler", new BlockMatcher(Blocks.field_201941_jj)), RegistryHandler.BIOME_VOLCANIC_CARVER.get().func_176223_P(), size);
                    }
                    // Checked only for non-ocean biomes, after the carver draw. Desert and swamp
                    // both get fossil ore; desert also gets one more vanilla block.
                    if(biome.func_201856_r() == Biome.Category.DESERT)
                    {
                        // bottomOffset and maximum are both 32. Under vanilla count-range
                        // placement, which draws bottomOffset plus a random value below maximum
                        // minus topOffset, that gives heights 32 to 63.
                        genOre(biome, 20, 32, 0, 32, FillerBlockType.NATURAL_STONE, RegistryHandler.FOSSIL_ORE.get().func_176223_P(), 3);
                        genOre(biome, 5, 32, 0, 32, FillerBlockType.NATURAL_STONE, Blocks.field_150369_x.func_176223_P(), 8);
                    }
                    else if(biome.func_201856_r() == Biome.Category.SWAMP)
                    {
                        genOre(biome, 20, 32, 0, 32, FillerBlockType.NATURAL_STONE, RegistryHandler.FOSSIL_ORE.get().func_176223_P(), 3);
                    }
                }
            }
        }
    }

    // Generate a new ore feature configuration with the given details
    private static void genOre(Biome biome, int count, int genAddon, int bedrockOffset, int genMax, FillerBlockType ore, BlockState defaultBlockstate, int size)
    {
        /*
        count: int
        bottomOffset: int
        topOffset: int
        maximum: int
        */
        CountRangeConfig range = new CountRangeConfig(count, genAddon, bedrockOffset, genMax);
        // size is the vein size given to the ore feature. ore is the filler type that decides
        // which existing blocks may be replaced.
        OreFeatureConfig feature = new OreFeatureConfig(ore, defaultBlockstate, size);
        // Builds a placement from the count and height settings; it decides how many positions per
        // chunk are tried and at which heights.
        ConfiguredPlacement config = Placement.field_215028_n.func_227446_a_(range);
        // Registers the placed feature on the biome under UNDERGROUND_ORES, the only step that
        // differs from genAir.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(feature).func_227228_a_(config));
    }

    // Same as genOre, but added in the top layer modification stage
    private static void genAir(Biome biome, int count, int genAddon, int bedrockOffset, int genMax, FillerBlockType ore, BlockState defaultBlockstate, int size)
    {
        /*
        count: int
        bottomOffset: int
        topOffset: int
        maximum: int
        */
        CountRangeConfig range = new CountRangeConfig(count, genAddon, bedrockOffset, genMax);
        // Same vein configuration as genOre, so a given set of arguments makes identical veins in
        // either helper.
        OreFeatureConfig feature = new OreFeatureConfig(ore, defaultBlockstate, size);
        ConfiguredPlacement config = Placement.field_215028_n.func_227446_a_(range);
        // TOP_LAYER_MODIFICATION comes after the ore and vegetation stages, so these features see
        // blocks placed by those earlier stages.
        biome.func_203611_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, Feature.field_202290_aj.func_225566_b_(feature).func_227228_a_(config));
    }
}
