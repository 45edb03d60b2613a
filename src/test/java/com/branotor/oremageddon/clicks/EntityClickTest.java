/*
 * Posts both hand interaction events on mobs and checks what the mod's handlers do: catching
 * silverfish and endermites in buckets, milking cows, turning zombie horses into named cursed
 * bones, healing snow golems, identifier and reset tags on tameables, data-pack markers, and
 * feeding. Each test gets its own world and a player at (0, 64, 0); most mobs come from
 * Clicks.mob, one block east of that spot. Every click posts a main-hand then an off-hand event.
 * Some tests show a handler acting once per click and leaving an entity tag such as zHorse or
 * snowballHeal cleared afterwards; others show it acting on both events.
 */
package com.branotor.oremageddon.clicks;

import static com.branotor.oremageddon.clicks.Clicks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/** A player's right click on an entity (ModClientEvents.onEntityClick). */
class EntityClickTest {
    private final ServerWorld world = Host.world();
    private final ServerPlayerEntity player = Host.player(world, 0, 64, 0);

    @Test
    void aBucketCatchesASilverfish() {
        // One empty bucket becomes the silverfish bucket in hand, and the silverfish is checked to
        // be gone.
        hold(player, Items.field_151133_ar, 1);
        SilverfishEntity silverfish = mob(world, EntityType.field_200740_af);
        click(player, silverfish);
        assertSame(RegistryHandler.SILVERFISH_BUCKET.get(), player.func_184614_ca().func_77973_b());
        assertFalse(silverfish.func_70089_S());
    }

    @Test
    void mobBucketsCountTheStackAfterTheBucketIsTaken() {
        // Three buckets: two remain in hand and the endermite bucket drops at the player.
        hold(player, Items.field_151133_ar, 3);
        click(player, mob(world, EntityType.field_200804_r));
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertSame(RegistryHandler.ENDERMITE_BUCKET.get(), drops(world).get(0).func_77973_b());
        // Two buckets: one remains and the mob bucket goes into the inventory.
        click(player, mob(world, EntityType.field_200804_r));
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertEquals(1, count(player, RegistryHandler.ENDERMITE_BUCKET.get()));
        // In creative nothing is taken, so two buckets already drop the mob bucket.
        player.field_71075_bZ.field_75098_d = true;
        hold(player, Items.field_151133_ar, 2);
        click(player, mob(world, EntityType.field_200740_af));
        assertEquals(2, player.func_184614_ca().func_190916_E());
        // Two drops in all: the endermite bucket from the first click and this silverfish bucket;
        // the one put into the inventory is not counted.
        assertEquals(2, drops(world).size());
    }

    @Test
    void aBottleMilksACowEveryClick() {
        // Two bottles and two clicks turn both into milk bottles with none left, and the cow lives
        // on, so milking is not limited to once per cow.
        hold(player, Items.field_151069_bo, 2);
        CowEntity cow = mob(world, EntityType.field_200796_j);
        click(player, cow);
        click(player, cow);
        assertEquals(2, count(player, RegistryHandler.MILK_BOTTLE.get()));
        assertEquals(0, count(player, Items.field_151069_bo));
        assertTrue(cow.func_70089_S());
    }

    /**
     * Spawns a zombie horse east of the player with a custom name, which the cursed bone must
     * carry.
     */
    private ZombieHorseEntity horse(String name) {
        ZombieHorseEntity horse = mob(world, EntityType.field_200726_aE);
        horse.func_200203_b(new StringTextComponent(name));
        return horse;
    }

