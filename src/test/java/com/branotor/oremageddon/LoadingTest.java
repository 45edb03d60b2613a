/*
 * JUnit checks run after loading the mod through Host. The first checks that every static
 * RegistryObject field in RegistryHandler resolves under its own id in the mod's namespace, and
 * that the registry counts and both creative tab icons are as expected. The second checks the
 * composter chances for mod and vanilla items. The third starts a server world and checks the
 * shield's blocking property and two render layers.
 */
package com.branotor.oremageddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import com.branotor.oremageddon.util.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.ComposterBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loads, registers everything and sets itself up. */
class LoadingTest {

    @Test
    void everyRegistryObjectResolvesUnderItsName() throws IllegalAccessException {
        // Each test calls Host.load itself, so none depends on another having run first.
        Host.load();
        int objects = 0;
        // Reflection over public fields only. The filter keeps static fields whose declared type
        // is exactly RegistryObject, and those are the ones counted.
        for (Field field : RegistryHandler.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
                RegistryObject<?> object = (RegistryObject<?>) field.get(null);
                Object value = object.get();
                // Any value that is not a Block is cast to Item, so an object of another kind
                // would fail here with ClassCastException.
                ResourceLocation name = value instanceof Block ? ((Block) value).getRegistryName() : ((net.minecraft.item.Item) value).getRegistryName();
                // The field name is the failure message, which points to the entry that does not
                // match.
                assertEquals(object.getId(), name, field.getName());
                assertEquals("oremageddon", name.func_110624_b());
                objects++;
            }
        }
        // 214 blocks plus 280 items. The two registry sizes below must match these, so adding an
        // object means changing all three numbers together.
        assertEquals(214 + 280, objects);
        assertEquals(214, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(280, ForgeRegistries.ITEMS.getValues().size());
        // Tab icons are compared by identity with the registered items, not by equality.
        assertSame(RegistryHandler.EDENITE.get(), Oremageddon.TAB_ITEMS.func_151244_d().func_77973_b());
        assertSame(RegistryHandler.MOSSY_STONE_ITEM.get(), Oremageddon.TAB_BLOCKS.func_151244_d().func_77973_b());
    }

    @Test
    void setupWritesTheComposterChances() {
        Host.load();
        // Float chances are compared exactly. Both mod items and the three vanilla items below are
        // expected in the composter map after setup.
        assertEquals(0.65f, ComposterBlock.field_220299_b.get(RegistryHandler.GELON_ITEM.get()));
        assertEquals(1.0f, ComposterBlock.field_220299_b.get(RegistryHandler.GOLDEN_BEETROOT.get()));
        assertEquals(0.5f, ComposterBlock.field_220299_b.get(RegistryHandler.COOKED_SILVERFISH_EGG.get()));
        assertEquals(1.0f, ComposterBlock.field_220299_b.get(Items.field_151153_ao));
        assertEquals(0.5f, ComposterBlock.field_220299_b.get(Items.field_151078_bh));
        assertEquals(0.85f, ComposterBlock.field_220299_b.get(Items.field_221960_gl));
    }

    @Test
    void clientSetupRegistersTheShieldPropertyAndRenderLayers() {
        ServerWorld world = Host.world();
        // The getter is looked up for this item under the name "blocking", as registered during
        // client setup.
        IItemPropertyGetter blocking = ItemModelsProperties.func_239417_a_(RegistryHandler.SILVERFISH_SHIELD.get(), new ResourceLocation("blocking"));
        ServerPlayerEntity player = Host.player(world, 0, 64, 0);
        ItemStack shield = new ItemStack(RegistryHandler.SILVERFISH_SHIELD.get());
        player.func_184611_a(Hand.OFF_HAND, shield);
        // Held but not in use gives 0. Once func_184598_c starts using the off hand, the same
        // stack gives 1.
        assertEquals(0.0F, blocking.call(shield, null, player));
        player.func_184598_c(Hand.OFF_HAND);
        assertEquals(1.0F, blocking.call(shield, null, player));
        // A different stack of the same item gives 0 while the first is in use, so the property
        // follows the exact stack in use. A null entity also gives 0.
        assertEquals(0.0F, blocking.call(new ItemStack(RegistryHandler.SILVERFISH_SHIELD.get()), null, player));
        assertEquals(0.0F, blocking.call(shield, null, null));

        // ONE_WAY_GLASS and SALT are expected on two different render layers, each checked by
        // identity.
        assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(RegistryHandler.ONE_WAY_GLASS.get()));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(RegistryHandler.SALT.get()));
    }
}
