/*
 * Drives the mod's right-click-on-block handling through the Forge event bus and checks what
 * changes in the world and on the player: cracked bricks, pickaxe wear and use stats, player
 * motion, bottled breath, sheared melons, cake effects, grown mushrooms and composter output. Each
 * test places a block at AT and usually posts both hand events through Clicks.click, so a handler
 * without a toggle runs twice per click. The composter tests instead post only the main-hand event
 * and then run the block's own use themselves, as a full composter takes the click.
 */
package com.branotor.oremageddon.clicks;

import static com.branotor.oremageddon.clicks.Clicks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** A player's right click on a block (ModClientEvents.RightClickBlock); the full composter. */
class BlockClickTest {
    /**
     * Two blocks along z from the player's spot at (0, 64, 0), so the clicked block is near the
     * player but not at their feet.
     */
    private static final BlockPos AT = new BlockPos(0, 64, 2);
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh world and player
     * from Host.
     */
    private final ServerWorld world = Host.world();
    private final ServerPlayerEntity player = Host.player(world, 0, 64, 0);

    /**
     * Replaces whatever stands at AT, runs a two-hand click there and returns the block left
     * afterwards; getting the same block back means the handler left it alone.
     */
    private Block clicked(Block block) {
        world.func_175656_a(AT, block.func_176223_P());
        click(player, AT);
        return world.func_180495_p(AT).func_177230_c();
    }

    @Test
    void aPickaxeCracksStoneBricks() {
        ItemStack pickaxe = hold(player, Items.field_151035_b, 1);
        assertSame(Blocks.field_196700_dk, clicked(Blocks.field_196696_di));
        // One point of damage and one use stat, although two hand events were posted, so the
        // pickaxe acts once per click.
        assertEquals(1, pickaxe.func_77952_i());
        assertEquals(1, player.getStat(Stats.field_75929_E.func_199076_b(Items.field_151035_b)));
    }

    @Test
    void eachCrackableBlockHasItsCrackedFormAndTheBedrockPickaxeTakesNoWear() {
        ItemStack pickaxe = hold(player, RegistryHandler.BEDROCK_PICKAXE.get(), 1);
        assertSame(Blocks.field_196692_dg, clicked(Blocks.field_196688_de));
        assertSame(Blocks.field_235412_nv_, clicked(Blocks.field_235411_nu_));
        assertSame(Blocks.field_235394_nH_, clicked(Blocks.field_196653_dH));
        // Plain stone stays stone and counts no use, which is why the stat below is 3 for four
        // clicks.
        assertSame(Blocks.field_150348_b, clicked(Blocks.field_150348_b));
        assertEquals(0, pickaxe.func_77952_i());
        assertEquals(3, player.getStat(Stats.field_75929_E.func_199076_b(RegistryHandler.BEDROCK_PICKAXE.get())));
    }

    @Test
    void thePoisonKnifeLiftsThePlayerUpABlockAboveThem() {
        hold(player, RegistryHandler.POISON_KNIFE.get(), 1);
        click(player, new BlockPos(0, 64, 1));
        // The block at y 64 is level with the player and gives no lift; only the block at y 66,
        // above their head, does.
        assertEquals(0.0, player.func_213322_ci().field_72448_b);
        click(player, new BlockPos(0, 66, 1));
        // Each of the host's two events pushes 0.25.
        assertEquals(0.5, player.func_213322_ci().field_72448_b, 1e-9);
    }

    @Test
    void aBottleOnADragonHeadFillsWithDragonsBreathOncePerClick() {
        hold(player, Items.field_151069_bo, 3);
        clicked(Blocks.field_196715_eV);
        clicked(Blocks.field_196716_eW);
        // Three bottles and two dragon-head clicks leave one bottle in hand and two of breath in
        // the inventory, so each click fills one bottle, not one per hand event; the player's
        // harvestBreath tag is cleared afterwards.
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertEquals(2, count(player, Items.field_185157_bK));
        assertEquals(2, Host.markers(world, "harvestBreath").size());
        assertFalse(player.func_184216_O().contains("harvestBreath"));
    }

    /**
     * Drops pile up across calls within a test, so the newest stack, at the end of the list, is
     * the one this shear click made.
     */
    private void sheared(Block block, Item drop) {
        assertTrue(clicked(block) == Blocks.field_150350_a);
        List<ItemStack> drops = drops(world);
        assertSame(drop, drops.get(drops.size() - 1).func_77973_b());
        assertEquals(9, drops.get(drops.size() - 1).func_190916_E());
    }

    @Test
    void shearsCutMelonsAndGelonsIntoNineSlices() {
        ItemStack shears = hold(player, Items.field_151097_aZ, 1);
        sheared(Blocks.field_150440_ba, Items.field_151127_ba);
        sheared(RegistryHandler.GELON.get(), RegistryHandler.GELON_SLICE.get());
        // The plain gelon leaves no marker; only the golden gelon adds one.
        assertTrue(Host.markers(world, "shearGelon").isEmpty());
        sheared(RegistryHandler.GOLDEN_GELON.get(), Items.field_151060_bw);
        assertEquals(1, Host.markers(world, "shearGelon").size());
        assertEquals(3, shears.func_77952_i());
        // Other blocks stay and the shears take no wear.
        assertSame(Blocks.field_150348_b, clicked(Blocks.field_150348_b));
        assertEquals(3, shears.func_77952_i());
        // Three stacks for three sheared blocks: the stone click added none.
        assertEquals(3, drops(world).size());
    }

