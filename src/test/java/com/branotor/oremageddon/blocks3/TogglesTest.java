package com.branotor.oremageddon.blocks3;

import static com.branotor.oremageddon.blocks3.Bench.AT;
import static com.branotor.oremageddon.blocks3.Bench.at;
import static com.branotor.oremageddon.blocks3.Bench.light;
import static com.branotor.oremageddon.blocks3.Bench.put;
import static com.branotor.oremageddon.blocks3.Bench.use;
import static com.branotor.oremageddon.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.blocks.StardustPad;
import com.branotor.oremageddon.blocks.StylishPumpkin;
import com.branotor.oremageddon.blocks.SulphurLamp;
import com.branotor.oremageddon.blocks.WebbedBarrel;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** D27 stardust pad, D28 sulphur lamps and carved pumpkins, D30 webbed barrel. */
class TogglesTest {

    /** A player who moved 0.1 east in the last tick steps on the pad. */
    private static PlayerEntity stepOnPad(ServerWorld world) {
        PlayerEntity player = Host.player(world, 0, 0, 0);
        player.func_70012_b(0.4, 64.1, 0.5, 0.0F, 0.0F);
        player.func_70107_b(0.5, 64.1, 0.5);
        STARUST_PAD.get().func_196262_a(at(world, AT), world, AT, player);
        return player;
    }

