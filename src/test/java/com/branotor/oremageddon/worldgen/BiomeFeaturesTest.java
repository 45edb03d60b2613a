/*
 * Checks that, once the host has loaded, every registered biome holds the ore-stage and air-stage
 * feature lists its category requires. check() compares each list with the layout for nether, end,
 * ocean, desert, swamp or other overworld biomes, and returns the random deposit and carver picks.
 * Before that, checkFillers confirms that each feature uses the expected feature and placement and
 * that its replace rule matches the right rock. The last test posts the load-complete event again
 * many times on the same registry. It checks only what each replay appended and then removes it,
 * collecting plains' picks until every option, including none, has shown up.
 */
package com.branotor.oremageddon.worldgen;

import static com.branotor.oremageddon.util.RegistryHandler.*;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.world.gen.ModPlantFeatures;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** What FMLLoadCompleteEvent leaves in each biome of the host's registry. */
class BiomeFeaturesTest {
    /**
     * ORES holds the vein features; the top-layer-modification stage holds the mod's air features:
     * paintings, moss, glowshrooms, roots, cobwebs, carvers and celestial end stone.
     */
    private static final Decoration ORES = Decoration.UNDERGROUND_ORES, AIR = Decoration.TOP_LAYER_MODIFICATION;

    /**
     * Each argument goes through Cave.block, so vanilla Blocks and mod suppliers can be mixed.
     * Order is kept, and the assertEquals calls below depend on it.
     */
    private static List<Block> list(Object... blocks) {
        return Arrays.stream(blocks).map(Cave::block).collect(Collectors.toList());
    }

    /**
     * Casts each feature's config to OreFeatureConfig and takes the block of the state it places.
     * A feature with any other config throws ClassCastException and fails the test. The result
     * keeps the biome list's order.
     */
    private static List<Block> veins(List<ConfiguredFeature<?, ?>> features) {
        return features.stream().map(f -> ((OreFeatureConfig) f.field_222738_b).field_202444_d.func_177230_c()).collect(Collectors.toList());
    }

    /**
     * The eight carvers, one of which may be the last air feature of a non-ocean overworld biome.
     */
    private static List<Block> carvers() {
        return list(BIOME_CLAY_FLATS_CARVER, BIOME_FROZEN_CARVER, BIOME_GRAVEL_CARVER, BIOME_INFESTED_CARVER, BIOME_MUSHROOM_CARVER, BIOME_OVERGROWN_CARVER, BIOME_SPIDER_CARVER, BIOME_VOLCANIC_CARVER);
    }

    /** Each vein, placed count-range, may replace only its own rock: netherrack or blackstone, end stone, natural stone, or cave air. */
    private static void checkFillers(Biome biome, List<ConfiguredFeature<?, ?>> features, boolean air) {
        // The filtered candidates must equal the expected list exactly and in order, so a rule
        // that accepts too much or too little fails. The last two candidates appear in no expected
        // list, so no rule may accept them.
        List<Block> candidates = list(Blocks.field_150348_b, Blocks.field_196656_g, Blocks.field_150424_aL, Blocks.field_235406_np_, Blocks.field_150377_bs, Blocks.field_201941_jj, Blocks.field_150350_a, Blocks.field_150346_d);
        for (ConfiguredFeature<?, ?> feature : features) {
            OreFeatureConfig config = (OreFeatureConfig) feature.field_222738_b;
            // assertSame demands these exact feature and placement instances, not just equal ones.
            assertSame(Feature.field_202290_aj, feature.field_222737_a);
            assertSame(Placement.field_215028_n, feature.placement.field_215096_a);
            Block vein = config.field_202444_d.func_177230_c();
            // The rule is chosen in priority order. The three blackstone-style ores always expect
            // one rock, whatever the biome. After them come the nether category, the end category
            // and the air stage. Overworld ore veins come last and accept two rocks. For example,
            // QUARTZ_ORE in a plains biome still expects only field_235406_np_.
            List<Block> expected = list(BLACKSTONE_SULPHUR_ORE, INFERNAL_ORE, QUARTZ_ORE).contains(vein) ? list(Blocks.field_235406_np_)
                    : biome.func_201856_r() == Category.NETHER ? list(Blocks.field_150424_aL) : biome.func_201856_r() == Category.THEEND ? list(Blocks.field_150377_bs)
                    : air ? list(Blocks.field_201941_jj) : list(Blocks.field_150348_b, Blocks.field_196656_g);
            // Each candidate is tested through its default state. The message names the biome and
            // the vein, which makes a failure easy to find.
            assertEquals(expected, candidates.stream().filter(b -> config.field_202443_c.func_214738_b().test(b.func_176223_P())).collect(Collectors.toList()), biome.getRegistryName() + " " + vein);
        }
    }

