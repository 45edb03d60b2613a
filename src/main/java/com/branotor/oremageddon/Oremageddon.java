/*
 * Wires a Forge mod's runtime behaviour onto the mod and game event buses. At setup it adds
 * composting chances, and on the client it adds render layers and a shield model property. It also
 * adds spawn, tick, attack and hurt handlers for living entities, and it rewrites villager trade
 * lists. Several handlers pass state to each other through entity tag strings rather than fields.
 * onEntityJoinWorld picks a snowball's item from its snow golem thrower's tags, onLivingHurt marks
 * targets hit by one kind with "hurtMe1", and onLivingTick turns that mark into damage on a later
 * tick. Trades come from buildTrade lambdas and four nested ITrade classes, each of which builds a
 * MerchantOffer when asked.
 */
package com.branotor.oremageddon;

import com.branotor.oremageddon.events.ModClientEvents;
import com.branotor.oremageddon.events.ModComposterEvents;
import com.branotor.oremageddon.events.ModServerEvents;
import com.branotor.oremageddon.events.ModTradeEvents;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ComposterBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.FilledMapItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.SuspiciousStewItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.MapData;
import net.minecraft.world.storage.MapDecoration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge constructs this class at load because of this annotation; its value is the same string as
 * MOD_ID below.
 */
@Mod("oremageddon")
public class Oremageddon {

    /**
     * Shared log4j logger; LogManager.getLogger() with no argument names it after the calling
     * class, here Oremageddon.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public static final String MOD_ID = "oremageddon";

    /**
     * Runs once during mod loading. setup and doClientStuff go on the mod bus, which carries
     * lifecycle events, and every other handler goes on MinecraftForge.EVENT_BUS, which carries
     * in-game events. addListener works out which event a handler takes from its parameter type,
     * so changing a handler's signature changes what it receives. RegistryHandler.init() runs
     * after all listeners are added and before register(this).
     */
    public Oremageddon() {

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Handlers bound through this:: act on this one constructed instance; the ModTradeEvents,
        // ModServerEvents, ModClientEvents and ModComposterEvents handlers further down are static
        // method references.
        MinecraftForge.EVENT_BUS.addListener(this::onEntityJoinWorld);
        MinecraftForge.EVENT_BUS.addListener(this::onLivingTick);
        MinecraftForge.EVENT_BUS.addListener(this::onLivingAttack);
        MinecraftForge.EVENT_BUS.addListener(this::onLivingHurt);
        MinecraftForge.EVENT_BUS.addListener(this::villagerTrades);
        MinecraftForge.EVENT_BUS.addListener(ModTradeEvents::WandererTradesEvent);
        MinecraftForge.EVENT_BUS.addListener(ModServerEvents::EntityJoinWorldEvent);
        MinecraftForge.EVENT_BUS.addListener(ModClientEvents::ZombieSiege);
        MinecraftForge.EVENT_BUS.addListener(ModClientEvents::onEntityClick);
        MinecraftForge.EVENT_BUS.addListener(ModClientEvents::RightClickBlock);
        MinecraftForge.EVENT_BUS.addListener(ModClientEvents::onDamage);
        MinecraftForge.EVENT_BUS.addListener(ModComposterEvents::harvestComposter);
        RegistryHandler.init();
        // register(this) scans this object for @SubscribeEvent methods, separately from the
        // addListener calls above; a method that was both annotated and added with addListener
        // would receive each event twice.
        MinecraftForge.EVENT_BUS.register(this);
    }


