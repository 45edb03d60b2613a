/*
 * Checks how mobs are varied when they join a server world: potion effects, held and worn gear,
 * tags, and in some cases replacement by another mob. join builds a mob from a constructor
 * reference, lets a test prepare it, places it and adds it to the world. Random outcomes are
 * sampled with roll and compared as a whole set by assertOutcomes, so a missing outcome and an
 * unexpected one both fail. tags requires the oremagSpawn mark on every mob it reads, then reports
 * the rest.
 */
package com.branotor.oremageddon.spawns;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.inventory.EquipmentSlotType.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.passive.horse.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Mobs varied once, when they first join a server world (ModServerEvents.EntityJoinWorldEvent). */
@SuppressWarnings("rawtypes")
class MobSpawnTest {
    /**
     * Feet first, so armour can detect a piece above an empty slot.
     */
    private static final EquipmentSlotType[] ARMOUR = {FEET, LEGS, CHEST, HEAD};

    private static ServerWorld world(Difficulty difficulty) {
        ServerWorld world = Host.world();
        world.setDifficulty(difficulty);
        return world;
    }

    /** The host adds a freshly spawned mob, set up by prepare, standing at (x + 0.5, y, 0.5). */
    private static <T extends Entity> T join(World world, BiFunction<EntityType, World, T> make, int x, int y, java.util.function.Consumer<T> prepare) {
        // prepare runs before the position is set and the mob is added. Gear or tags given there
        // are therefore present when the mob joins, and the position decides which cave air it
        // stands in.
        T entity = make.apply(null, world);
        prepare.accept(entity);
        entity.func_70107_b(x + 0.5, y, 0.5);
        world.func_217376_c(entity);
        return entity;
    }

    private static <T extends Entity> T join(World world, BiFunction<EntityType, World, T> make, int x, int y) {
        return join(world, make, x, y, e -> { });
    }

    /** Fills the cell at (x, y, 0), feet and head, with a cave biome's air. */
    private static void biomeAir(World world, Block air, int x, int y) {
        world.func_175656_a(new BlockPos(x, y, 0), air.func_176223_P());
        world.func_175656_a(new BlockPos(x, y + 1, 0), air.func_176223_P());
    }

    /** Rolls at least 1000 times, then until every wanted outcome was seen (at most tries); what was seen. */
    private static Set<String> roll(int tries, Supplier<String> outcome, String... wanted) {
        Set<String> seen = new TreeSet<>();
        // Worked: with tries 3000 and every outcome seen by roll 400, it still runs to 1000. If an
        // outcome is never seen, it stops at 3000 and the set comparison fails. With tries of 1000
        // or less, exactly tries rolls are made.
        for (int i = 0; i < tries && (i < 1000 || !seen.containsAll(set(wanted))); i++) {
            seen.add(outcome.get());
        }
        return seen;
    }

    private static void assertOutcomes(int tries, Supplier<String> outcome, String... wanted) {
        // Set equality means an unlisted outcome fails as surely as a missing one.
        assertEquals(set(wanted), roll(tries, outcome, wanted));
    }

    private static Set<String> set(String... values) {
        return new TreeSet<>(Arrays.asList(values));
    }