    /** Checks a biome's ore and air features against its category; returns the random picks, deposit and carver (null for none). */
    private static Block[] check(Biome biome, List<ConfiguredFeature<?, ?>> oreFeatures, List<ConfiguredFeature<?, ?>> airFeatures) {
        // Both stages must pass the filler check before their contents are compared.
        checkFillers(biome, oreFeatures, false);
        checkFillers(biome, airFeatures, true);
        List<Block> ores = veins(oreFeatures), air = veins(airFeatures);
        Category category = biome.func_201856_r();
        String name = biome.getRegistryName().toString();
        // Nether biomes take eight ore features in fixed order and no air features. The empty
        // Block[2] reports no deposit and no carver.
        if (category == Category.NETHER) {
            assertEquals(list(FEATURE_QUARTZ_DEPOSIT, FEATURE_SULPHUR_DEPOSIT, FEATURE_INFERNAL_DEPOSIT, NETHER_SULPHUR_ORE, NETHER_INFERNAL_ORE, BLACKSTONE_SULPHUR_ORE, INFERNAL_ORE, QUARTZ_ORE), ores);
            assertEquals(emptyList(), air);
            return new Block[2];
        }
        if (category == Category.THEEND) {
            // Only field_201938_R carries FEATURE_END_CARVER in the ore stage; every end biome
            // carries exactly the celestial end stone air feature.
            assertEquals(biome == Biomes.field_201938_R ? list(FEATURE_END_CARVER) : emptyList(), ores, name);
            assertEquals(list(FEATURE_CELESTIAL_END_STONE), air);
            return new Block[2];
        }
        // An overworld ore list is a fixed four-block head, then zero or one deposit, then a
        // category tail. A desert with a gold deposit has seven entries: the head,
        // FEATURE_GOLD_DEPOSIT, FOSSIL_ORE and field_150369_x. Its tail size is 2, so the deposit
        // is subList(4, 5).
        assertEquals(list(SULPHUR_ORE, SALT_ORE, Blocks.field_150347_e, Blocks.field_196660_k), ores.subList(0, 4));
        List<Block> tail = category == Category.OCEAN ? list(PRISMARINE_ORE, NAUTILUS_ORE)
                : category == Category.DESERT ? list(FOSSIL_ORE, Blocks.field_150369_x) : category == Category.SWAMP ? list(FOSSIL_ORE) : emptyList();
        assertEquals(tail, ores.subList(ores.size() - tail.size(), ores.size()), name);
        List<Block> deposit = ores.subList(4, ores.size() - tail.size());
        // SALT_ORE counts as a deposit pick, so a salt deposit shows up as a second SALT_ORE after
        // the head's.
        assertTrue(deposit.size() <= 1 && list(FEATURE_IRON_DEPOSIT, FEATURE_GOLD_DEPOSIT, FEATURE_LAPIS_DEPOSIT, SALT_ORE).containsAll(deposit), deposit.toString());
        List<Block> carver = emptyList();
        // Ocean biomes have no air features at all, so they never get a carver. Other overworld
        // biomes have six fixed air features and then at most one carver.
        if (category == Category.OCEAN) {
            assertEquals(emptyList(), air);
        } else {
            assertEquals(list(FEATURE_CAVE_PAINTING, FEATURE_MOSS, FEATURE_GLOWSHROOM_GREEN, FEATURE_GLOWSHROOM_BLUE, FEATURE_CAVE_ROOTS, FEATURE_COBWEB), air.subList(0, 6));
            carver = air.subList(6, air.size());
            assertTrue(carver.size() <= 1 && carvers().containsAll(carver), carver.toString());
        }
        // Element 0 is the deposit and element 1 the carver; null stands for no pick.
        return new Block[] { deposit.isEmpty() ? null : deposit.get(0), carver.isEmpty() ? null : carver.get(0) };
    }

