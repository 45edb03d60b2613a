/*
 * Checks the fire TNT, flint block, saps, glowing obsidian and molten stone by building small
 * scenes in a host world through the Act helpers and then reading back blocks, entities and item
 * stacks. Most cases start from `on`, which puts the block under test at AT on a support. A case
 * then triggers the block by a click, a neighbour, a projectile, an explosion call or world ticks.
 * Fire TNT cases share `assertWentOff`, which demands exactly one fireball, so a trigger that
 * fired twice would fail.
 */
package com.branotor.oremageddon.blocks;

import static com.branotor.oremageddon.blocks.Act.AT;
import static com.branotor.oremageddon.blocks.Act.block;
import static com.branotor.oremageddon.blocks.Act.click;
import static com.branotor.oremageddon.blocks.Act.holding;
import static com.branotor.oremageddon.blocks.Act.place;
import static com.branotor.oremageddon.blocks.Act.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;

/** Fire TNT goes off as one fireball; the flint block and the saps catch fire; hot blocks cool by water. */
class FireAndWaterTest {
    /**
     * Runs once before any test in the class, so the host is loaded before the registry lookups
     * and worlds the tests use.
     */
    @BeforeAll
    static void load() {
        Host.load();
    }

    /**
     * The support is placed before the block under test, so that block has something beneath it
     * when it is placed; stone is the support (the floor helper in the pad tests calls
     * `Blocks.field_150348_b` stone).
     */
    private static ServerWorld on(Block block) {
        ServerWorld world = Host.world();
        place(world, AT.func_177977_b(), Blocks.field_150348_b);
        place(world, AT, block);
        return world;
    }

    // ---- fire TNT ----

    /** A redstone torch as the host has it; the mod names no torch block of its own. */
    private static final Block TORCH = new RedstoneTorchBlock(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a());

    /**
     * The lit flag picks the case: torch(true) is used as a powering neighbour that sets fire TNT
     * off, and torch(false) as a neighbour that must not.
     */
    private static BlockState torch(boolean lit) {
        return TORCH.func_176223_P().func_206870_a(RedstoneTorchBlock.field_196528_a, lit);
    }