    @Test
    void theStardustPadLaunchesAlongTheLastMoveAndAClickSwitchesToVertical() {
        ServerWorld world = Host.world();
        put(world, AT.func_177977_b(), Blocks.field_150348_b);
        put(world, AT, STARUST_PAD.get());
        Vector3d launch = stepOnPad(world).func_213322_ci();
        assertEquals(2.0, launch.field_72450_a, 1e-9);
        assertEquals(1.5, launch.field_72448_b, 1e-9);

        PlayerEntity clicker = Host.player(world, 0.5, 64, 2.5);
        assertEquals(ActionResultType.SUCCESS, use(world, AT, clicker, ItemStack.field_190927_a));
        assertTrue(at(world, AT).func_177229_b(StardustPad.LIT));
        assertTrue(clicker.getMessages().get(0).getString().endsWith("Vertical"));
        PlayerEntity jumper = stepOnPad(world);
        assertEquals(1.0, jumper.func_213322_ci().field_72450_a, 1e-9);
        assertEquals(3.0, jumper.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(120, jumper.func_70660_b(Effects.field_76429_m).func_76459_b());
        assertEquals(3, jumper.func_70660_b(Effects.field_76429_m).func_76458_c());

        use(world, AT, clicker, ItemStack.field_190927_a);
        assertFalse(at(world, AT).func_177229_b(StardustPad.LIT));
        assertTrue(clicker.getMessages().get(1).getString().endsWith("Horizontal"));
        assertEquals(80, stepOnPad(world).func_70660_b(Effects.field_76429_m).func_76459_b());
    }

    @Test
    void thePadLeavesThingsThatAreNotAliveAndGoesWithItsGround() {
        ServerWorld world = Host.world();
        put(world, AT.func_177977_b(), Blocks.field_150348_b);
        put(world, AT, STARUST_PAD.get());
        Entity item = new ItemEntity(world, 0.5, 64.1, 0.5, new ItemStack(Items.field_151055_y));
        item.func_70012_b(0.4, 64.1, 0.5, 0.0F, 0.0F);
        item.func_70107_b(0.5, 64.1, 0.5);
        STARUST_PAD.get().func_196262_a(at(world, AT), world, AT, item);
        assertEquals(Vector3d.field_186680_a, item.func_213322_ci());
        world.func_175656_a(AT.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        assertTrue(at(world, AT).func_196958_f());
    }

    /** Every sulphur lamp starts lit, and each click toggles it; the black lamp gives no light. */
    @Test
    void sulphurLampsToggle() {
        Host.load();
        List<Block> lamps = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b instanceof SulphurLamp).collect(Collectors.toList());
        assertEquals(17, lamps.size());
        for (Block lamp : lamps) {
            ServerWorld world = Host.world();
            put(world, AT, lamp);
            int lit = lamp == SULPHUR_LAMP_BLACK.get() ? 0 : 15;
            assertEquals(lit, light(world, AT), lamp.toString());
            PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
            assertEquals(ActionResultType.SUCCESS, use(world, AT, player, ItemStack.field_190927_a));
            assertFalse(at(world, AT).func_177229_b(SulphurLamp.LIT));
            assertEquals(0, light(world, AT));
            use(world, AT, player, ItemStack.field_190927_a);
            assertEquals(lit, light(world, AT));
        }
    }

    /** Clicks cycle a pumpkin's design 0..6 and round; the jill o'lantern shines at 15. */
    @Test
    void pumpkinsCycleTheirDesigns() {
        for (Block pumpkin : new Block[] { STYLISH_PUMPKIN.get(), JILL_O_LANTERN.get() }) {
            ServerWorld world = Host.world();
            put(world, AT, pumpkin);
            PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
            for (int i = 1; i <= 7; i++) {
                assertEquals(ActionResultType.SUCCESS, use(world, AT, player, ItemStack.field_190927_a));
                assertEquals(i % 7, at(world, AT).func_177229_b(StylishPumpkin.TYPE));
            }
            assertEquals(pumpkin == JILL_O_LANTERN.get() ? 15 : 0, light(world, AT));
        }
    }

    /** Placed from the item a pumpkin faces the player with a random design, or the first one when the player sneaks. */
    @Test
    void placedPumpkinsFaceThePlayer() {
        Set<Integer> designs = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            ServerWorld world = Host.world();
            put(world, AT.func_177977_b(), Blocks.field_150348_b);
            PlayerEntity player = Host.player(world, 0.5, 64, 3.5);
            player.field_70177_z = 180.0F;
            player.func_226284_e_(i == 0);
            Item item = i % 2 == 0 ? STYLISH_PUMPKIN_ITEM.get() : JILL_O_LANTERN_ITEM.get();
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
            item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, AT.func_177977_b(), false)));
            assertEquals(Direction.SOUTH, at(world, AT).func_177229_b(StylishPumpkin.FACING));
            if (i == 0) {
                assertEquals(0, at(world, AT).func_177229_b(StylishPumpkin.TYPE));
            } else {
                designs.add(at(world, AT).func_177229_b(StylishPumpkin.TYPE));
            }
        }
        assertEquals(7, designs.size());
    }

    /** D30: an igniter opens the webbed barrel to a marker tagged with its facing; anything else finds it sealed. */
    @Test
    void burningTheWebsOpensTheBarrel() {
        ServerWorld world = Host.world();
        put(world, AT, WEBBED_BARREL.get());
        PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
        assertEquals(ActionResultType.FAIL, use(world, AT, player, new ItemStack(Items.field_151055_y)));
        assertEquals("It's sealed shut!", player.getMessages().get(0).getString());
        assertTrue(Host.markers(world, "barrelAdv").isEmpty());

        ItemStack flint = new ItemStack(Items.field_151033_d);
        assertEquals(ActionResultType.SUCCESS, use(world, AT, player, flint));
        assertEquals(1, flint.func_77952_i());
        assertEquals(1, Host.markers(world, "barrelAdv").size());
        assertTrue(Host.markers(world, "barrelAdv").get(0).func_184216_O().contains("barrelU"));
        assertEquals(WEBBED_BARREL.get(), at(world, AT).func_177230_c());
    }

    @Test
    void fireChargesAreSpentUnlessCreativeAndTheMarkerNamesTheFacing() {
        String[] tags = { "barrelD", "barrelU", "barrelN", "barrelS", "barrelW", "barrelE" };
        for (Direction facing : Direction.values()) {
            ServerWorld world = Host.world();
            world.func_175656_a(AT, WEBBED_BARREL.get().func_176223_P().func_206870_a(WebbedBarrel.FACING, facing));
            PlayerEntity player = Host.player(world, 0.5, 64, 2.5);
            player.field_71075_bZ.field_75098_d = facing == Direction.UP;
            ItemStack charges = new ItemStack(Items.field_151059_bz, 2);
            use(world, AT, player, charges);
            assertEquals(facing == Direction.UP ? 2 : 1, charges.func_190916_E());
            assertEquals(1, Host.markers(world, tags[facing.ordinal()]).size(), facing.toString());
        }
    }
}