    @Test
    void loadingGivesEachBiomeTheOresAndAirFeaturesOfItsCategory() {
        Host.load();
        // Exactly eight biomes are registered, so the loop covers a fixed set.
        assertEquals(8, ForgeRegistries.BIOMES.getValues().size());
        for (Biome biome : ForgeRegistries.BIOMES) {
            check(biome, biome.func_242498_c(ORES), biome.func_242498_c(AIR));
        }
    }

    @Test
    void loadingGivesGlowshroomClustersToEveryBiomeButNetherAndEnd() {
        Host.load();
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<ConfiguredFeature<?, ?>> plants = biome.func_242498_c(Decoration.UNDERGROUND_DECORATION);
            if (biome.func_201856_r() == Category.NETHER || biome.func_201856_r() == Category.THEEND) {
                assertEquals(emptyList(), plants);
                continue;
            }
            // The state provider is called with null arguments, so it must work without a random
            // source or position. Blue must come before green.
            assertEquals(list(GLOWSHROOM_BLUE, GLOWSHROOM_GREEN), plants.stream().map(f -> ((BlockClusterFeatureConfig) f.field_222738_b).field_227289_a_.func_225574_a_(null, null).func_177230_c()).collect(Collectors.toList()));
            for (ConfiguredFeature<?, ?> plant : plants) {
                assertSame(ModPlantFeatures.DEFAULT_FLOWERS_FEATURE, plant.field_222737_a);
                assertEquals(40, ((BlockClusterFeatureConfig) plant.field_222738_b).field_227293_f_);
                assertSame(Placement.field_215035_u, plant.placement.field_215096_a);
                assertEquals(1, ((DepthAverageConfig) plant.placement.field_215097_b).field_202484_a);
            }
        }
    }

    /** Each load rolls the deposit (4 in 10) and the carver (8 in 20) again: the host's event is replayed, and undone, until every pick was seen in plains. */
    @Test
    void eachLoadPicksAtMostOneDepositAndOneCarverPerBiome() {
        Host.load();
        Set<Block> deposits = new HashSet<>(), carvers = new HashSet<>();
        // The loop stops early once plains has shown 5 deposit outcomes (four blocks plus null)
        // and 9 carver outcomes (eight plus null). 3000 runs is the upper bound.
        for (int run = 0; run < 3000 && (deposits.size() < 5 || carvers.size() < 9); run++) {
            // The map is keyed by list identity. Equal lists from different biomes or stages would
            // collide under equals, and a list's hash changes as features are appended.
            Map<List<ConfiguredFeature<?, ?>>, Integer> before = new IdentityHashMap<>();
            for (Biome biome : ForgeRegistries.BIOMES) {
                for (Decoration stage : Decoration.values()) {
                    before.put(biome.func_242498_c(stage), biome.func_242498_c(stage).size());
                }
            }
            // Posting the event again appends a fresh set of features to the same biome lists.
            FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
            for (Biome biome : ForgeRegistries.BIOMES) {
                List<ConfiguredFeature<?, ?>> ores = biome.func_242498_c(ORES), air = biome.func_242498_c(AIR);
                // Only the slice appended by this replay is checked. Features from the first load
                // and from earlier replays are outside the slice.
                Block[] picks = check(biome, ores.subList(before.get(ores), ores.size()), air.subList(before.get(air), air.size()));
                if (biome == Biomes.field_76772_c) {
                    deposits.add(picks[0]);
                    carvers.add(picks[1]);
                }
            }
            // Cutting each list back to its recorded size undoes the replay. The next run then
            // starts from the same lists, and the map's sizes stay valid offsets.
            before.forEach((features, size) -> features.subList(size, features.size()).clear());
        }
        Set<Block> expectedDeposits = new HashSet<>(list(FEATURE_IRON_DEPOSIT, FEATURE_GOLD_DEPOSIT, FEATURE_LAPIS_DEPOSIT, SALT_ORE));
        // Null is added because a run with no pick is a required outcome too.
        expectedDeposits.add(null);
        Set<Block> expectedCarvers = new HashSet<>(carvers());
        expectedCarvers.add(null);
        assertEquals(expectedDeposits, deposits);
        assertEquals(expectedCarvers, carvers);
    }
}