    @Test
    void aSneakingEmptyHandTurnsAZombieHorseIntoItsNamedBone() {
        ZombieHorseEntity horse = horse("Bony");
        player.func_226284_e_(true);
        click(player, horse);
        assertFalse(horse.func_70089_S());
        assertEquals(1, count(player, RegistryHandler.CURSED_BONE.get()));
        // The bone lands in the main hand and keeps the horse's name.
        assertEquals("Bony", player.func_184614_ca().func_200301_q().getString());

        // A horse of 15 health or less is left alone.
        ZombieHorseEntity weak = horse("Weak");
        weak.setMaxHealth(15);
        click(player, weak);
        assertTrue(weak.func_70089_S());
        // A refused horse is also left without the zHorse tag, so the toggle does not linger.
        assertFalse(weak.func_184216_O().contains("zHorse"));
    }

    @Test
    void aPlainClickOnAZombieHorseLeavesTheToggleClearForTheNext() {
        ZombieHorseEntity horse = horse("Bony");
        // Without sneaking the horse stays and has no zHorse tag. The sneaking click that follows
        // must then give exactly one bone, in the inventory or dropped: a leftover tag would block
        // it, and a missing guard would give two.
        click(player, horse);
        assertTrue(horse.func_70089_S());
        assertFalse(horse.func_184216_O().contains("zHorse"));
        player.func_226284_e_(true);
        click(player, horse);
        assertEquals(1, count(player, RegistryHandler.CURSED_BONE.get()) + drops(world).size());
    }

    @Test
    void withNoRoomTheNamedBoneDropsAtThePlayer() {
        // Every slot is taken; only this player's hand reads empty, which an ordinary player's
        // empty hand (itself a free slot) never allows.
        ServerPlayerEntity full = new ServerPlayerEntity(world) {
            @Override
            public ItemStack func_184582_a(EquipmentSlotType slot) {
                return slot == EquipmentSlotType.MAINHAND ? ItemStack.field_190927_a : super.func_184582_a(slot);
            }
        };
        full.func_70107_b(0, 64, 0);
        // Fills every main-inventory slot with full stacks of flint, so the bone has nowhere to go
        // but the ground.
        full.field_71071_by.field_70462_a.replaceAll(s -> new ItemStack(Items.field_151145_ak, 64));
        full.func_226284_e_(true);
        click(full, horse("Bony"));
        List<ItemStack> drops = drops(world);
        assertEquals(1, drops.size());
        assertSame(RegistryHandler.CURSED_BONE.get(), drops.get(0).func_77973_b());
        // The dropped bone still carries the horse's name.
        assertEquals("Bony", drops.get(0).func_200301_q().getString());
    }

    @Test
    void snowHealsAWoundedSnowGolemAndNothingElseDoes() {
        SnowGolemEntity golem = mob(world, EntityType.field_200745_ak);
        // A golem at 10 health and two snow items in hand: one click uses one item and gives an
        // effect of amplifier 0, and snowballHeal is cleared after both events, so it heals once.
        golem.func_70606_j(10);
        hold(player, Items.field_221772_cv, 2);
        click(player, golem);
        assertEquals(0, golem.func_70660_b(Effects.field_76432_h).func_76458_c());
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertFalse(golem.func_184216_O().contains("snowballHeal"));

        // The effect is removed before each case, so the next reading comes only from that click;
        // crystalised snow gives amplifier 2.
        golem.func_195063_d(Effects.field_76432_h);
        hold(player, RegistryHandler.CRYSTALISED_SNOW_ITEM.get(), 1);
        click(player, golem);
        assertEquals(2, golem.func_70660_b(Effects.field_76432_h).func_76458_c());

        // At full health nothing is taken; other items than shears get a hint.
        golem.func_195063_d(Effects.field_76432_h);
        // At 20 health the frosted snow stays in hand and no effect is added.
        golem.func_70606_j(20);
        hold(player, RegistryHandler.FROSTED_SNOW_ITEM.get(), 1);
        click(player, golem);
        assertNull(golem.func_70660_b(Effects.field_76432_h));
        assertEquals(1, player.func_184614_ca().func_190916_E());
        hold(player, Items.field_151097_aZ, 1);
        click(player, golem);
        // Shears get no message; flint then gets the repair hint as the first message.
        assertTrue(player.getMessages().isEmpty());
        hold(player, Items.field_151145_ak, 1);
        click(player, golem);
        assertEquals("Repair with §eSnow Blocks§f in mainhand", player.getMessages().get(0).getString());
    }

