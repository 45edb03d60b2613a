/*
 * Posts the host's wandering-trader event with one VANILLA marker in each of the generic and rare
 * lists, then checks that the rare list still has one entry and the generic marker stays first.
 * Every trade appended after the marker is run on a new wandering trader with Random seed 3. Its
 * offer is rendered as sold item, price count, sold count and two offer values, and the results
 * must match, in order, the text built from the rows table.
 */
package com.branotor.oremageddon.trades;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.branotor.oremageddon.Host;
import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;

/** The wandering trader's generic trades the mod adds. */
class WandererTradesTest {
    /**
     * A trade that returns null, used only as a marker checked by identity with assertSame.
     */
    private static final ITrade VANILLA = (trader, rand) -> null;

    @Test
    void wanderingTraderGetsTheModsGenericTrades() {
        ServerWorld world = Host.world();
        List<ITrade> generic = new ArrayList<>();
        List<ITrade> rare = new ArrayList<>();
        generic.add(VANILLA);
        rare.add(VANILLA);
        // Handlers append to these ArrayLists in place, so both are read afterwards.
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));

        assertEquals(1, rare.size(), "the rare list is left alone");
        assertSame(VANILLA, generic.get(0));
        WanderingTraderEntity trader = new WanderingTraderEntity(EntityType.field_220351_aK, world);
        List<String> offered = new ArrayList<>();
        // Index 0 is the marker; if nothing was appended the loop does not run and the final
        // comparison fails against the 38 expected rows.
        for (ITrade trade : generic.subList(1, generic.size())) {
            MerchantOffer offer = trade.func_221182_a(trader, new Random(3));
            // Every appended trade must ask for the same single item type, the one the rows call
            // emerald.
            assertSame(Items.field_151166_bC, offer.func_222218_a().func_77973_b());
            assertFalse(offer.func_222200_d().func_190926_b());
            offered.add(offer.func_222200_d().func_77973_b() + " " + offer.func_222218_a().func_190916_E() + " " + offer.func_222200_d().func_190916_E()
                    + " " + offer.func_222214_i() + " " + offer.func_222210_n());
        }

        // The item sold, then its emerald price, the count sold, the trades before lockout and the XP.
        Object[][] rows = {
            {RegistryHandler.BIOME_FROZEN_FLOWER, "1 1 12 3"},
            {RegistryHandler.BIOME_VOLCANIC_FLOWER, "1 1 12 3"},
            {RegistryHandler.BIOME_SPIDER_FLOWER, "1 1 12 3"},
            {RegistryHandler.BIOME_INFESTED_FLOWER, "1 1 12 3"},
            {RegistryHandler.GLOWSHROOM_GREEN, "1 1 12 3"},
            {RegistryHandler.GLOWSHROOM_BLUE, "1 1 12 3"},
            {RegistryHandler.CHANDELIER_PLANT, "1 1 12 3"},
            {RegistryHandler.LARGE_MUSHROOM_RED, "2 1 12 3"},
            {RegistryHandler.LARGE_MUSHROOM_BROWN, "2 1 12 3"},
            {RegistryHandler.LARGE_GLOWSHROOM_GREEN, "2 1 12 3"},
            {RegistryHandler.LARGE_GLOWSHROOM_BLUE, "2 1 12 3"},
            {RegistryHandler.SOUL_BEAD, "5 1 3 5"},
            {RegistryHandler.SILVERFISH_BUCKET, "5 1 4 5"},
            {RegistryHandler.ENDERMITE_BUCKET, "8 1 4 5"},
            {Items.field_203797_aN, "5 1 4 5"},
            {Items.field_203796_aM, "5 1 4 5"},
            {RegistryHandler.PHANTOM_DETERRENT, "3 1 12 5"},
            {RegistryHandler.FORTUNE_COOKIE, "5 1 16 5"},
            {RegistryHandler.FORTUNE_COOKIE_POSITIVE, "8 1 16 5"},
            {RegistryHandler.FORTUNE_COOKIE_NEGATIVE, "4 1 16 5"},
            {RegistryHandler.IDENTIFIER_TAG, "10 1 12 5"},
            {RegistryHandler.RESET_TAG, "6 1 12 5"},
            {Blocks.field_222431_lT, "36 1 2 5"},
            {Items.field_179556_br, "4 1 8 5"},
            {Items.field_226635_pU_, "3 1 8 5"},
            {Items.field_221672_ax, "3 1 12 5"},
            {Items.field_222068_kQ, "3 1 12 5"},
            {Items.field_196130_bo, "2 3 12 5"},
            {Items.field_222112_pR, "3 8 12 5"},
            {Items.field_221599_aA, "1 1 12 3"},
            {Items.field_221908_fl, "2 1 12 3"},
            {Items.field_221910_fm, "2 1 12 3"},
            {Items.field_221912_fn, "2 1 12 3"},
            {Items.field_221914_fo, "2 1 12 3"},
            {Items.field_151058_ca, "3 1 12 5"},
            {Items.field_151057_cb, "8 1 12 5"},
            {RegistryHandler.MOSSY_DIRT, "3 3 6 3"},
            {Blocks.field_150391_bh, "3 3 6 3"},
        };
        List<String> expected = new ArrayList<>();
        for (Object[] row : rows) {
            // Rows mix RegistryObject entries, resolved with get(), with plain items and blocks,
            // which are used as they are.
            IItemProvider sold = (IItemProvider) (row[0] instanceof RegistryObject ? ((RegistryObject<?>) row[0]).get() : row[0]);
            assertFalse(new ItemStack(sold).func_190926_b(), sold + " has an item");
            // The expected text takes the stack's item, so block rows compare in their item form,
            // and list equality makes order and count matter.
            expected.add(new ItemStack(sold).func_77973_b() + " " + row[1]);
        }
        assertEquals(expected, offered);
    }
}
