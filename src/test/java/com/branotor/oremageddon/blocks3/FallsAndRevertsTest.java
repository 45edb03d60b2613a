package com.branotor.oremageddon.blocks3;

import static com.branotor.oremageddon.blocks3.Bench.AT;
import static com.branotor.oremageddon.blocks3.Bench.at;
import static com.branotor.oremageddon.blocks3.Bench.dropped;
import static com.branotor.oremageddon.blocks3.Bench.put;
import static com.branotor.oremageddon.blocks3.Bench.ticks;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.Icicles;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** D18 bounce and soft landings, D19 blocks that revert when covered or lit, D20 icicles. */
class FallsAndRevertsTest {
    private static final BlockPos UP = AT.func_177984_a();
    private static final BlockPos DOWN = AT.func_177977_b();

    @Test
    void gelonBouncesAPlayerBackUpWithoutFallDamageAndMarksTheBounce() {
        ServerWorld world = Host.world();
        put(world, AT, GELON.get());
        PlayerEntity player = Host.player(world, 0.5, 65, 0.5);
        GELON.get().func_180658_a(world, AT, player, 10.0F);
        player.func_213293_j(0.0, -0.5, 0.0);
        GELON.get().func_176216_a(world, player);
        assertEquals(20.0F, player.func_110143_aJ());
        assertEquals(0.5, player.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(1, Host.markers(world, "bounceAdv").size());
    }

    /** Each case: block, entity, sneaking, fall distance; then health after the fall, upward speed after landing at -0.5, bounce markers. */
    @Test
    void landingsByBlockEntityAndSneaking() {
        Object[][] cases = {
            { GOLDEN_GELON.get(), true, false, 10.0F, 20.0F, 0.7, 0 },
            { GELON.get(), true, false, 2.0F, 20.0F, 0.5, 0 },
            { GELON.get(), false, false, 10.0F, 0.0F, 0.4, 0 },
            { GOLDEN_GELON.get(), false, false, 10.0F, 0.0F, 0.4, 0 },
            { GELON.get(), true, true, 10.0F, 13.0F, 0.0, 0 },
            { GOLDEN_GELON.get(), true, true, 10.0F, 13.0F, 0.0, 0 },
            { SILK_BLOCK.get(), true, false, 10.0F, 20.0F, 0.0, 0 },
            { Blocks.field_150348_b, true, false, 10.0F, 13.0F, 0.0, 0 },
        };
        for (Object[] c : cases) {
            ServerWorld world = Host.world();
            Block block = (Block) c[0];
            Entity entity = (boolean) c[1] ? Host.player(world, 0.5, 65, 0.5) : new ItemEntity(world, 0.5, 65, 0.5, new ItemStack(Items.field_151055_y));
            entity.func_226284_e_((boolean) c[2]);
            block.func_180658_a(world, AT, entity, (float) c[3]);
            entity.func_213293_j(0.0, -0.5, 0.0);
            block.func_176216_a(world, entity);
            String label = block + " " + entity.func_200600_R() + " sneaking " + c[2];
            if (entity instanceof PlayerEntity) {
                assertEquals((float) c[4], ((PlayerEntity) entity).func_110143_aJ(), label);
            }
            assertEquals((double) c[5], entity.func_213322_ci().field_72448_b, 1e-9, label);
            assertEquals((int) c[6], Host.markers(world, "bounceAdv").size(), label);
        }
    }

    @Test
    void walkingOnGelonDampsSideMotionUnlessSneaking() {
        ServerWorld world = Host.world();
        for (Block gelon : new Block[] { GELON.get(), GOLDEN_GELON.get() }) {
            PlayerEntity player = Host.player(world, 0.5, 65, 0.5);
            player.func_213293_j(1.0, 0.05, 1.0);
            gelon.func_176199_a(world, AT, player);
            assertEquals(0.41, player.func_213322_ci().field_72450_a, 1e-9);
            player.func_226284_e_(true);
            gelon.func_176199_a(world, AT, player);
            assertEquals(0.41, player.func_213322_ci().field_72449_c, 1e-9);
        }
    }

    @Test
    void anUnsupportedSilkBlockFalls() {
        ServerWorld world = Host.world();
        BlockState silk = put(world, AT, SILK_BLOCK.get());
        ticks(world, 2);
        assertTrue(at(world, AT).func_196958_f());
        assertSame(silk, Host.entities(world, FallingBlockEntity.class).get(0).func_195054_l());
    }

    /** D19: covered by a solid block, each block turns back into its plain form on a random tick. */
    @Test
    void coveredBlocksRevert() {
        Object[][] cases = {
            { MOSSY_DIRT.get(), Blocks.field_150348_b, Blocks.field_150346_d },
            { MOSSY_STONE.get(), Blocks.field_150348_b, OVERGROWN_STONE.get() },
            { MOSSY_STONE.get(), GELON.get(), MOSSY_STONE.get() },
            { MYCELIAL_STONE.get(), Blocks.field_150348_b, Blocks.field_150348_b },
            { MYCELIAL_STONE.get(), Blocks.field_150480_ab, MYCELIAL_STONE.get() },
        };
        for (Object[] c : cases) {
            ServerWorld world = Host.world();
            put(world, AT, (Block) c[0]);
            world.randomTick(AT);
            assertSame(c[0], at(world, AT).func_177230_c());
            put(world, UP, (Block) c[1]);
            world.randomTick(AT);
            assertSame(c[2], at(world, AT).func_177230_c(), c[0] + " under " + c[1]);
        }
    }

    /** Icy stone thaws as soon as a solid block covers it, and on a random tick when the light above is over 11; snow on top keeps it. */
    @Test
    void icyStoneThawsWhenCoveredOrLitUnlessSnowLiesOnIt() {
        ServerWorld world = Host.world();
        put(world, AT, ICY_STONE.get());
        put(world, UP, Blocks.field_150348_b);
        ticks(world, 1);
        assertSame(Blocks.field_150348_b, at(world, AT).func_177230_c());

        Object[][] cases = { { 3, Blocks.field_150350_a, Blocks.field_150348_b }, { 4, Blocks.field_150350_a, ICY_STONE.get() },
            { 3, Blocks.field_150433_aE, ICY_STONE.get() }, { 3, FROSTED_SNOW_LAYER.get(), ICY_STONE.get() } };
        for (Object[] c : cases) {
            world = Host.world();
            put(world, AT, ICY_STONE.get());
            put(world, UP, (Block) c[1]);
            put(world, UP.func_177965_g((int) c[0]), Blocks.field_150426_aN);
            ticks(world, 1);
            world.randomTick(AT);
            assertSame(c[2], at(world, AT).func_177230_c(), "glowstone " + c[0] + " away, " + c[1] + " on top");
        }
    }

    /** D20: on its first tick an icicle hangs from a ceiling, stands on a floor, or spans both. */
    @Test
    void iciclesHangStandOrSpan() {
        Object[][] cases = { { true, false, SlabType.TOP }, { false, true, SlabType.BOTTOM }, { true, true, SlabType.DOUBLE } };
        for (Object[] c : cases) {
            ServerWorld world = Host.world();
            if ((boolean) c[0]) {
                put(world, UP, Blocks.field_150348_b);
            }
            if ((boolean) c[1]) {
                put(world, DOWN, Blocks.field_150348_b);
            }
            put(world, AT, ICICLES.get());
            ticks(world, 1);
            assertEquals(c[2], at(world, AT).func_177229_b(Icicles.TYPE));
            assertTrue(at(world, AT).func_177229_b(Icicles.VISIBLE));
            assertTrue(Host.entities(world, FallingBlockEntity.class).isEmpty());
        }
    }

    @Test
    void iciclesFallWithoutHoldAndBreakWhenTheyLand() {
        ServerWorld world = Host.world();
        put(world, AT, ICICLES.get());
        ticks(world, 1);
        List<FallingBlockEntity> falling = Host.entities(world, FallingBlockEntity.class);
        assertEquals(1, falling.size());
        assertTrue(falling.get(0).func_195054_l().func_177229_b(Icicles.FALLING));

        world = Host.world();
        world.func_175656_a(AT, falling.get(0).func_195054_l());
        ticks(world, 1);
        assertTrue(at(world, AT).func_196958_f());
        assertEquals(java.util.Collections.singletonList(ICICLES_ITEM.get()), dropped(world));
    }

    /** Under a ceiling the lower icicle of a column hangs from the one above; a hanging icicle lit over 11 falls. */
    @Test
    void hangingIciclesByColumnAndLight() {
        ServerWorld world = Host.world();
        put(world, UP, Blocks.field_150348_b);
        put(world, AT, ICICLES.get());
        put(world, DOWN, ICICLES.get());
        ticks(world, 3);
        assertEquals(SlabType.TOP, at(world, DOWN).func_177229_b(Icicles.TYPE));
        assertEquals(SlabType.DOUBLE, at(world, AT).func_177229_b(Icicles.TYPE));
        assertTrue(Host.entities(world, FallingBlockEntity.class).isEmpty());

        world = Host.world();
        put(world, UP, Blocks.field_150348_b);
        put(world, AT, ICICLES.get());
        ticks(world, 3);
        put(world, AT.func_177965_g(1), Blocks.field_150426_aN);
        ticks(world, 1);
        assertEquals(1, Host.entities(world, FallingBlockEntity.class).size());
    }
}