    /** A mod item by its registry path, a vanilla one by its Items field, "-" for nothing. */
    private static String name(ItemStack stack) {
        Item item = stack.func_77973_b();
        // Any stack with a registry name yields its path and an empty stack yields -. Only an item
        // without a registry name reaches the reflective scan.
        if (stack.func_190926_b() || item.getRegistryName() != null) {
            return stack.func_190926_b() ? "-" : item.getRegistryName().func_110623_a();
        }
        for (Field field : Items.class.getFields()) {
            try {
                // Items fields are static, hence the null target; matching is by identity.
                if (field.get(null) == item) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return item.toString();
    }

    private static String name(Item item) {
        return name(new ItemStack(item));
    }

    private static String held(LivingEntity mob, EquipmentSlotType slot) {
        return name(mob.func_184582_a(slot));
    }

    private static Set<String> effects(LivingEntity entity) {
        // Each effect reads as name, amplifier and duration, with Integer.MAX_VALUE shown as max.
        // The TreeSet makes the order irrelevant.
        return entity.func_70651_bq().stream().map(e -> e.func_188419_a() + " " + e.func_76458_c() + " "
                + (e.func_76459_b() == Integer.MAX_VALUE ? "max" : String.valueOf(e.func_76459_b()))).collect(Collectors.toCollection(TreeSet::new));
    }

    /** The tags the mod gave, besides its own once-only mark. */
    private static String tags(Entity entity) {
        assertTrue(entity.func_184216_O().contains("oremagSpawn"));
        // Other tags are sorted and space-joined, or - when there are none.
        String tags = entity.func_184216_O().stream().filter(t -> !t.equals("oremagSpawn")).sorted().collect(Collectors.joining(" "));
        return tags.isEmpty() ? "-" : tags;
    }

    @Test
    void petsGetSpeedAndResistanceOnlyOnTheirFirstJoin() {
        ServerWorld world = world(Difficulty.NORMAL);
        List<BiFunction<EntityType, World, LivingEntity>> pets = Arrays.asList(WolfEntity::new, CatEntity::new, ParrotEntity::new, HorseEntity::new);
        for (BiFunction<EntityType, World, LivingEntity> make : pets) {
            LivingEntity pet = join(world, make, 0, 64);
            assertEquals(set("resistance 0 max", "speed 0 max"), effects(pet));
            assertEquals("-", tags(pet));
            // Effects are cleared so that any second variation on rejoining would show.
            pet.func_195061_cb();
            world.removeEntity(pet);
            world.func_217376_c(pet);
            assertEquals(set(), effects(pet), "a reloaded pet is not varied again");
        }
    }

    @Test
    void wolvesTaggedHp1AreHealedOnEveryServerJoin() {
        ServerWorld world = world(Difficulty.NORMAL);
        WolfEntity wolf = new WolfEntity(null, world);
        // The wolf is pre-tagged with the once-only mark, so the healing seen below comes from a
        // rule that still runs on every join.
        wolf.func_184211_a("oremagSpawn");
        wolf.func_184211_a("hp1");
        for (int join = 0; join < 2; join++) {
            world.func_217376_c(wolf);
            assertEquals(set("instant_health 10 1"), effects(wolf));
            wolf.func_195061_cb();
            world.removeEntity(wolf);
        }
        // On a client world the wolf keeps exactly its hp1 tag, with no effect and no oremagSpawn
        // mark.
        WolfEntity seen = join(new ClientWorld(World.field_234918_g_, world.func_230315_m_()), WolfEntity::new, 0, 64, w -> w.func_184211_a("hp1"));
        assertEquals(set(), effects(seen));
        assertEquals(set("hp1"), seen.func_184216_O(), "nothing is varied on the client");
    }

    @Test
    void witherSkeletonsCarryAnAncientSwordOrABowAndResistance() {
        ServerWorld world = world(Difficulty.NORMAL);
        String sword = name(RegistryHandler.ANCIENT_SWORD.get());
        // Three weapon outcomes: the ancient sword enchanted, the ancient sword plain, or a bow.
        // Resistance is present in every case.
        assertOutcomes(3000, () -> {
            WitherSkeletonEntity skeleton = join(world, WitherSkeletonEntity::new, 0, 40);
            assertTrue(effects(skeleton).contains("resistance 0 max"));
            return (skeleton.func_184614_ca().func_77948_v() ? "enchanted " : "") + held(skeleton, MAINHAND);
        }, "enchanted " + sword, sword, name(Items.field_151031_f));
        ItemStack weapon = new ItemStack(Items.field_151040_l);
        assertOutcomes(1000, () -> {
            // A mob tagged netherRaider that already holds a sword keeps that same stack instance.
            WitherSkeletonEntity raider = join(world, WitherSkeletonEntity::new, 0, 40, s -> {
                s.func_184211_a("netherRaider");
                s.func_184201_a(MAINHAND, weapon);
            });
            assertTrue(effects(raider).contains("resistance 0 max"));
            return raider.func_184614_ca() == weapon ? "kept" : "changed";
        }, "kept");
    }

    /** The armour a mob wears: none, or one material filled feet first. */
    private static String armour(LivingEntity mob, boolean[] enchanted) {
        Set<String> materials = new TreeSet<>();
        boolean gap = false;
        for (EquipmentSlotType slot : ARMOUR) {
            ItemStack piece = mob.func_184582_a(slot);
            // gap stays true once any slot from the feet up is empty.
            gap |= piece.func_190926_b();
            if (!piece.func_190926_b()) {
                assertFalse(gap, "a piece above an empty slot");
                assertSame(slot, ((ArmorItem) piece.func_77973_b()).func_185083_B_());
                materials.add(((ArmorMaterial) ((ArmorItem) piece.func_77973_b()).func_200880_d()).name());
                // The array lets the caller's lambda collect whether any piece was enchanted.
                enchanted[0] |= piece.func_77948_v();
            }
        }
        assertTrue(materials.size() <= 1, "one material: " + materials);
        return materials.isEmpty() ? "none" : materials.iterator().next();
    }

    @Test
    void drownedAndWitherSkeletonsWearArmourOutsideEasy() {
        boolean[] enchanted = {false};
        int[] n = {0};
        for (Difficulty difficulty : new Difficulty[] {Difficulty.NORMAL, Difficulty.EASY}) {
            ServerWorld world = world(difficulty);
            // n alternates drowned and wither skeletons. On EASY the other materials never show,
            // so roll runs the full 60000 tries.
            Set<String> seen = roll(60000, () -> armour(join(world, ++n[0] % 2 == 0 ? DrownedEntity::new : WitherSkeletonEntity::new, 0, 40), enchanted),
                    "none", "GOLD", "CHAIN", "IRON", "LEATHER");
            // Diamond is removed, so it may appear or not.
            seen.remove("DIAMOND");
            assertEquals(difficulty == Difficulty.EASY ? set("none") : set("none", "GOLD", "CHAIN", "IRON", "LEATHER"), seen);
        }
        // At least one piece over all the rolls must be enchanted.
        assertTrue(enchanted[0]);
        ServerWorld world = world(Difficulty.NORMAL);
        assertOutcomes(2000, () -> held(join(world, DrownedEntity::new, 0, 40), MAINHAND), "-", name(RegistryHandler.CUTLASS.get()));
    }

    /** Each armour piece seen on the mobs made, as "SLOT item". */
    private static Set<String> pieces(int tries, Supplier<LivingEntity> make, Set<String> wanted) {
        Set<String> seen = new TreeSet<>();
        // Unlike roll there is no minimum: sampling stops once every wanted piece has been seen.
        // Unlisted pieces are kept so the caller's equality check catches them.
        for (int i = 0; i < tries && !seen.containsAll(wanted); i++) {
            LivingEntity mob = make.get();
            Arrays.stream(ARMOUR).filter(slot -> !mob.func_184582_a(slot).func_190926_b()).forEach(slot -> seen.add(slot + " " + held(mob, slot)));
        }
        return seen;
    }

    @Test
    void zombifiedPiglinsWearLooseGoldAndSometimesTheTechnocrown() {
        ServerWorld world = world(Difficulty.NORMAL);
        Set<String> wanted = set("FEET " + name(Items.field_151151_aj), "LEGS " + name(Items.field_151149_ai), "CHEST " + name(Items.field_151171_ah),
                "HEAD " + name(Items.field_151169_ag), "HEAD " + name(RegistryHandler.TECHNOCROWN.get()));
        // Each gold piece may appear on its own, and the technocrown is a second head piece.
        assertEquals(wanted, pieces(8000, () -> join(world, ZombifiedPiglinEntity::new, 0, 64), wanted));
    }

    @Test
    void evokersAndEndermitesGetTheirEffectsAndEvokersTheStaff() {
        ServerWorld world = world(Difficulty.NORMAL);
        EvokerEntity evoker = join(world, EvokerEntity::new, 0, 64);
        // The evoker's effects are fixed, and the staff is found in its feet slot.
        assertEquals(set("health_boost 2 max", "instant_health 10 1", "slowness 1 max"), effects(evoker));
        assertSame(RegistryHandler.EVOKER_STAFF.get(), evoker.func_184582_a(FEET).func_77973_b());
        EndermiteEntity endermite = join(world, EndermiteEntity::new, 0, 64);
        assertEquals(set("health_boost 0 max", "instant_health 10 1", "speed 0 max", "strength 0 max"), effects(endermite));
    }

    @Test
    void zombiesAreInfestedByTheirAirAndArmedByDepthAndDifficulty() {
        ServerWorld world = world(Difficulty.NORMAL);
        biomeAir(world, RegistryHandler.BIOME_INFESTED_AIR.get(), 0, 60);
        // Zombies in the infested air at x 0 are sometimes tagged infested1. Zombie villagers
        // there, and zombies at x 5 outside it, never are.
        assertOutcomes(1000, () -> tags(join(world, ZombieEntity::new, 0, 60)), "-", "infested1");
        assertOutcomes(1000, () -> tags(join(world, ZombieVillagerEntity::new, 0, 60)), "-");
        assertOutcomes(1000, () -> tags(join(world, ZombieEntity::new, 5, 60)), "-");

        String axe = name(Items.field_151036_c);
        String pickaxe = name(Items.field_151035_b);
        ServerWorld hard = world(Difficulty.HARD);
        // Weapons by depth and difficulty: on NORMAL, y 51 gives nothing and y 50 may give a
        // pickaxe. On HARD, y 51 may give an axe and y 20 either tool.
        assertOutcomes(1000, () -> name(join(world, ZombieEntity::new, 5, 51).func_184614_ca()), "-");
        assertOutcomes(5000, () -> name(join(world, ZombieEntity::new, 5, 50).func_184614_ca()), "-", pickaxe);
        assertOutcomes(5000, () -> name(join(hard, ZombieEntity::new, 5, 51).func_184614_ca()), "-", axe);
        assertOutcomes(5000, () -> name(join(hard, ZombieEntity::new, 5, 20).func_184614_ca()), "-", axe, pickaxe);

        Set<String> wanted = set("FEET " + name(Items.field_185164_cV), "LEGS " + name(Items.field_151170_bI));
        // At y 64 on NORMAL, both armour pieces must appear over the tries.
        assertEquals(wanted, pieces(5000, () -> join(world, ZombieEntity::new, 5, 64), wanted));
        ItemStack worn = new ItemStack(Items.field_151021_T);
        // Boots already worn are kept as the same instance.
        assertOutcomes(1000, () -> join(world, ZombieVillagerEntity::new, 5, 64, z -> z.func_184201_a(FEET, worn))
                .func_184582_a(FEET) == worn ? "kept" : "replaced", "kept");
    }

    @Test
    void hardModeGivesCreepersAPlagueAndCaveSpidersAnEffect() {
        ServerWorld hard = world(Difficulty.HARD);
        // On HARD each creeper may get one of six tags or none, and each cave spider one endless
        // effect or none.
        assertOutcomes(20000, () -> tags(join(hard, CreeperEntity::new, 0, 64)), "-", "blindness", "slowness", "hunger", "mining_fatigue", "unluck", "weakness");
        assertOutcomes(20000, () -> effects(join(hard, CaveSpiderEntity::new, 0, 64)).toString(),
                "[]", "[speed 0 max]", "[strength 0 max]", "[regeneration 0 max]", "[invisibility 0 max]");
        ServerWorld normal = world(Difficulty.NORMAL);
        // On NORMAL neither gets anything, so both readings join to -[].
        assertOutcomes(1000, () -> tags(join(normal, CreeperEntity::new, 0, 64)) + effects(join(normal, CaveSpiderEntity::new, 0, 64)), "-[]");
    }

    private static SkeletonEntity skeletonWithBow(World world, int x, int y) {
        return join(world, SkeletonEntity::new, x, y, s -> s.func_184201_a(MAINHAND, new ItemStack(Items.field_151031_f)));
    }

    @Test
    void skeletonsFollowTheCaveBiomeAirTheyStandIn() {
        ServerWorld world = world(Difficulty.NORMAL);
        String bow = name(Items.field_151031_f);
        String shield = name(Items.field_185159_cQ);
        // Gravel air goes at x 0 and frozen air at x 10 below; nothing is set at x 20.
        biomeAir(world, RegistryHandler.BIOME_GRAVEL_AIR.get(), 0, 40);
        assertOutcomes(2000, () -> {
            SkeletonEntity s = skeletonWithBow(world, 0, 40);
            return held(s, MAINHAND) + " " + effects(s);
        }, bow + " []", name(Items.field_151052_q) + " []", name(Items.field_151049_t) + " [speed 0 max]");
        assertOutcomes(2000, () -> {
            SkeletonEntity s = skeletonWithBow(world, 0, 40);
            String offhand = held(s, OFFHAND);
            // A shield tag means the off hand holds a shield or a bow; without the tag, never a
            // shield.
            assertTrue(tags(s).equals("shield") ? offhand.equals(shield) || offhand.equals(bow) : !offhand.equals(shield));
            return tags(s);
        }, "-", "shield");
        Set<String> leather = set("FEET " + name(Items.field_151021_T), "LEGS " + name(Items.field_151026_S), "CHEST " + name(Items.field_151027_R),
                "HEAD " + name(Items.field_151024_Q));
        assertEquals(leather, pieces(2000, () -> skeletonWithBow(world, 0, 40), leather));

        biomeAir(world, RegistryHandler.BIOME_FROZEN_AIR.get(), 10, 40);
        assertOutcomes(1000, () -> {
            int strays = Host.entities(world, StrayEntity.class).size();
            SkeletonEntity s = skeletonWithBow(world, 10, 40);
            List<StrayEntity> now = Host.entities(world, StrayEntity.class);
            // Worked: with 4 strays before, a skeleton still alive leaves 4 and a removed one
            // leaves 5. The new stray stands on the skeleton's block and holds the bow.
            assertEquals(strays + (s.func_70089_S() ? 0 : 1), now.size());
            if (s.func_70089_S()) {
                return "skeleton";
            }
            assertEquals(new BlockPos(10, 40, 0), now.get(now.size() - 1).func_233580_cy_());
            return "stray " + held(now.get(now.size() - 1), MAINHAND);
        }, "skeleton", "stray " + bow);

        assertOutcomes(1000, () -> {
            SkeletonEntity s = skeletonWithBow(world, 20, 40);
            return held(s, MAINHAND) + " " + tags(s) + " " + Arrays.stream(ARMOUR).map(slot -> held(s, slot)).collect(Collectors.joining());
        }, bow + " - ----");
    }

    @Test
    void slimesAndPhantomsMayBeTaggedForASize() {
        ServerWorld normal = world(Difficulty.NORMAL);
        ServerWorld hard = world(Difficulty.HARD);
        // A size 2 slime or magma cube may gain size2 on NORMAL. Size 4 gains size5 only on HARD,
        // and size 1 gains nothing even on HARD.
        assertOutcomes(1000, () -> tags(join(normal, SlimeEntity::new, 0, 64, s -> s.func_70799_a(2, true))), "-", "size2");
        assertOutcomes(1000, () -> tags(join(normal, MagmaCubeEntity::new, 0, 64, s -> s.func_70799_a(2, true))), "-", "size2");
        assertOutcomes(1000, () -> tags(join(hard, SlimeEntity::new, 0, 64, s -> s.func_70799_a(4, true))), "-", "size5");
        assertOutcomes(1000, () -> tags(join(normal, SlimeEntity::new, 0, 64, s -> s.func_70799_a(4, true))), "-");
        assertOutcomes(1000, () -> tags(join(hard, SlimeEntity::new, 0, 64, s -> s.func_70799_a(1, true))), "-");
        // Phantoms may take any of five size tags or none.
        assertOutcomes(3000, () -> tags(join(normal, PhantomEntity::new, 0, 64)), "-", "size1", "size2", "size3", "size4", "size5");
    }

    private static void baby(AgeableEntity animal) {
        // Sets the age to -24000, the value the turtle check reads for its young form.
        animal.func_70873_a(-24000);
    }

    @Test
    void animalsTakeTheirRareForms() {
        ServerWorld world = world(Difficulty.NORMAL);
        assertOutcomes(2000, () -> String.valueOf(join(world, TurtleEntity::new, 0, 64).func_70874_b()), "0", "-24000");

        // Up to 80000 sheep must show the eleven wool colours and the name jeb_, and nothing else.
        assertOutcomes(80000, () -> {
            SheepEntity s = join(world, SheepEntity::new, 0, 64);
            return s.func_200201_e() != null ? s.func_200201_e().getString() : s.func_175509_cj().name();
        }, "WHITE", "RED", "GREEN", "PURPLE", "CYAN", "LIME", "YELLOW", "LIGHT_BLUE", "MAGENTA", "ORANGE", "BLUE", "jeb_");
        // A young sheep is always white and unnamed.
        assertOutcomes(1000, () -> {
            SheepEntity s = join(world, SheepEntity::new, 0, 64, MobSpawnTest::baby);
            return s.func_175509_cj() + " " + s.func_200201_e();
        }, "WHITE null");

        // Adult rabbits keep type 0 or become type 99 with endless weakness; young ones stay at 0.
        assertOutcomes(20000, () -> {
            RabbitEntity r = join(world, RabbitEntity::new, 0, 64);
            return r.func_175531_cl() + " " + effects(r);
        }, "0 []", "99 [weakness 0 max]");
        assertOutcomes(1000, () -> String.valueOf(join(world, RabbitEntity::new, 0, 64, MobSpawnTest::baby).func_175531_cl()), "0");

        ServerWorld pasture = world(Difficulty.NORMAL);
        assertOutcomes(1000, () -> {
            int mules = Host.entities(pasture, MuleEntity.class).size();
            DonkeyEntity d = join(pasture, DonkeyEntity::new, 0, 64);
            List<MuleEntity> now = Host.entities(pasture, MuleEntity.class);
            // A removed donkey is matched by exactly one new mule, on the same block at (0, 64,
            // 0).
            assertEquals(mules + (d.func_70089_S() ? 0 : 1), now.size());
            return d.func_70089_S() ? "donkey" : "mule at " + now.get(now.size() - 1).func_233580_cy_().equals(new BlockPos(0, 64, 0));
        }, "donkey", "mule at true");
        // Young donkeys are never replaced.
        assertOutcomes(1000, () -> join(pasture, DonkeyEntity::new, 0, 64, MobSpawnTest::baby).func_70089_S() ? "donkey" : "gone", "donkey");
    }

    @Test
    void someMobsHoldASecondWeaponAndGuardiansAProngOrATrident() {
        ServerWorld world = world(Difficulty.NORMAL);
        String prong = name(RegistryHandler.TRIDENT_PRONG.get());
        String trident = name(Items.field_221648_al);
        assertOutcomes(2000, () -> {
            GuardianEntity g = join(world, GuardianEntity::new, 0, 40);
            return held(g, OFFHAND) + " " + held(g, MAINHAND);
        }, "- -", prong + " -", "- " + trident, prong + " " + trident);
        assertOutcomes(3000, () -> held(join(world, ZombifiedPiglinEntity::new, 0, 64), OFFHAND), "-", name(Items.field_151010_B));
        assertOutcomes(3000, () -> held(join(world, WitherSkeletonEntity::new, 0, 64), OFFHAND), "-", name(RegistryHandler.ANCIENT_SWORD.get()));
        assertOutcomes(3000, () -> held(skeletonWithBow(world, 0, 64), OFFHAND), "-", name(Items.field_151031_f));
        assertOutcomes(3000, () -> held(join(world, VindicatorEntity::new, 0, 64), OFFHAND), "-", name(Items.field_151036_c));
        // Creepers never get a second weapon.
        assertOutcomes(1000, () -> held(join(world, CreeperEntity::new, 0, 64), OFFHAND), "-");
    }
}