    /**
     * Drives fire TNT's projectile path directly rather than by flying a snowball. The hit is on
     * the UP face of AT at (0.5, 65, 0.5), and the shooter may be null, as the last non-igniter
     * case passes.
     */
    private static void hitBy(ServerWorld world, boolean burning, PlayerEntity shooter) {
        SnowballEntity snowball = EntityType.field_200746_al.func_200721_a(world);
        snowball.func_212361_a(shooter);
        if (burning) {
            snowball.func_70015_d(5);
        }
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, AT, false);
        RegistryHandler.FIRE_TNT.get().func_220066_a(world, world.func_180495_p(AT), hit, snowball);
    }

    /**
     * Shared check that fire TNT went off: AT is air and exactly one fireball exists. That
     * fireball must be at (0.5, 64.0, 0.5), have y motion -1000.0 and have field_92057_e equal to
     * 3, all compared exactly.
     */
    private static void assertWentOff(ServerWorld world) {
        assertSame(Blocks.field_150350_a, block(world, AT));
        List<FireballEntity> fireballs = Host.entities(world, FireballEntity.class);
        assertEquals(1, fireballs.size());
        FireballEntity fireball = fireballs.get(0);
        assertEquals(Arrays.asList(0.5, 64.0, 0.5), Arrays.asList(fireball.func_226277_ct_(), fireball.func_226278_cu_(), fireball.func_226281_cx_()));
        assertEquals(-1000.0, fireball.func_213322_ci().field_72448_b);
        assertEquals(3, fireball.field_92057_e);
    }

    @Test
    void flintAndSteelTurnsFireTntIntoAFireball() {
        ServerWorld world = on(RegistryHandler.FIRE_TNT.get());
        ItemStack flint = new ItemStack(Items.field_151033_d);
        // With flint and steel the click must report SUCCESS, and the stack is checked afterwards
        // for one unit on func_77952_i.
        assertEquals(ActionResultType.SUCCESS, click(world, AT, holding(world, flint), Hand.MAIN_HAND));
        assertWentOff(world);
        assertEquals(1, flint.func_77952_i());
    }

    @Test
    void redstoneWaterBurningShotsAndExplosionsSetItOffToo() {
        // Each igniter is run on its own fresh setup: a lit torch beside AT, water beside AT, a
        // burning snowball from a player standing at z 5, and an explosion passed straight to the
        // block's explosion method.
        List<Consumer<ServerWorld>> igniters = Arrays.asList(
                w -> w.func_175656_a(AT.func_177965_g(1), torch(true)),
                w -> place(w, AT.func_177964_d(1), Blocks.field_150355_j),
                w -> hitBy(w, true, Host.player(w, 0.5, 64, 5)),
                w -> RegistryHandler.FIRE_TNT.get().func_180652_a(w, AT, new Explosion()));
        for (Consumer<ServerWorld> igniter : igniters) {
            ServerWorld world = on(RegistryHandler.FIRE_TNT.get());
            igniter.accept(world);
            assertWentOff(world);
        }
        // placed where a lit torch or water already is
        for (BlockState beside : Arrays.asList(torch(true), Blocks.field_150355_j.func_176223_P())) {
            ServerWorld world = Host.world();
            world.func_175656_a(AT.func_177970_e(1), beside);
            place(world, AT, RegistryHandler.FIRE_TNT.get());
            assertWentOff(world);
        }
        // powered and beside water at once: still one fireball
        ServerWorld world = Host.world();
        // Both triggers are present before placement; `assertWentOff` still expects a single
        // fireball.
        world.func_175656_a(AT.func_177970_e(1), torch(true));
        world.func_175656_a(AT.func_177964_d(1), Blocks.field_150355_j.func_176223_P());
        place(world, AT, RegistryHandler.FIRE_TNT.get());
        assertWentOff(world);
    }

    @Test
    void fireChargeIsSpentUnlessCreativeAndOtherThingsLeaveItStanding() {
        ServerWorld world = on(RegistryHandler.FIRE_TNT.get());
        // Two fire charges, so spending one leaves a count of 1 rather than an empty stack.
        ItemStack charges = new ItemStack(Items.field_151059_bz, 2);
        click(world, AT, holding(world, charges), Hand.MAIN_HAND);
        assertWentOff(world);
        assertEquals(1, charges.func_190916_E());
        world = on(RegistryHandler.FIRE_TNT.get());
        PlayerEntity creative = holding(world, charges);
        // The same stack, already at 1, goes to a player with this flag set; the count staying at
        // 1 shows no charge was spent.
        creative.field_71075_bZ.field_75098_d = true;
        click(world, AT, creative, Hand.MAIN_HAND);
        assertWentOff(world);
        assertEquals(1, charges.func_190916_E());

        world = on(RegistryHandler.FIRE_TNT.get());
        // A plain iron sword click must PASS on fire TNT, unlike on the flint block, where it
        // returns SUCCESS.
        assertEquals(ActionResultType.PASS, click(world, AT, holding(world, new ItemStack(Items.field_151040_l)), Hand.MAIN_HAND));
        world.func_175656_a(AT.func_177965_g(1), torch(false));
        place(world, AT.func_177977_b(), Blocks.field_150355_j);
        hitBy(world, false, null);
        assertSame(RegistryHandler.FIRE_TNT.get(), block(world, AT));
        assertTrue(Host.entities(world, FireballEntity.class).isEmpty());
    }

    // ---- flint block and sap ----

    @Test
    void anIronToolStrikesFireOnFlintAndAnIgniterBurnsSap() {
        // An iron sword clicked on the flint block lights fire on the block above AT, not at AT,
        // and takes one on func_77952_i.
        ServerWorld world = on(RegistryHandler.FLINT_BLOCK.get());
        ItemStack sword = new ItemStack(Items.field_151040_l);
        assertEquals(ActionResultType.SUCCESS, click(world, AT, holding(world, sword), Hand.MAIN_HAND));
        assertSame(Blocks.field_150480_ab, block(world, AT.func_177984_a()));
        assertEquals(1, sword.func_77952_i());

        world = on(RegistryHandler.LUMINESCENT_SAP.get());
        ItemStack flint = new ItemStack(Items.field_151033_d);
        // On sap, flint and steel turns AT itself into fire.
        assertEquals(ActionResultType.SUCCESS, click(world, AT, holding(world, flint), Hand.MAIN_HAND));
        assertSame(Blocks.field_150480_ab, block(world, AT));
        assertEquals(1, flint.func_77952_i());
    }

    @Test
    void flintWantsAnIronToolInTheMainHandAndOpenAirAbove() {
        ServerWorld world = on(RegistryHandler.FLINT_BLOCK.get());
        // A different sword item is refused with FAIL.
        assertEquals(ActionResultType.FAIL, click(world, AT, holding(world, new ItemStack(Items.field_151048_u)), Hand.MAIN_HAND));
        PlayerEntity offHand = holding(world, ItemStack.field_190927_a);
        // The iron sword only in the off hand, clicked with OFF_HAND, is also refused.
        offHand.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151040_l));
        assertEquals(ActionResultType.FAIL, click(world, AT, offHand, Hand.OFF_HAND));
        // With stone above, there is no open air for the fire, so even the right tool fails, takes
        // no wear and leaves the stone in place.
        place(world, AT.func_177984_a(), Blocks.field_150348_b);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        assertEquals(ActionResultType.FAIL, click(world, AT, holding(world, sword), Hand.MAIN_HAND));
        assertEquals(0, sword.func_77952_i());
        assertSame(Blocks.field_150348_b, block(world, AT.func_177984_a()));
    }

    @Test
    void sapBurnsFromAFireChargeOrSideFireButNotFromAbove() {
        // golden sap is the same block class as luminescent sap, only brighter
        ServerWorld world = on(RegistryHandler.GOLDEN_SAP.get());
        // A fire charge on sap turns it to fire and spends one charge of two; the creative case
        // that follows keeps the count at 1.
        ItemStack charges = new ItemStack(Items.field_151059_bz, 2);
        click(world, AT, holding(world, charges), Hand.MAIN_HAND);
        assertSame(Blocks.field_150480_ab, block(world, AT));
        assertEquals(1, charges.func_190916_E());
        world = on(RegistryHandler.GOLDEN_SAP.get());
        PlayerEntity creative = holding(world, charges);
        creative.field_71075_bZ.field_75098_d = true;
        click(world, AT, creative, Hand.MAIN_HAND);
        assertSame(Blocks.field_150480_ab, block(world, AT));
        assertEquals(1, charges.func_190916_E());

        Block sap = RegistryHandler.LUMINESCENT_SAP.get();
        world = on(sap);
        // A sword click on sap does nothing (PASS), unlike on the flint block.
        assertEquals(ActionResultType.PASS, click(world, AT, holding(world, new ItemStack(Items.field_151040_l)), Hand.MAIN_HAND));
        place(world, AT.func_177984_a(), Blocks.field_150480_ab);
        // Three ticks give the fire above time to spread before the sap is checked.
        ticks(world, 3);
        assertSame(sap, block(world, AT), "fire above does not reach it");
        // Each side is tried in a fresh world, so fire from an earlier side cannot be what lit the
        // sap.
        for (BlockPos side : Arrays.asList(AT.func_177964_d(1), AT.func_177970_e(1), AT.func_177965_g(1), AT.func_177985_f(1))) {
            world = on(sap);
            place(world, side, Blocks.field_150480_ab);
            ticks(world, 3);
            assertSame(Blocks.field_150480_ab, block(world, AT));
        }
    }

    // ---- glowing obsidian and molten stone ----

    @Test
    void waterBesideCoolsGlowingObsidianAndMoltenStone() {
        // The two hot blocks are three apart on x, so each has its own water and neither sees the
        // other's.
        ServerWorld world = Host.world();
        BlockPos stone = AT.func_177965_g(3);
        place(world, AT, RegistryHandler.GLOWING_OBSIDIAN.get());
        place(world, stone, RegistryHandler.MOLTEN_STONE.get());
        // Ticks before any water, so both hot blocks have settled first; the cooling at 219 and
        // 220 then follows the water.
        ticks(world, 3);
        place(world, AT.func_177964_d(1), Blocks.field_150355_j);
        place(world, stone.func_177984_a(), Blocks.field_150355_j);
        ticks(world, 3);
        assertSame(Blocks.field_150343_Z, block(world, AT));
        assertSame(RegistryHandler.MOLTEN_STONE_COOLED.get(), block(world, stone));
    }

    @Test
    void eachSideAndTheTopCoolItWaterBelowNeverDoes() {
        // Each pair is {hot block, the block it cools into}.
        for (Block[] pair : new Block[][] { { RegistryHandler.GLOWING_OBSIDIAN.get(), Blocks.field_150343_Z }, { RegistryHandler.MOLTEN_STONE.get(), RegistryHandler.MOLTEN_STONE_COOLED.get() } }) {
            // water already there when it is placed
            for (BlockPos water : Arrays.asList(AT.func_177970_e(1), AT.func_177984_a())) {
                ServerWorld world = Host.world();
                // The water goes in before the hot block, so cooling must be checked at placement
                // time as well as on neighbour change.
                place(world, water, Blocks.field_150355_j);
                place(world, AT, pair[0]);
                ticks(world, 3);
                assertSame(pair[1], block(world, AT), water.toString());
            }
            ServerWorld world = Host.world();
            place(world, AT, pair[0]);
            // Water only below; with no water beside or on top, the block must stay hot.
            place(world, AT.func_177977_b(), Blocks.field_150355_j);
            ticks(world, 3);
            // A hundred forced random ticks give any random-tick cooling path many chances to act;
            // the block must still be the hot one.
            for (int i = 0; i < 100; i++) {
                world.randomTick(AT);
            }
            assertSame(pair[0], block(world, AT));
        }
    }
}