    /**
     * Item group for the mod's items. func_78016_d runs on demand and builds a new stack of
     * RegistryHandler.EDENITE on every call, so the get() lookup happens only when the group asks
     * for it, not when this static field is initialised.
     */
    public static final ItemGroup TAB_ITEMS = new ItemGroup("oremageddonTabItems") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.EDENITE.get());
        }
    };

    /**
     * Same pattern as TAB_ITEMS, with RegistryHandler.MOSSY_STONE_ITEM as the stack that
     * func_78016_d returns.
     */
    public static final ItemGroup TAB_BLOCKS = new ItemGroup("oremageddonTabBlocks") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.MOSSY_STONE_ITEM.get());
        }
    };

    /**
     * enqueueWork defers the lambda to the main thread after the parallel common-setup phase. This
     * matters because every registerCompostable call writes into one shared static map on
     * ComposterBlock. The chances used are 0.5, 0.65, 0.85 and 1.0.
     */
    private void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {

        // Mod items come first, each fetched through get(). GOLDEN_GELON_ITEM, GOLDEN_LUMEN_FRUIT,
        // ENCHANTED_GOLDEN_LUMEN_FRUIT and GOLDEN_BEETROOT get 1.0. COOKED_EGG, CURED_FLESH,
        // GELON_SLICE and the two silverfish eggs get 0.5, and the rest get 0.65.
        registerCompostable(0.65f, RegistryHandler.GELON_ITEM.get());
        registerCompostable(1.0f, RegistryHandler.GOLDEN_GELON_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.CHORUS_FRUIT_SAFE.get());
        registerCompostable(0.5f, RegistryHandler.COOKED_EGG.get());
        registerCompostable(0.5f, RegistryHandler.CURED_FLESH.get());
        registerCompostable(0.65f, RegistryHandler.ROAST_MUSHROOM.get());
        registerCompostable(0.65f, RegistryHandler.LARGE_ROAST_MUSHROOM.get());
        registerCompostable(0.5f, RegistryHandler.GELON_SLICE.get());
        registerCompostable(0.65f, RegistryHandler.LUMEN_FRUIT.get());
        registerCompostable(1.0f, RegistryHandler.GOLDEN_LUMEN_FRUIT.get());
        registerCompostable(1.0f, RegistryHandler.ENCHANTED_GOLDEN_LUMEN_FRUIT.get());
        registerCompostable(0.65f, RegistryHandler.FORTUNE_COOKIE.get());
        registerCompostable(0.65f, RegistryHandler.FORTUNE_COOKIE_POSITIVE.get());
        registerCompostable(0.65f, RegistryHandler.FORTUNE_COOKIE_NEGATIVE.get());
        registerCompostable(1.0f, RegistryHandler.GOLDEN_BEETROOT.get());
        registerCompostable(0.65f, RegistryHandler.CHANDELIER_PLANT_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.CAVE_ROOTS_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.BIOME_FROZEN_FLOWER_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.BIOME_VOLCANIC_FLOWER_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.BIOME_SPIDER_FLOWER_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.BIOME_INFESTED_FLOWER_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.GLOWSHROOM_GREEN_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.GLOWSHROOM_BLUE_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.LARGE_GLOWSHROOM_GREEN_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.LARGE_GLOWSHROOM_BLUE_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.LARGE_MUSHROOM_RED_ITEM.get());
        registerCompostable(0.65f, RegistryHandler.LARGE_MUSHROOM_BROWN_ITEM.get());
        registerCompostable(0.5f, RegistryHandler.SILVERFISH_EGG.get());
        registerCompostable(0.5f, RegistryHandler.COOKED_SILVERFISH_EGG.get());


        // Vanilla items from Items go into the same map. A put for an item that already has an
        // entry replaces its chance, so these lines override any existing composting value for
        // those items. Only field_221960_gl gets 0.85.
        registerCompostable(1.0f, Items.field_151153_ao);
        registerCompostable(1.0f, Items.field_196100_at);
        registerCompostable(0.5f, Items.field_151078_bh);
        registerCompostable(0.5f, Items.field_151070_bp);
        registerCompostable(0.65f, Items.field_151170_bI);
        registerCompostable(0.65f, Items.field_185161_cS);

        registerCompostable(1.0f, Items.field_151150_bK);
        registerCompostable(0.5f, Items.field_151071_bq);
        registerCompostable(0.5f, Items.field_151110_aK);
        registerCompostable(0.5f, Items.field_221943_hD);
        registerCompostable(0.65f, Items.field_151075_bm);
        registerCompostable(0.85f, Items.field_221960_gl);

        });
    }

    /**
     * Stores chance under itemIn.func_199767_j() in ComposterBlock.field_220299_b, and a second
     * call for the same key keeps only the latest chance. setup calls this only from inside its
     * enqueueWork lambda.
     */
    private static void registerCompostable(float chance, IItemProvider itemIn) {
        ComposterBlock.field_220299_b.put(itemIn.func_199767_j(), chance);
    }


    /**
     * Client setup. It first attaches a "blocking" property to SILVERFISH_SHIELD whose lambda
     * yields 1.0F only when its third argument is non-null, that argument's func_184587_cr() is
     * true, and its func_184607_cu() is the very same object (by reference) as the first argument.
     * Every other case yields 0.0F. The null test has to stay first in the && chain because the
     * later calls dereference that argument. The method then assigns a render layer to each listed
     * block.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        //weird shield stuff
        ItemModelsProperties.func_239418_a_(RegistryHandler.SILVERFISH_SHIELD.get(),
                new ResourceLocation("blocking"),
                (p_239421_0_, p_239421_1_, p_239421_2_) ->
                        p_239421_2_ != null && p_239421_2_.func_184587_cr()
                                && p_239421_2_.func_184607_cu() == p_239421_0_ ? 1.0F : 0.0F);


        //transparency
        RenderTypeLookup.setRenderLayer(RegistryHandler.RED_MUSHROOM.get(), RenderType.func_228643_e_());
        // Every block in this list uses RenderType.func_228643_e_() except ONE_WAY_GLASS and
        // TINTED_GLASS, which use func_228645_f_(). Registering the same block twice would leave
        // whichever layer was set last.
        RenderTypeLookup.setRenderLayer(RegistryHandler.BROWN_MUSHROOM.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.ICICLES.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.SPIDER_COCOON.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.LARGE_COCOON.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.STARDUST.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.ENDERMITE_POWDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.SALT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.SULPHUR_POWDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.VILE_POWDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.PURE_POWDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.THERMITE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.CURSED_POWDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.CLAM.get(), RenderType.func_228643_e_());

        // ONE_WAY_GLASS is one of the two blocks on func_228645_f_(), and TINTED_GLASS further
        // down is the other. INVISIBLE_GLASS and EMPTY_SPAWNER use func_228643_e_() like the
        // plants.
        RenderTypeLookup.setRenderLayer(RegistryHandler.ONE_WAY_GLASS.get(), RenderType.func_228645_f_());

        RenderTypeLookup.setRenderLayer(RegistryHandler.EMPTY_SPAWNER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.INVISIBLE_GLASS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.TINTED_GLASS.get(), RenderType.func_228645_f_());
        // From here on, each plant block is followed by its POTTED_ counterpart with the same
        // render type, so a plant and its pot are drawn with the same layer.
        RenderTypeLookup.setRenderLayer(RegistryHandler.CHANDELIER_PLANT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_CHANDELIER_PLANT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.CAVE_ROOTS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_CAVE_ROOTS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.GLOWSHROOM_GREEN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_GLOWSHROOM_GREEN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.GLOWSHROOM_BLUE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_GLOWSHROOM_BLUE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.BIOME_FROZEN_FLOWER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_BIOME_FROZEN_FLOWER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.BIOME_VOLCANIC_FLOWER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_BIOME_VOLCANIC_FLOWER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.BIOME_SPIDER_FLOWER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_BIOME_SPIDER_FLOWER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.BIOME_INFESTED_FLOWER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_BIOME_INFESTED_FLOWER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_LARGE_GLOWSHROOM_GREEN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_LARGE_GLOWSHROOM_BLUE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.LARGE_MUSHROOM_BROWN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_LARGE_MUSHROOM_BROWN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.LARGE_MUSHROOM_RED.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.POTTED_LARGE_MUSHROOM_RED.get(), RenderType.func_228643_e_());

    }


    /**
     * Only damage whose source func_76364_f() is a SnowballEntity is touched; all other damage
     * passes through unchanged. The snowball's func_184543_l() stack is compared by func_77969_a
     * with a fresh one-item stack of each mod item, FROSTED_SNOWBALL first. These are the same two
     * items onEntityJoinWorld passes to snowballs thrown by tagged snow golems.
     */
    private void onLivingHurt(final LivingHurtEvent event) {
        if (event.getSource().func_76364_f() instanceof SnowballEntity) {

            LivingEntity target = (LivingEntity) event.getEntityLiving();

            if (((SnowballEntity) event.getSource().func_76364_f()).func_184543_l().func_77969_a(new ItemStack(RegistryHandler.FROSTED_SNOWBALL.get()))) {
                // Frosted hit: field_76421_d for 100 ticks (five seconds at 20 ticks per second)
                // at amplifier 0. One point is then added to the incoming amount, so a 3.0 hit
                // becomes 4.0.
                target.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0, false, true));
                event.setAmount(event.getAmount() + 1.0F);

            } else if (((SnowballEntity) event.getSource().func_76364_f()).func_184543_l().func_77969_a(new ItemStack(RegistryHandler.SNOWFLAKE_PROJECTILE.get()))) {
                // Snowflake hit: a stronger field_76421_d (amplifier 3) for only 60 ticks, and the
                // amount stays as it came. The "hurtMe1" tag added next makes onLivingTick deal
                // 8.0 damage on a later tick and then strip the tag.
                target.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 3, false, true));
                target.func_184216_O().add("hurtMe1");
            }
        }
    }


    /**
     * Acts only where field_72995_K is false on the new entity's world. An arrow shot by an
     * AbstractSkeletonEntity may cost the shooter its main-hand item. A snowball thrown by a
     * SnowGolemEntity may have its item replaced, depending on the golem's tags.
     */
    private void onEntityJoinWorld(final EntityJoinWorldEvent event) {
        if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity() instanceof ArrowEntity) {
            ArrowEntity arrowEntity = (ArrowEntity) event.getEntity();
            Entity shooter = arrowEntity.func_234616_v_();

            if (shooter instanceof AbstractSkeletonEntity) {
                // The held stack's func_77958_k() is the odds denominator: with 384, the item is
                // lost on 1 arrow in 384. The > 0 test is needed because Random.nextInt throws
                // IllegalArgumentException for a bound of zero or less; stacks where
                // func_77958_k() is 0 are simply never removed here.
                if (((LivingEntity) shooter).func_184614_ca().func_77958_k() > 0 && new Random().nextInt(((LivingEntity) shooter).func_184614_ca().func_77958_k()) == 0) {
                    shooter.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
                    // The sound has volume 1.0 and pitch 0.9 + 0.2 × nextFloat(), so the pitch
                    // lies between 0.9 and just under 1.1. Every other sound in this class uses
                    // the same pitch formula except the ghast's.
                    shooter.func_130014_f_().func_184148_a(null, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));}}
        } else if (!event.getEntity().field_70170_p.field_72995_K && event.getEntity() instanceof SnowballEntity) {
            SnowballEntity snowballEntity = (SnowballEntity) event.getEntity();
            Entity thrower = snowballEntity.func_234616_v_();

            // "crystallised" is tested before "meltProof", so a golem carrying both tags throws
            // SNOWFLAKE_PROJECTILE. A golem with neither tag, or any other thrower, leaves the
            // snowball as it was. func_190903_i() on the registered item supplies the stack given
            // to func_213884_b.
            if (thrower instanceof SnowGolemEntity && thrower.func_184216_O().contains("crystallised")) {
                snowballEntity.func_213884_b(RegistryHandler.SNOWFLAKE_PROJECTILE.get().func_190903_i());
            } else if (thrower instanceof SnowGolemEntity && thrower.func_184216_O().contains("meltProof")) {
                snowballEntity.func_213884_b(RegistryHandler.FROSTED_SNOWBALL.get().func_190903_i());
            }
        }
    }



    /**
     * Runs for every living entity on every tick as a series of independent checks. The particle
     * block and the tag-or-player block are each else-if chains in which only one branch fires.
     * Checks that test field_72995_K act only when it is false.
     */
    private void onLivingTick(final LivingEvent.LivingUpdateEvent event) {
        // An entity with field_76428_l that also has field_76436_u or field_82731_v gets a
        // "regenAdv" marker from PlacementHandler.CreateMarker at its block position, then loses
        // both of those effects. They are removed in the same tick, so overlapping effects produce
        // one marker each time they appear together, not one per tick.
        if (!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving().func_70644_a(Effects.field_76428_l)) {
            if (event.getEntityLiving().func_70644_a(Effects.field_76436_u) || event.getEntityLiving().func_70644_a(Effects.field_82731_v)) {
                PlacementHandler.CreateMarker(
                        event.getEntityLiving().field_70170_p,
                        event.getEntityLiving().func_233580_cy_(),
                        "regenAdv"
                );
                event.getEntityLiving().func_195063_d(Effects.field_76436_u);
                event.getEntityLiving().func_195063_d(Effects.field_82731_v);
            }
        }

        // While field_76427_o is active, func_70086_ai() rises by one per tick until it reaches
        // func_205010_bg(). At 298 of 300 it becomes 299, then 300, and then it stops. The
        // uncharged sunken totem further down grants field_76427_o for 2400 ticks, so this step
        // also runs during that time.
        if (!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving().func_70644_a(Effects.field_76427_o) && event.getEntityLiving().func_70086_ai() < event.getEntityLiving().func_205010_bg()) {
            event.getEntityLiving().func_70050_g(event.getEntityLiving().func_70086_ai() + 1);
        }

        // Ghasts roll 1 in 2400 per tick, which averages one drop every 2400 ticks, or two minutes
        // at 20 ticks per second. On success, Block.func_180635_a receives a one-item stack of
        // Items.field_151073_bk at the ghast's block position, and a sound plays at volume 10.0
        // with a fixed pitch of 2.0.
        if (event.getEntityLiving() instanceof GhastEntity && new Random().nextInt(2400) == 0) {
            Block.func_180635_a(event.getEntityLiving().field_70170_p, event.getEntityLiving().func_233580_cy_(), new ItemStack(Items.field_151073_bk));
            event.getEntityLiving().func_130014_f_().func_184148_a(null, event.getEntityLiving().func_226277_ct_(), event.getEntityLiving().func_226278_cu_(), event.getEntityLiving().func_226281_cx_(), SoundEvents.field_187551_bH, SoundCategory.NEUTRAL, 10.0F, 2.0F);
        }
        // Snow golems tagged "meltProof", the same tag that gives their snowballs
        // FROSTED_SNOWBALL, get field_76426_n for 10 ticks whenever func_70027_ad() is false. The
        // ambient and particle flags are both false. Because it is reapplied every tick, it never
        // runs out while those conditions hold. The outer if has no braces, so the inner if is its
        // whole body.
        if (!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving() instanceof SnowGolemEntity && event.getEntityLiving().func_184216_O().contains("meltProof"))
            if (!event.getEntityLiving().func_70027_ad()) {
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76426_n, 10, 0, false, false));
            }

        // Cosmetic particles chosen by entity type; only the first matching branch runs. Each
        // offset is radius × (2 × nextFloat() − 1), a value in [−radius, radius). For a wither
        // skeleton with radius 0.6, x and z fall within ±0.6, and y lies from 0.2 below to 2.2
        // above the base (1.0 plus up to ±1.2). The last three arguments to func_195594_a are zero
        // in every branch.
        if (event.getEntityLiving() instanceof WitherSkeletonEntity) {
            float radius = 0.6F;
            event.getEntityLiving().func_130014_f_().func_195594_a(ParticleTypes.field_197601_L, event.getEntityLiving().func_226277_ct_() + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226278_cu_() + 1.0 + 2.0F * radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226281_cx_() + radius * (2.0F * new Random().nextFloat() - 1.0F), 0.0, 0.0, 0.0);
        } else if (event.getEntityLiving() instanceof WitherEntity) {
            float radius = 1F;
            // The wither branch calls func_195594_a twice per tick, with radius 1 and a vertical
            // spread of ±1.6 around 1.0 above its base. That puts the y offsets between −0.6 and
            // 2.6.
            event.getEntityLiving().func_130014_f_().func_195594_a(ParticleTypes.field_197601_L, event.getEntityLiving().func_226277_ct_() + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226278_cu_() + 1.0 + 1.6 * radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226281_cx_() + radius * (2.0F * new Random().nextFloat() - 1.0F), 0.0, 0.0, 0.0);
            event.getEntityLiving().func_130014_f_().func_195594_a(ParticleTypes.field_197601_L, event.getEntityLiving().func_226277_ct_() + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226278_cu_() + 1.0 + 1.6 * radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226281_cx_() + radius * (2.0F * new Random().nextFloat() - 1.0F), 0.0, 0.0, 0.0);
        } else if (event.getEntityLiving() instanceof EvokerEntity) {
            float radius = 0.6F;
            // Evokers and blazes use radius 0.6 and a vertical spread equal to the radius, giving
            // y offsets between 0.4 and 1.6. The blaze branch uses ParticleTypes.field_197631_x
            // instead of field_197601_L.
            event.getEntityLiving().func_130014_f_().func_195594_a(ParticleTypes.field_197601_L, event.getEntityLiving().func_226277_ct_() + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226278_cu_() + 1.0 + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226281_cx_() + radius * (2.0F * new Random().nextFloat() - 1.0F), 0.0, 0.0, 0.0);
        } else if (event.getEntityLiving() instanceof BlazeEntity) {
            float radius = 0.6F;
            event.getEntityLiving().func_130014_f_().func_195594_a(ParticleTypes.field_197631_x, event.getEntityLiving().func_226277_ct_() + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226278_cu_() + 1.0 + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226281_cx_() + radius * (2.0F * new Random().nextFloat() - 1.0F), 0.0, 0.0, 0.0);
        } else if (event.getEntityLiving() instanceof IronGolemEntity && event.getEntityLiving().func_110138_aP() > 100.0F) {
            float radius = 0.8F;
            event.getEntityLiving().func_130014_f_().func_195594_a(ParticleTypes.field_197632_y, event.getEntityLiving().func_226277_ct_() + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226278_cu_() + 1.25 + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226281_cx_() + radius * (2.0F * new Random().nextFloat() - 1.0F), 0.0, 0.0, 0.0);
        } else if (event.getEntityLiving() instanceof SnowGolemEntity && event.getEntityLiving().func_110138_aP() > 20.0F) {
            float radius = 0.8F;
            event.getEntityLiving().func_130014_f_().func_195594_a(ParticleTypes.field_197613_f, event.getEntityLiving().func_226277_ct_() + radius * (2.0F * new Random().nextFloat() - 1.0F), event.getEntityLiving().func_226278_cu_() + 0.25, event.getEntityLiving().func_226281_cx_() + radius * (2.0F * new Random().nextFloat() - 1.0F), 0.0, 0.0, 0.0);
        }
        // Magma cubes and endermites take 1.0 damage from DamageSource.field_76369_e on every tick
        // in which func_70026_G() is true; the call is made each such tick, up to 20 times a
        // second.
        if ((event.getEntityLiving() instanceof MagmaCubeEntity || event.getEntityLiving() instanceof EndermiteEntity) && event.getEntityLiving().func_70026_G()) {
            event.getEntityLiving().func_70097_a(DamageSource.field_76369_e, 1.0F);
        }

        // Turns a "hurtMe" tag into one delayed hit of DamageSource.field_76376_m damage: 8.0,
        // 6.0, 4.0 or 2.0 for tags 1 to 4. The tags are checked in that order and the first match
        // wins. Every branch removes all four tags, so an entity holding both "hurtMe1" and
        // "hurtMe3" takes a single 8.0 hit. Snow golems skip the damage but still lose the tags.
        // In this class only onLivingHurt adds any of them, and only "hurtMe1".
        if (event.getEntityLiving().func_184216_O().contains("hurtMe1")) {
            if (!(event.getEntityLiving() instanceof SnowGolemEntity)) {
                event.getEntityLiving().func_70097_a(DamageSource.field_76376_m, 8.0F);
            }
            event.getEntityLiving().func_184197_b("hurtMe1");
            event.getEntityLiving().func_184197_b("hurtMe2");
            event.getEntityLiving().func_184197_b("hurtMe3");
            event.getEntityLiving().func_184197_b("hurtMe4");
        } else if (event.getEntityLiving().func_184216_O().contains("hurtMe2")) {
            if (!(event.getEntityLiving() instanceof SnowGolemEntity)) {
                event.getEntityLiving().func_70097_a(DamageSource.field_76376_m, 6.0F);
            }
            event.getEntityLiving().func_184197_b("hurtMe1");
            event.getEntityLiving().func_184197_b("hurtMe2");
            event.getEntityLiving().func_184197_b("hurtMe3");
            event.getEntityLiving().func_184197_b("hurtMe4");
        } else if (event.getEntityLiving().func_184216_O().contains("hurtMe3")) {
            if (!(event.getEntityLiving() instanceof SnowGolemEntity)) {
                event.getEntityLiving().func_70097_a(DamageSource.field_76376_m, 4.0F);
            }
            event.getEntityLiving().func_184197_b("hurtMe1");
            event.getEntityLiving().func_184197_b("hurtMe2");
            event.getEntityLiving().func_184197_b("hurtMe3");
            event.getEntityLiving().func_184197_b("hurtMe4");
        } else if (event.getEntityLiving().func_184216_O().contains("hurtMe4")) {
            if (!(event.getEntityLiving() instanceof SnowGolemEntity)) {
                event.getEntityLiving().func_70097_a(DamageSource.field_76376_m, 2.0F);
            }
            event.getEntityLiving().func_184197_b("hurtMe1");
            event.getEntityLiving().func_184197_b("hurtMe2");
            event.getEntityLiving().func_184197_b("hurtMe3");
            event.getEntityLiving().func_184197_b("hurtMe4");
        } else if (event.getEntityLiving() instanceof PlayerEntity) {
            // burning players with fire resistance are extinguished
            if (!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving().func_70027_ad() && event.getEntityLiving().func_70644_a(Effects.field_76426_n)) {
                event.getEntityLiving().func_70066_B();
            }
            // sunken totem
            if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.SUNKEN_TOTEM_CHARGED.get() || event.getEntityLiving().func_184592_cb().func_77973_b() == RegistryHandler.SUNKEN_TOTEM_CHARGED.get()) {
                // A charged sunken totem in either hand acts only when func_70026_G() is true and
                // field_206827_D is absent; the main hand wins when both hands hold one.
                // field_206827_D is then applied for 19 ticks, so this step repeats about once
                // every 20 ticks instead of every tick. All of this player logic sits in the
                // else-if chain after the "hurtMe" tags, so a player carrying one of those tags
                // skips it for that tick.
                if (event.getEntityLiving().func_70026_G() && !event.getEntityLiving().func_70644_a(Effects.field_206827_D)) {
                    if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.SUNKEN_TOTEM_CHARGED.get()) {
                        // The test uses ==, so only the exact value 899 of func_77952_i() replaces
                        // the charged totem with a plain SUNKEN_TOTEM in the same hand and plays a
                        // sound. Below that, func_222118_a is called on the stack with amount 1,
                        // and its callback passes Hand.MAIN_HAND, the hand the stack was read
                        // from, to func_213334_d.
                        if (event.getEntityLiving().func_184614_ca().func_77952_i() == 899) {
                            event.getEntityLiving().func_184611_a(Hand.MAIN_HAND, new ItemStack(RegistryHandler.SUNKEN_TOTEM.get()));
                            event.getEntityLiving().func_130014_f_().func_184148_a(null, event.getEntityLiving().func_226277_ct_(), event.getEntityLiving().func_226278_cu_(), event.getEntityLiving().func_226281_cx_(), SoundEvents.field_191263_gW, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));
                        } else {
                            event.getEntityLiving().func_184614_ca().func_222118_a(1, event.getEntityLiving(), (player) -> {
                                player.func_213334_d(Hand.MAIN_HAND);
                            });
                        }
                    } else {
                        // Off-hand version of the same logic, reached only when the main hand does
                        // not hold the charged totem.
                        if (event.getEntityLiving().func_184592_cb().func_77952_i() == 899) {
                            event.getEntityLiving().func_184611_a(Hand.OFF_HAND, new ItemStack(RegistryHandler.SUNKEN_TOTEM.get()));
                            event.getEntityLiving().func_130014_f_().func_184148_a(null, event.getEntityLiving().func_226277_ct_(), event.getEntityLiving().func_226278_cu_(), event.getEntityLiving().func_226281_cx_(), SoundEvents.field_191263_gW, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));
                        } else {
                            event.getEntityLiving().func_184592_cb().func_222118_a(1, event.getEntityLiving(), (player) -> {
                                player.func_213334_d(Hand.OFF_HAND);
                            });
                        }
                    }
                    // Ambient and particles are both true. This 19-tick length is what spaces out
                    // the cycles of the step above.
                    event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_206827_D, 19, 0, true, true));
                }
                // Runs whenever a charged totem is held, in water or not. func_70086_ai() gains
                // two per tick while it is below func_205010_bg(), on top of any gain from the
                // field_76427_o check near the top of this method.
                if (event.getEntityLiving().func_70086_ai() < event.getEntityLiving().func_205010_bg()) event.getEntityLiving().func_70050_g(event.getEntityLiving().func_70086_ai() + 2);
            }
            // The uncharged totem in either hand fires once func_70086_ai() is exactly 0 and
            // field_76427_o is absent. The totem is taken from the hand (main hand first), a sound
            // plays, and field_76427_o and field_206827_D are applied for 2400 ticks. While
            // field_76427_o lasts this cannot fire again, and the earlier field_76427_o check
            // keeps raising func_70086_ai().
            if ((event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.SUNKEN_TOTEM.get() || event.getEntityLiving().func_184592_cb().func_77973_b() == RegistryHandler.SUNKEN_TOTEM.get()) && event.getEntityLiving().func_70086_ai() == 0 && !event.getEntityLiving().func_70644_a(Effects.field_76427_o)) {
                if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.SUNKEN_TOTEM.get())
                    event.getEntityLiving().func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
                else
                    event.getEntityLiving().func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
                event.getEntityLiving().func_130014_f_().func_184148_a(null, event.getEntityLiving().func_226277_ct_(), event.getEntityLiving().func_226278_cu_(), event.getEntityLiving().func_226281_cx_(), SoundEvents.field_191263_gW, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76427_o, 2400, 0, true, true));
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_206827_D, 2400, 0, true, true));
            }


            // POTIONS
            if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR.get() || event.getEntityLiving().func_184592_cb().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR.get())
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76420_g, 2, 0, true, true));

            // Each INFERNAL_NETHER_STAR variant in either hand applies one effect for only 2
            // ticks, renewed every tick. The effect stays while the star is held and ends within 2
            // ticks of letting go. The plain star gives field_76420_g, this one field_76424_c, and
            // the rest follow the same form.
            if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_SPEED.get() || event.getEntityLiving().func_184592_cb().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_SPEED.get())
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 0, true, true));

            if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_HASTE.get() || event.getEntityLiving().func_184592_cb().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_HASTE.get())
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76422_e, 2, 0, true, true));

            if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_RESISTANCE.get() || event.getEntityLiving().func_184592_cb().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_RESISTANCE.get())
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76429_m, 2, 0, true, true));

            if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_JUMP_BOOST.get() || event.getEntityLiving().func_184592_cb().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_JUMP_BOOST.get())
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76430_j, 2, 0, true, true));

            // The regen star differs: it applies field_76428_l for 50 ticks and only when that
            // effect is absent, so the effect is renewed once per expiry rather than every tick.
            // field_76428_l is also what the first check of this method watches, so holding this
            // star while carrying field_76436_u or field_82731_v leads to a "regenAdv" marker and
            // the loss of those effects.
            if ((event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_REGEN.get() || event.getEntityLiving().func_184592_cb().func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_REGEN.get()) && !event.getEntityLiving().func_70644_a(Effects.field_76428_l))
                event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76428_l, 50, 0, true, true));

        }
    }


    /**
     * Acts only where field_72995_K is false and the attacker from func_76346_g() is a
     * LivingEntity. Three parts follow. The first gives a non-player attacker a chance to lose its
     * weapon. The second gives an evoker target a chance to lose armour. Otherwise the target gets
     * an effect, or a func_70015_d call, chosen by the attacker's type.
     */
    public void onLivingAttack(final LivingAttackEvent event) {

        if (!event.getEntity().field_70170_p.field_72995_K && event.getSource().func_76346_g() instanceof LivingEntity) {
            LivingEntity sourceLiving = (LivingEntity) event.getSource().func_76346_g();
            ItemStack heldItem = sourceLiving.func_184614_ca();

            // Non-player attackers lose their main-hand item with odds of 1 in func_77958_k(), for
            // example 1 in 250 for a value of 250. This never happens for Items.field_151031_f or
            // Items.field_222114_py, and only happens when func_77984_f() is true; that test comes
            // first, so nextInt is reached only for such stacks. On a break, a sound plays at the
            // attacker and a "breakAdv" marker goes at the target's block position.
            if (!(sourceLiving instanceof PlayerEntity) && heldItem.func_77973_b() != Items.field_151031_f && heldItem.func_77973_b() != Items.field_222114_py && heldItem.func_77984_f() && new Random().nextInt(heldItem.func_77958_k()) == 0) {
                sourceLiving.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
                sourceLiving.func_130014_f_().func_184148_a(null, sourceLiving.func_226277_ct_(), sourceLiving.func_226278_cu_(), sourceLiving.func_226281_cx_(), SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));
                PlacementHandler.CreateMarker(event.getEntity().field_70170_p, event.getEntity().func_233580_cy_(), "breakAdv");
            }

            // Evoker targets roll separately for each armour slot (head, chest, legs, feet), each
            // at 1 in that stack's func_77958_k(), so one hit can cost several pieces. Sounds play
            // at the attacker and markers go at the evoker. This if heads the else-if chain, so
            // evoker targets never get the effects below or the func_70015_d call.
            if (!(event.getEntityLiving() instanceof PlayerEntity) && event.getEntityLiving() instanceof EvokerEntity) {
                if (event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77984_f() && new Random().nextInt(event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77958_k()) == 0) {
                    event.getEntityLiving().func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
                    sourceLiving.func_130014_f_().func_184148_a(null, sourceLiving.func_226277_ct_(), sourceLiving.func_226278_cu_(), sourceLiving.func_226281_cx_(), SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));
                    PlacementHandler.CreateMarker(event.getEntity().field_70170_p, event.getEntity().func_233580_cy_(), "breakAdv");
                }
                if (event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77984_f() && new Random().nextInt(event.getEntityLiving().func_184582_a(EquipmentSlotType.CHEST).func_77958_k()) == 0) {
                    event.getEntityLiving().func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
                    sourceLiving.func_130014_f_().func_184148_a(null, sourceLiving.func_226277_ct_(), sourceLiving.func_226278_cu_(), sourceLiving.func_226281_cx_(), SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));
                    PlacementHandler.CreateMarker(event.getEntity().field_70170_p, event.getEntity().func_233580_cy_(), "breakAdv");
                }
                if (event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77984_f() && new Random().nextInt(event.getEntityLiving().func_184582_a(EquipmentSlotType.LEGS).func_77958_k()) == 0) {
                    event.getEntityLiving().func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
                    sourceLiving.func_130014_f_().func_184148_a(null, sourceLiving.func_226277_ct_(), sourceLiving.func_226278_cu_(), sourceLiving.func_226281_cx_(), SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));
                    PlacementHandler.CreateMarker(event.getEntity().field_70170_p, event.getEntity().func_233580_cy_(), "breakAdv");
                }
                if (event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77984_f() && new Random().nextInt(event.getEntityLiving().func_184582_a(EquipmentSlotType.FEET).func_77958_k()) == 0) {
                    event.getEntityLiving().func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
                    sourceLiving.func_130014_f_().func_184148_a(null, sourceLiving.func_226277_ct_(), sourceLiving.func_226278_cu_(), sourceLiving.func_226281_cx_(), SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 1.0F, 0.9F + (0.2F * new Random().nextFloat()));
                    PlacementHandler.CreateMarker(event.getEntity().field_70170_p, event.getEntity().func_233580_cy_(), "breakAdv");
                }
            } else if (!(sourceLiving instanceof BlazeEntity) && !(sourceLiving instanceof GhastEntity) && (!(sourceLiving instanceof MagmaCubeEntity) || event.getEntity().func_130014_f_().func_175659_aa() == Difficulty.EASY)) {
                // Durations are in ticks. Drowned give 240 (12 seconds), and only off EASY.
                // Dolphins give 3600 (three minutes) at amplifier 1. Silverfish give 100, on HARD
                // only. Strays give 600 when not holding Items.field_151031_f, and purple shulkers
                // give 200.
                if (sourceLiving instanceof DrownedEntity && event.getEntity().func_130014_f_().func_175659_aa() != Difficulty.EASY) {
                    event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_189112_A, 240, 0, false, true));
                } else if (sourceLiving instanceof DolphinEntity) {
                    event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_189112_A, 3600, 1, false, true));
                } else if (sourceLiving instanceof SilverfishEntity && event.getEntity().func_130014_f_().func_175659_aa() == Difficulty.HARD) {
                    event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 0, false, true));
                } else if (sourceLiving instanceof StrayEntity && ((StrayEntity) event.getSource().func_76346_g()).func_184614_ca().func_77973_b() != Items.field_151031_f) {
                    event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76421_d, 600, 0, false, true));
                } else if (sourceLiving instanceof ShulkerEntity && ((ShulkerEntity) sourceLiving).func_190769_dn() == DyeColor.PURPLE) {
                    event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_188424_y, 200, 0, false, true));
                } else if (sourceLiving instanceof CaveSpiderEntity) {
                    // Cave spiders pass on every listed effect they currently have, each at
                    // amplifier 0 whatever the spider's own level. The duration is 140 ticks, or
                    // 300 on Difficulty.HARD. The checks are independent, so a spider with three
                    // effects passes on all three.
                    Integer dur = 140;
                    if (event.getEntity().func_130014_f_().func_175659_aa() == Difficulty.HARD) {
                        dur = 300;
                    }
                    if (sourceLiving.func_70644_a(Effects.field_76424_c))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76424_c, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76421_d))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76421_d, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76422_e))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76422_e, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76419_f))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76419_f, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76420_g))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76420_g, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76430_j))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76430_j, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76431_k))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76431_k, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76428_l))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76428_l, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76429_m))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76429_m, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76426_n))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76426_n, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76427_o))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76427_o, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76441_p))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76441_p, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76440_q))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76440_q, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76439_r))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76439_r, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76438_s))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76438_s, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76437_t))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76437_t, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76436_u))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76436_u, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_180152_w))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_180152_w, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_76444_x))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76444_x, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_188423_x))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_188423_x, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_188424_y))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_188424_y, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_189112_A))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_189112_A, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_204839_B))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_204839_B, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_205136_C))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_205136_C, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_206827_D))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_206827_D, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_220309_E))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_220309_E, dur, 0, false, true));
                    if (sourceLiving.func_70644_a(Effects.field_220310_F))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_220310_F, dur, 0, false, true));
                    // The last three effects are exclusive. field_188425_z together with
                    // field_82731_v gives the target field_76436_u instead of either one;
                    // otherwise, whichever of the two the spider has is copied.
                    if (sourceLiving.func_70644_a(Effects.field_188425_z) && sourceLiving.func_70644_a(Effects.field_82731_v))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76436_u, dur, 0, false, true));
                    else if (sourceLiving.func_70644_a(Effects.field_82731_v))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_82731_v, dur, 0, false, true));
                    else if (sourceLiving.func_70644_a(Effects.field_188425_z))
                        event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_188425_z, dur, 0, false, true));
                }

            } else {
                // Reached for blaze and ghast attackers, and for magma cubes on any difficulty but
                // EASY; the target gets func_70015_d(5) instead of an effect.
                event.getEntityLiving().func_70015_d(5);
            }

        }
    }



    /**
     * Trade lists are keyed by villager level 1 to 5. A clear() drops every trade already at that
     * level, so each add below comes after the clear for its level and survives it.
     */
    private void villagerTrades(final VillagerTradesEvent event) {
        // Each branch handles one profession, and levels a branch does not clear keep the trades
        // they already held. Here level 3 gains one trade without a clear, while levels 4 and 5
        // become EnchantedItemForEmeraldsTrade entries for the EMERALD_ armour with base prices of
        // 14, 8, 8 and 16. The buildTrade arguments are the wanted stack, the given stack, max
        // uses, villager xp and multiplier: 7 Items.field_151166_bC for one Items.field_151138_bX,
        // 12 uses, 10 xp.
        if (event.getType() == VillagerProfession.field_221152_b) {
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151166_bC, 7), new ItemStack(Items.field_151138_bX, 1), 12, 10, 0.05F));
            event.getTrades().get(4).clear();
            event.getTrades().get(4).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_LEGGINGS.get(), 14, 3, 15, 0.2F));
            event.getTrades().get(4).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_BOOTS.get(), 8, 3, 15, 0.2F));
            event.getTrades().get(5).clear();
            event.getTrades().get(5).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_HELMET.get(), 8, 3, 30, 0.2F));
            event.getTrades().get(5).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_CHESTPLATE.get(), 16, 3, 30, 0.2F));

        } else if (event.getType() == VillagerProfession.field_221164_n) {
            // Levels 3, 4 and 5 of this profession are all replaced. Every
            // EnchantedItemForEmeraldsTrade here allows 3 uses with a 0.2 multiplier, and the
            // villager xp rises with level: 10, 15, then 30.
            event.getTrades().get(3).clear();
            event.getTrades().get(3).add(new EnchantedItemForEmeraldsTrade(Items.field_151036_c, 1, 3, 10, 0.2F));
            event.getTrades().get(3).add(new EnchantedItemForEmeraldsTrade(Items.field_151037_a, 1, 3, 10, 0.2F));
            event.getTrades().get(3).add(new EnchantedItemForEmeraldsTrade(Items.field_151035_b, 3, 3, 10, 0.2F));
            event.getTrades().get(4).clear();
            // This trade takes 24 Items.field_151145_ak and gives one Items.field_151166_bC, with
            // 12 uses and 20 villager xp.
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_151145_ak, 24), new ItemStack(Items.field_151166_bC, 1), 12, 20, 0.05F));
            event.getTrades().get(4).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_AXE.get(), 12, 3, 15, 0.2F));
            event.getTrades().get(4).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_SHOVEL.get(), 5, 3, 15, 0.2F));
            event.getTrades().get(5).clear();
            event.getTrades().get(5).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_PICKAXE.get(), 13, 3, 30, 0.2F));
            event.getTrades().get(5).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_HOE.get(), 4, 3, 30, 0.2F));

        } else if (event.getType() == VillagerProfession.field_221165_o) {
            // Levels 4 and 5 are replaced. EMERALD_AXE appears at level 4 here as well as in the
            // previous branch, as a separate trade object with the same numbers.
            event.getTrades().get(4).clear();
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151166_bC, 1), 12, 30, 0.05F));
            event.getTrades().get(4).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_AXE.get(), 12, 3, 15, 0.2F));
            event.getTrades().get(5).clear();
            event.getTrades().get(5).add(new EnchantedItemForEmeraldsTrade(RegistryHandler.EMERALD_SWORD.get(), 8, 3, 30, 0.2F));

        } else if (event.getType() == VillagerProfession.field_221153_c) {
            // Levels 1 and 4 gain trades without clearing, so they keep their existing entries.
            // Level 5 is replaced by RAW_MEEF and RAVAGER_STEAK purchases.
            event.getTrades().get(1).add(buildTrade(new ItemStack(RegistryHandler.SALT.get(), 12), new ItemStack(Items.field_151166_bC, 1), 16, 1, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_222112_pR, 12), new ItemStack(Items.field_151166_bC, 1), 12, 20, 0.05F));
            event.getTrades().get(5).clear();
            event.getTrades().get(5).add(buildTrade(new ItemStack(RegistryHandler.RAW_MEEF.get(), 6), new ItemStack(Items.field_151166_bC, 1), 12, 30, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(RegistryHandler.RAVAGER_STEAK.get(), 5), new ItemStack(Items.field_151166_bC, 1), 12, 30, 0.05F));

        } else if (event.getType() == VillagerProfession.field_221154_d) {
            // Level 2 is cleared before its map trade is added, and level 4 is replaced entirely
            // by four map trades. Level 5 gains one more map trade without a clear.
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_196136_br, 7), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(2).clear();
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_221792_df, 24), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            // This trade costs 17 Items.field_151166_bC plus one Items.field_151111_aL and allows
            // 12 uses for 5 villager xp. The map marks the located structure with
            // MapDecoration.Type.MONUMENT.
            event.getTrades().get(2).add(new EmeraldForMapTrade(17, Structure.field_236376_l_, MapDecoration.Type.MONUMENT, 12, 5));
            event.getTrades().get(4).clear();
            event.getTrades().get(4).add(new EmeraldForMapTrade(12, Structure.field_236370_f_, MapDecoration.Type.RED_X, 12, 15));
            event.getTrades().get(4).add(new EmeraldForMapTrade(13, Structure.field_236369_e_, MapDecoration.Type.RED_X, 12, 15));
            event.getTrades().get(4).add(new EmeraldForMapTrade(10, Structure.field_236371_g_, MapDecoration.Type.RED_X, 12, 15));
            event.getTrades().get(4).add(new EmeraldForMapTrade(11, Structure.field_236374_j_, MapDecoration.Type.RED_X, 12, 15));
            event.getTrades().get(5).add(new EmeraldForMapTrade(21, Structure.field_236366_b_, MapDecoration.Type.RED_X, 12, 30));

        } else if (event.getType() == VillagerProfession.field_221163_m) {
            // All five levels are cleared and refilled, with villager xp of 2, 10, 15, 20 and 30
            // by level. Most entries buy a stack for one Items.field_151166_bC. The four entries
            // whose first stack is Items.field_151166_bC go the other way and sell an item for it.
            event.getTrades().get(1).clear();
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_221603_aE, 12), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_221618_aT, 12), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_221615_aQ, 12), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_221610_aL, 12), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_221611_aM, 12), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151097_aZ, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151007_F, 20), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(2).clear();
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_222069_lA, 7), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_222078_li, 7), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_222086_lz, 7), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_222083_lx, 7), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_222081_ls, 7), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_196108_bd, 7), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_196120_bj, 7), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_196122_bk, 6), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_196112_bf, 6), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(3).clear();
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_222079_lj, 6), new ItemStack(Items.field_151166_bC, 1), 12, 15, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_196124_bl, 5), new ItemStack(Items.field_151166_bC, 1), 12, 15, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_196126_bm, 7), new ItemStack(Items.field_151166_bC, 1), 12, 15, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_196116_bh, 5), new ItemStack(Items.field_151166_bC, 1), 12, 15, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_222085_ly, 6), new ItemStack(Items.field_151166_bC, 1), 12, 15, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_196110_be, 6), new ItemStack(Items.field_151166_bC, 1), 12, 15, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_196118_bi, 7), new ItemStack(Items.field_151166_bC, 1), 12, 15, 0.05F));
            event.getTrades().get(4).clear();
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_221672_ax, 3), 12, 20, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_151166_bC, 4), new ItemStack(Items.field_151058_ca, 1), 12, 20, 0.05F));
            event.getTrades().get(5).clear();
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151159_an, 3), new ItemStack(Items.field_151166_bC, 1), 12, 30, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(Items.field_222099_pF, 1), 12, 30, 0.05F));

        } else if (event.getType() == VillagerProfession.field_221155_e) {
            // Levels 1 and 5 are replaced, and levels 2 and 3 are extended. At level 5,
            // PURE_POWDER costs 2 Items.field_151166_bC and CURSED_POWDER costs 3.
            event.getTrades().get(1).clear();
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151078_bh, 12), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151137_ax, 2), 16, 1, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(RegistryHandler.SULPHUR_CRYSTAL.get(), 5), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_204840_eX, 5), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(5).clear();
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(RegistryHandler.PURE_POWDER.get(), 1), 12, 30, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(RegistryHandler.CURSED_POWDER.get(), 1), 12, 30, 0.05F));

        } else if (event.getType() == VillagerProfession.field_221158_h) {
            event.getTrades().get(1).clear();
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151032_g, 16), 12, 1, 0.05F));
            // The six-argument buildTrade wants two stacks, 10 Items.field_221550_C and one
            // Items.field_151166_bC, and gives 12 Items.field_151145_ak.
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_221550_C, 10), new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151145_ak, 12), 12, 2, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151055_y, 24), new ItemStack(Items.field_151166_bC, 1), 12, 20, 0.05F));

        } else if (event.getType() == VillagerProfession.field_221159_i) {
            // All five levels of this profession are cleared. Levels 2 and 3 each include a
            // six-argument trade whose first two stacks are both wanted. The second level-4 trade
            // gives 10 villager xp, not the 20 used by the first.
            event.getTrades().get(1).clear();
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151116_aA, 5), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(RegistryHandler.SALT.get(), 12), new ItemStack(Items.field_151166_bC, 1), 16, 1, 0.05F));
            event.getTrades().get(2).clear();
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_151078_bh, 6), new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151116_aA, 6), 12, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_179555_bs, 7), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(3).clear();
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151121_aF, 12), new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151122_aG, 4), 12, 15, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_151160_bD, 1), 12, 15, 0.05F));
            event.getTrades().get(4).clear();
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_151166_bC, 7), new ItemStack(Items.field_222110_op, 1), 12, 20, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_151007_F, 20), new ItemStack(Items.field_151166_bC, 1), 12, 10, 0.05F));
            event.getTrades().get(5).clear();
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(Items.field_151141_av, 1), 12, 30, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_179556_br, 1), 12, 30, 0.05F));

        } else if (event.getType() == VillagerProfession.field_221160_j) {
            // Level 1 is replaced. Level 5 keeps whatever it held and gains an
            // EnchantedBookForEmeraldsTrade worth 30 villager xp.
            event.getTrades().get(1).clear();
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151121_aF, 24), new ItemStack(Items.field_151166_bC, 1), 16, 2, 0.05F));
            event.getTrades().get(1).add(buildTrade(new ItemStack(Items.field_151166_bC, 4), new ItemStack(Items.field_221651_bN, 1), 12, 1, 0.05F));
            event.getTrades().get(5).add(new EnchantedBookForEmeraldsTrade(30));

        } else if (event.getType() == VillagerProfession.field_221161_k) {
            // Additions only, with no clears, so this profession keeps all its existing level-2
            // trades.
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_221585_m, 32), new ItemStack(Items.field_151166_bC, 1), 16, 10, 0.05F));
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(RegistryHandler.STONE_PILLAR_ITEM.get(), 4), 16, 5, 0.05F));

        } else if (event.getType() == VillagerProfession.field_221156_f) {
            // Additions only. The four SuspiciousStewForEmeraldTrade entries at level 4 each cost
            // one Items.field_151166_bC and carry their effect for 100, 140, 180 or 140 ticks.
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151127_ba, 8), 16, 5, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_222112_pR, 6), 12, 10, 0.05F));
            event.getTrades().get(4).add(new SuspiciousStewForEmeraldTrade(Effects.field_76421_d, 100, 15));
            event.getTrades().get(4).add(new SuspiciousStewForEmeraldTrade(Effects.field_76420_g, 140, 15));
            event.getTrades().get(4).add(new SuspiciousStewForEmeraldTrade(Effects.field_204839_B, 180, 15));
            event.getTrades().get(4).add(new SuspiciousStewForEmeraldTrade(Effects.field_76422_e, 140, 15));
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151166_bC, 1), new ItemStack(RegistryHandler.GOLDEN_BEETROOT.get(), 3), 12, 30, 0.05F));
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151166_bC, 5), new ItemStack(Items.field_151153_ao, 1), 12, 30, 0.05F));

        } else if (event.getType() == VillagerProfession.field_221157_g) {
            event.getTrades().get(2).add(buildTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_203796_aM, 1), 16, 5, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_196088_aY, 6), new ItemStack(Items.field_151166_bC, 1), new ItemStack(RegistryHandler.COOKED_TROPICAL_FISH.get(), 6), 16, 10, 0.05F));
            event.getTrades().get(3).add(buildTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_204272_aO, 1), 16, 10, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(Items.field_205157_eZ, 1), 12, 30, 0.05F));
            event.getTrades().get(4).add(buildTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_203795_aL, 1), 16, 30, 0.05F));
            // This trade sells a SUNKEN_TOTEM for 18 Items.field_151166_bC. Held in a hand, that
            // totem triggers the onLivingTick step that grants field_76427_o and field_206827_D
            // once func_70086_ai() reaches 0.
            event.getTrades().get(5).add(buildTrade(new ItemStack(Items.field_151166_bC, 18), new ItemStack(RegistryHandler.SUNKEN_TOTEM.get(), 1), 12, 30, 0.05F));

        }
    }

    /**
     * Shorthand for a trade that wants a single stack; it passes ItemStack.field_190927_a as the
     * second wanted stack.
     */
    public static VillagerTrades.ITrade buildTrade(ItemStack wanted1, ItemStack given, int tradesUntilDisabled, int xpToVillager, float priceMultiplier) {
        return buildTrade(wanted1, ItemStack.field_190927_a, given, tradesUntilDisabled, xpToVillager, priceMultiplier);
    }

    public static VillagerTrades.ITrade buildTrade(ItemStack wanted1, ItemStack wanted2, ItemStack given, int tradesUntilDisabled, int xpToVillager, float priceMultiplier) {
        // The lambda ignores the entity and random it receives and builds a MerchantOffer from the
        // captured arguments. Every offer from one such trade therefore has the same stacks, max
        // uses, xp and multiplier, and the same stack references are handed to each MerchantOffer.
        return (entity, random) -> new MerchantOffer(wanted1, wanted2, given, tradesUntilDisabled, xpToVillager, priceMultiplier);
    }

    /**
     * Sells a map to a nearby instance of one structure. The price count, structure, decoration
     * type, uses and villager xp are fixed at construction.
     */
    static class EmeraldForMapTrade implements VillagerTrades.ITrade {
        private final int count;
        private final Structure<?> structureName;
        private final MapDecoration.Type mapDecorationType;
        private final int maxUses;
        private final int xpValue;

        public EmeraldForMapTrade(int countIn, Structure<?> structureNameIn, MapDecoration.Type mapDecorationTypeIn, int maxUsesIn, int xpValueIn) {
            this.count = countIn;
            this.structureName = structureNameIn;
            this.mapDecorationType = mapDecorationTypeIn;
            this.maxUses = maxUsesIn;
            this.xpValue = xpValueIn;
        }

        /**
         * Returns null when the trader's world is not a ServerWorld, or when func_241117_a_ finds
         * no position for the structure using radius argument 100 around the trader. Otherwise it
         * builds a map stack at the found x and z with scale byte 2 and runs func_226642_a_ on it.
         * It then adds a "+" decoration of the configured type at the structure and names the map
         * from "filled_map." plus the lowercased func_143025_a() result.
         */
        @Nullable
        public MerchantOffer func_221182_a(Entity trader, Random rand) {
            if (!(trader.field_70170_p instanceof ServerWorld)) {
                return null;
            } else {
                ServerWorld serverworld = (ServerWorld) trader.field_70170_p;
                BlockPos blockpos = serverworld.func_241117_a_(this.structureName, trader.func_233580_cy_(), 100, true);
                if (blockpos != null) {
                    ItemStack itemstack = FilledMapItem.func_195952_a(serverworld, blockpos.func_177958_n(), blockpos.func_177952_p(), (byte) 2, true, true);
                    FilledMapItem.func_226642_a_(serverworld, itemstack);
                    MapData.func_191094_a(itemstack, blockpos, "+", this.mapDecorationType);
                    // Locale.ROOT makes the lowercasing independent of the default locale, so the
                    // translation key comes out the same on every machine.
                    itemstack.func_200302_a(new TranslationTextComponent("filled_map." + this.structureName.func_143025_a().toLowerCase(Locale.ROOT)));
                    // The price is this.count of Items.field_151166_bC plus one
                    // Items.field_151111_aL. The multiplier is fixed at 0.2 whatever the
                    // constructor received.
                    return new MerchantOffer(new ItemStack(Items.field_151166_bC, this.count), new ItemStack(Items.field_151111_aL), itemstack, this.maxUses, this.xpValue, 0.2F);
                } else {
                    return null;
                }
            }
        }
    }


    /**
     * Sells a random enchanted book. Only the villager xp is configurable; uses are fixed at 12.
     */
    static class EnchantedBookForEmeraldsTrade implements VillagerTrades.ITrade {

        private final int xpValue;

        public EnchantedBookForEmeraldsTrade(int xpValueIn) {
            this.xpValue = xpValueIn;
        }

        public MerchantOffer func_221182_a(Entity trader, Random rand) {
            // The candidates are every registered Enchantment that passes func_230309_h_,
            // collected again on each call. If none pass, list.size() is 0 and rand.nextInt(0)
            // throws IllegalArgumentException.
            List<Enchantment> list = Registry.field_212628_q.func_201756_e().filter(Enchantment::func_230309_h_).collect(Collectors.toList());
            Enchantment enchantment = list.get(rand.nextInt(list.size()));
            // The level i is drawn by MathHelper.func_76136_a between the chosen enchantment's
            // func_77319_d() and func_77325_b().
            int i = MathHelper.func_76136_a(rand, enchantment.func_77319_d(), enchantment.func_77325_b());
            ItemStack itemstack = EnchantedBookItem.func_92111_a(new EnchantmentData(enchantment, i));
            // Price j = 2 + nextInt(5 + 10i) + 3i. For i = 1 that is 5 to 19. For i = 3,
            // nextInt(35) gives 0 to 34, so j is 11 to 45. func_185261_e() doubles it, taking i =
            // 3 to 22 through 90, and the cap that follows cuts anything over 64 down to 64.
            int j = 2 + rand.nextInt(5 + i * 10) + 3 * i;
            if (enchantment.func_185261_e()) {
                j *= 2;
            }

            if (j > 64) {
                j = 64;
            }

            // The buyer also pays one Items.field_151122_aG. The offer allows 12 uses with a 0.2
            // multiplier.
            return new MerchantOffer(new ItemStack(Items.field_151166_bC, j), new ItemStack(Items.field_151122_aG), itemstack, 12, this.xpValue, 0.2F);
        }
    }

    /**
     * Sells one suspicious stew carrying a single effect, always priced at one
     * Items.field_151166_bC with 12 uses.
     */
    static class SuspiciousStewForEmeraldTrade implements VillagerTrades.ITrade {
        final Effect effect;
        final int duration;
        final int xpValue;
        private final float priceMultiplier;

        public SuspiciousStewForEmeraldTrade(Effect effectIn, int durationIn, int xpValue) {
            this.effect = effectIn;
            this.duration = durationIn;
            this.xpValue = xpValue;
            // Fixed at 0.05 for every instance, since the constructor takes no multiplier.
            this.priceMultiplier = 0.05F;
        }

        /**
         * Builds a fresh Items.field_222115_pz stack on each call, so offers never share a stack,
         * and lets SuspiciousStewItem.func_220037_a attach the effect and duration. It never
         * returns null.
         */
        @Nullable
        public MerchantOffer func_221182_a(Entity trader, Random rand) {
            ItemStack itemstack = new ItemStack(Items.field_222115_pz, 1);
            SuspiciousStewItem.func_220037_a(itemstack, this.effect, this.duration);
            return new MerchantOffer(new ItemStack(Items.field_151166_bC, 1), itemstack, 12, this.xpValue, this.priceMultiplier);
        }
    }


    /**
     * Sells one randomly enchanted copy of a fixed item, with a price that grows with the
     * enchanting level rolled.
     */
    static class EnchantedItemForEmeraldsTrade implements VillagerTrades.ITrade {
        /**
         * Built once in the constructor. Only its item is read later; each offer enchants a new
         * stack of that item.
         */
        private final ItemStack sellingStack;
        private final int emeraldCount;
        private final int maxUses;
        private final int xpValue;
        private final float priceMultiplier;

        /**
         * Shorter form that defaults the multiplier to 0.05. Every call in villagerTrades uses the
         * five-argument form with 0.2 instead.
         */
        public EnchantedItemForEmeraldsTrade(Item sellItem, int emeraldCount, int maxUses, int xpValue) {
            this(sellItem, emeraldCount, maxUses, xpValue, 0.05F);
        }

        public EnchantedItemForEmeraldsTrade(Item sellItem, int emeraldCount, int maxUses, int xpValue, float priceMultiplier) {
            this.sellingStack = new ItemStack(sellItem);
            this.emeraldCount = emeraldCount;
            this.maxUses = maxUses;
            this.xpValue = xpValue;
            this.priceMultiplier = priceMultiplier;
        }

        public MerchantOffer func_221182_a(Entity trader, Random rand) {
            // The level i is 5 + nextInt(15), so 5 to 19. EnchantmentHelper.func_77504_a receives
            // a new stack of the stored item, that level, and false.
            int i = 5 + rand.nextInt(15);
            ItemStack itemstack = EnchantmentHelper.func_77504_a(rand, new ItemStack(this.sellingStack.func_77973_b()), i, false);
            // The price is the base count plus the level, capped at 64. EMERALD_CHESTPLATE, with
            // base 16, costs 21 at i = 5 and 35 at i = 19. The largest base used here is 16, so no
            // offer built from these constructors reaches the cap.
            int j = Math.min(this.emeraldCount + i, 64);
            ItemStack itemstack1 = new ItemStack(Items.field_151166_bC, j);
            return new MerchantOffer(itemstack1, itemstack, this.maxUses, this.xpValue, this.priceMultiplier);
        }
    }




}