    @Test
    void nameTagsAndDolphinFoodLeaveMarkersForTheDataPack() {
        // No toggle guards these: the host's two events give two markers.
        hold(player, Items.field_151057_cb, 1);
        // The cow stands at (3, 64, 5). Name-tag markers are placed at the mob's block, while
        // dolphin-food markers are placed at the player's (0, 64, 0), as the two position checks
        // show.
        CowEntity cow = spawn(world, EntityType.field_200796_j.func_200721_a(world), 3, 64, 5);
        click(player, cow);
        List<EggEntity> tags = Host.markers(world, "nameTag");
        assertEquals(2, tags.size());
        assertEquals(new BlockPos(3, 64, 5), tags.get(0).func_233580_cy_());

        hold(player, Items.field_196086_aW, 1);
        click(player, spawn(world, new DolphinEntity(null, world), 3, 64, 5));
        List<EggEntity> fed = Host.markers(world, "feedDolphin");
        assertEquals(2, fed.size());
        assertEquals(new BlockPos(0, 64, 0), fed.get(0).func_233580_cy_());
    }

    @Test
    void identifierAndResetTagsWorkOnTameablesOnly() {
        WolfEntity wolf = spawn(world, new WolfEntity(null, world), 1, 64, 0);
        hold(player, RegistryHandler.IDENTIFIER_TAG.get(), 1).func_200302_a(new StringTextComponent("Rex"));
        // The identifier tag names the wolf after the tag's own name, sets two flags and is used
        // up.
        click(player, wolf);
        assertEquals("Rex", wolf.func_200201_e().getString());
        assertTrue(wolf.func_174833_aM());
        assertTrue(wolf.func_104002_bU());
        assertTrue(player.func_184614_ca().func_190926_b());

        hold(player, RegistryHandler.RESET_TAG.get(), 1);
        click(player, wolf);
        // The reset tag clears the name, clears one of those flags, adds the reset tag and is used
        // up too.
        assertNull(wolf.func_200201_e());
        assertFalse(wolf.func_174833_aM());
        assertTrue(wolf.func_184216_O().contains("reset"));
        assertTrue(player.func_184614_ca().func_190926_b());

        CowEntity cow = mob(world, EntityType.field_200796_j);
        hold(player, RegistryHandler.IDENTIFIER_TAG.get(), 1);
        // A cow is not tameable: its flag stays false and the identifier tag is not used.
        click(player, cow);
        assertFalse(cow.func_174833_aM());
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    /**
     * Holds two of the food, clicks, and checks the mob is still alive and has no sBucket or
     * eBucket tag, so it was not bucketed. One item is used only when the mob got the fed tag;
     * otherwise both remain. Returns whether it was fed.
     */
    private boolean fed(LivingEntity mob, Item food) {
        hold(player, food, 2);
        click(player, mob);
        assertTrue(mob.func_70089_S());
        assertFalse(mob.func_184216_O().contains("sBucket") || mob.func_184216_O().contains("eBucket"));
        assertEquals(mob.func_184216_O().contains("fed") ? 1 : 2, player.func_184614_ca().func_190916_E());
        return mob.func_184216_O().contains("fed");
    }

    @Test
    void silverfishEatFlintAndEndermitesStardust() {
        assertTrue(fed(mob(world, EntityType.field_200740_af), Items.field_151145_ak));
        EndermiteEntity endermite = mob(world, EntityType.field_200804_r);
        // The same endermite first refuses flint and then takes stardust, so its fed tag comes
        // only from the stardust click.
        assertFalse(fed(endermite, Items.field_151145_ak));
        assertTrue(fed(endermite, RegistryHandler.STARDUST_ITEM.get()));
    }
}