    @Test
    void anAxeOnABirchLogDropsPaper() {
        hold(player, Items.field_151036_c, 1);
        assertSame(Blocks.field_196619_M, clicked(Blocks.field_196619_M));
        // No toggle guards it: each of the host's two events drops one.
        assertEquals(2, drops(world).size());
        assertSame(Items.field_151121_aF, drops(world).get(0).func_77973_b());
    }

    @Test
    void aHungryPlayerGetsSaturationFromCakeUnlessSneakingBehindAShield() {
        clicked(Blocks.field_150414_aQ);
        // A freshly created player gets no effect from the cake.
        assertNull(player.func_70660_b(Effects.field_76443_y));
        player.func_71024_bL().func_75114_a(10);
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(RegistryHandler.SILVERFISH_SHIELD.get()));
        player.func_226284_e_(true);
        clicked(Blocks.field_150414_aQ);
        assertNull(player.func_70660_b(Effects.field_76443_y));
        player.func_226284_e_(false);
        clicked(Blocks.field_150414_aQ);
        // After the food level is set to 10 and sneaking with the shield stops, the next click
        // gives the effect with amplifier 1.
        assertEquals(1, player.func_70660_b(Effects.field_76443_y).func_76458_c());
    }

    @Test
    void boneMealAndFertiliserGrowLargeMushroomsAndGlowshrooms() {
        // Bone meal grows both plain mushrooms and fertiliser grows both glowshrooms; flint in
        // hand leaves the mushroom as it was.
        hold(player, Items.field_196106_bc, 1);
        assertSame(RegistryHandler.LARGE_MUSHROOM_BROWN.get(), clicked(Blocks.field_150338_P));
        assertSame(RegistryHandler.LARGE_MUSHROOM_RED.get(), clicked(Blocks.field_150337_Q));
        hold(player, RegistryHandler.FERTILISER.get(), 1);
        assertSame(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), clicked(RegistryHandler.GLOWSHROOM_GREEN.get()));
        assertSame(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), clicked(RegistryHandler.GLOWSHROOM_BLUE.get()));
        hold(player, Items.field_151145_ak, 1);
        assertSame(Blocks.field_150338_P, clicked(Blocks.field_150338_P));
    }

    /**
     * A full composter: the host posts the main-hand event, then the composter's own use empties
     * it and takes the click, so no off-hand event follows.
     */
    private boolean composterClick(int level) {
        // Sets the level on every call, so each click starts from the given level whatever the
        // last call left.
        world.func_175656_a(AT, Blocks.field_222436_lZ.func_176223_P().func_206870_a(ComposterBlock.field_220298_a, level));
        // post returns true when a handler cancels the event; the composter's own use is then
        // skipped.
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, AT))) {
            return true;
        }
        BlockState state = world.func_180495_p(AT);
        // Runs the block's own use with a null hit result, in the main hand only.
        state.func_177230_c().func_225533_a_(state, world, AT, player, Hand.MAIN_HAND, null);
        return false;
    }

    private int composterLevel() {
        return world.func_180495_p(AT).func_177229_b(ComposterBlock.field_220298_a);
    }

    @Test
    void aFullComposterGivesUpToTwoExperience() {
        Set<Integer> seen = new HashSet<>();
        // The experience gain varies, so the loop runs until 0, 1 and 2 have all been seen or 500
        // tries pass; any other gain would make the final set differ and fail.
        for (int i = 0; i < 500 && seen.size() < 3; i++) {
            int before = player.field_71067_cb;
            assertFalse(composterClick(8));
            seen.add(player.field_71067_cb - before);
            assertEquals(0, composterLevel());
            // Each click adds exactly one stack, so after i + 1 clicks the stack at index i is
            // checked to be bone meal.
            assertEquals(i + 1, drops(world).size());
            assertSame(Items.field_196106_bc, drops(world).get(i).func_77973_b());
        }
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), seen);
    }

    @Test
    void sneakingCancelsTheFullComposterAndLowerLevelsGiveNothing() {
        // Level 7 is below full: fifty clicks are never cancelled and the level stays 7.
        for (int i = 0; i < 50; i++) {
            assertFalse(composterClick(7));
        }
        assertEquals(7, composterLevel());
        player.func_226284_e_(true);
        // Sneaking cancels the event, so the composter's use never runs: it stays at 8 with no
        // drops or experience.
        assertTrue(composterClick(8));
        assertEquals(0, player.field_71067_cb);
        assertEquals(8, composterLevel());
        assertTrue(drops(world).isEmpty());
    }
}
