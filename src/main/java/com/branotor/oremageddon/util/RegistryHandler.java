/*
 * Declares the mod's blocks and items as entries in two Forge DeferredRegisters, one per game
 * registry, all under the oremageddon namespace. Each static field pairs a registry name with a
 * supplier. The supplier does not run when the class loads; it runs when Forge fires the matching
 * registry event, after init() has hooked both registers onto the mod event bus. Block items call
 * the block's RegistryObject.get() inside their own supplier. That works because Forge fires the
 * block registry event before the item one, so the block already exists. Other code reaches the
 * finished objects through these public RegistryObject fields, and a get() made before
 * registration fails because the object is not yet present.
 */
package com.branotor.oremageddon.util;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.armor.ModArmorMaterial;
import com.branotor.oremageddon.blockitems.BlockItemBase;
import com.branotor.oremageddon.blockitems.BlockItemBeaconFuel;
import com.branotor.oremageddon.blockitems.BlockItemBiomeFlowerFrozen;
import com.branotor.oremageddon.blockitems.BlockItemBiomeFlowerInfested;
import com.branotor.oremageddon.blockitems.BlockItemBiomeFlowerSpider;
import com.branotor.oremageddon.blockitems.BlockItemBiomeFlowerVolcanic;
import com.branotor.oremageddon.blockitems.BlockItemCavePainting;
import com.branotor.oremageddon.blockitems.BlockItemCaveRoots;
import com.branotor.oremageddon.blockitems.BlockItemChandelierPlant;
import com.branotor.oremageddon.blockitems.BlockItemClam;
import com.branotor.oremageddon.blockitems.BlockItemCompactCobblestone;
import com.branotor.oremageddon.blockitems.BlockItemConduitFuel;
import com.branotor.oremageddon.blockitems.BlockItemCrusher;
import com.branotor.oremageddon.blockitems.BlockItemCryoliteCatalyst;
import com.branotor.oremageddon.blockitems.BlockItemCrystalisedSnow;
import com.branotor.oremageddon.blockitems.BlockItemCursedPowder;
import com.branotor.oremageddon.blockitems.BlockItemEdeniteCatalyst;
import com.branotor.oremageddon.blockitems.BlockItemEndermitePad;
import com.branotor.oremageddon.blockitems.BlockItemEndermitePowder;
import com.branotor.oremageddon.blockitems.BlockItemExperienceGenerator;
import com.branotor.oremageddon.blockitems.BlockItemFireTNT;
import com.branotor.oremageddon.blockitems.BlockItemFishingMachine;
import com.branotor.oremageddon.blockitems.BlockItemFlintBlock;
import com.branotor.oremageddon.blockitems.BlockItemFrostedSnow;
import com.branotor.oremageddon.blockitems.BlockItemGelon;
import com.branotor.oremageddon.blockitems.BlockItemGelonPlanter;
import com.branotor.oremageddon.blockitems.BlockItemGlowingObsidian;
import com.branotor.oremageddon.blockitems.BlockItemGlowshroomBlue;
import com.branotor.oremageddon.blockitems.BlockItemGlowshroomGreen;
import com.branotor.oremageddon.blockitems.BlockItemGoldenGelon;
import com.branotor.oremageddon.blockitems.BlockItemGoldenSap;
import com.branotor.oremageddon.blockitems.BlockItemIceMachine;
import com.branotor.oremageddon.blockitems.BlockItemIcicle;
import com.branotor.oremageddon.blockitems.BlockItemInfernalAltar;
import com.branotor.oremageddon.blockitems.BlockItemInfernalBlock;
import com.branotor.oremageddon.blockitems.BlockItemInfernalOre;
import com.branotor.oremageddon.blockitems.BlockItemInfernalPowder;
import com.branotor.oremageddon.blockitems.BlockItemInfernalPowderBlock;
import com.branotor.oremageddon.blockitems.BlockItemInfestedEndStone;
import com.branotor.oremageddon.blockitems.BlockItemInvisibleGlass;
import com.branotor.oremageddon.blockitems.BlockItemLargeCocoon;
import com.branotor.oremageddon.blockitems.BlockItemLargeGlowshroomBlue;
import com.branotor.oremageddon.blockitems.BlockItemLargeGlowshroomGreen;
import com.branotor.oremageddon.blockitems.BlockItemLavaSponge;
import com.branotor.oremageddon.blockitems.BlockItemLumenPlanter;
import com.branotor.oremageddon.blockitems.BlockItemLuminescentSap;
import com.branotor.oremageddon.blockitems.BlockItemMoltenStone;
import com.branotor.oremageddon.blockitems.BlockItemNetherReactor;
import com.branotor.oremageddon.blockitems.BlockItemNetherReactorDead;
import com.branotor.oremageddon.blockitems.BlockItemOneWayGlass;
import com.branotor.oremageddon.blockitems.BlockItemOvergrownStoneFruit;
import com.branotor.oremageddon.blockitems.BlockItemPearlCharged;
import com.branotor.oremageddon.blockitems.BlockItemPrismarineHeart;
import com.branotor.oremageddon.blockitems.BlockItemPurePowder;
import com.branotor.oremageddon.blockitems.BlockItemPurpleIce;
import com.branotor.oremageddon.blockitems.BlockItemRiftMachine;
import com.branotor.oremageddon.blockitems.BlockItemSalt;
import com.branotor.oremageddon.blockitems.BlockItemSaltLick;
import com.branotor.oremageddon.blockitems.BlockItemSilkBlock;
import com.branotor.oremageddon.blockitems.BlockItemSilverfishNest;
import com.branotor.oremageddon.blockitems.BlockItemSnowMachine;
import com.branotor.oremageddon.blockitems.BlockItemSpiderCocoon;
import com.branotor.oremageddon.blockitems.BlockItemSporingMycelium;
import com.branotor.oremageddon.blockitems.BlockItemStardust;
import com.branotor.oremageddon.blockitems.BlockItemStardustPad;
import com.branotor.oremageddon.blockitems.BlockItemStylishPumpkin;
import com.branotor.oremageddon.blockitems.BlockItemSulphurLamp;
import com.branotor.oremageddon.blockitems.BlockItemSulphurPowder;
import com.branotor.oremageddon.blockitems.BlockItemThermite;
import com.branotor.oremageddon.blockitems.BlockItemTintedGlass;
import com.branotor.oremageddon.blockitems.BlockItemTradingPost;
import com.branotor.oremageddon.blockitems.BlockItemVilePowder;
import com.branotor.oremageddon.blockitems.BlockItemWebbedBarrel;
import com.branotor.oremageddon.blocks.AncientGravel;
import com.branotor.oremageddon.blocks.CavePainting;
import com.branotor.oremageddon.blocks.CavePaintingHerobrine;
import com.branotor.oremageddon.blocks.CaveRoots;
import com.branotor.oremageddon.blocks.ChandelierPlant;
import com.branotor.oremageddon.blocks.Clam;
import com.branotor.oremageddon.blocks.CompactCobblestone;
import com.branotor.oremageddon.blocks.Crusher;
import com.branotor.oremageddon.blocks.CryoliteOre;
import com.branotor.oremageddon.blocks.CrystalisedSnow;
import com.branotor.oremageddon.blocks.CursedPowder;
import com.branotor.oremageddon.blocks.DirectionalBlockBase;
import com.branotor.oremageddon.blocks.EdeniteBlock;
import com.branotor.oremageddon.blocks.EdeniteOre;
import com.branotor.oremageddon.blocks.EmptySpawner;
import com.branotor.oremageddon.blocks.EndStone;
import com.branotor.oremageddon.blocks.EndermitePad;
import com.branotor.oremageddon.blocks.EndermitePowder;
import com.branotor.oremageddon.blocks.ExperienceGenerator;
import com.branotor.oremageddon.blocks.FakeCobblestone;
import com.branotor.oremageddon.blocks.FakeMushroom;
import com.branotor.oremageddon.blocks.FakePurpur;
import com.branotor.oremageddon.blocks.FakeStone;
import com.branotor.oremageddon.blocks.FeatureCavePainting;
import com.branotor.oremageddon.blocks.FeatureCaveRoots;
import com.branotor.oremageddon.blocks.FeatureCelestialEndStone;
import com.branotor.oremageddon.blocks.FeatureCobweb;
import com.branotor.oremageddon.blocks.FeatureEndCarver;
import com.branotor.oremageddon.blocks.FeatureGlowshroomBlue;
import com.branotor.oremageddon.blocks.FeatureGlowshroomGreen;
import com.branotor.oremageddon.blocks.FeatureGoldDeposit;
import com.branotor.oremageddon.blocks.FeatureInfernalDeposit;
import com.branotor.oremageddon.blocks.FeatureIronDeposit;
import com.branotor.oremageddon.blocks.FeatureLapisDeposit;
import com.branotor.oremageddon.blocks.FeatureMoss;
import com.branotor.oremageddon.blocks.FeatureQuartzDeposit;
import com.branotor.oremageddon.blocks.FeatureSulpurDeposit;
import com.branotor.oremageddon.blocks.FireTNT;
import com.branotor.oremageddon.blocks.FishingMachine;
import com.branotor.oremageddon.blocks.FlintBlock;
import com.branotor.oremageddon.blocks.FossilOre;
import com.branotor.oremageddon.blocks.FrostedSnow;
import com.branotor.oremageddon.blocks.FruitStone;
import com.branotor.oremageddon.blocks.Gelon;
import com.branotor.oremageddon.blocks.GelonPlanter;
import com.branotor.oremageddon.blocks.GlowingObsidian;
import com.branotor.oremageddon.blocks.GlowshroomBlock;
import com.branotor.oremageddon.blocks.GoldGelon;
import com.branotor.oremageddon.blocks.IceMachine;
import com.branotor.oremageddon.blocks.Icicles;
import com.branotor.oremageddon.blocks.IcyStone;
import com.branotor.oremageddon.blocks.InfernalAltar;
import com.branotor.oremageddon.blocks.InfernalBlock;
import com.branotor.oremageddon.blocks.InfernalOre;
import com.branotor.oremageddon.blocks.InfernalPowder;
import com.branotor.oremageddon.blocks.InfernalPowderBlock;
import com.branotor.oremageddon.blocks.InfestedEndStone;
import com.branotor.oremageddon.blocks.InvisibleGlass;
import com.branotor.oremageddon.blocks.LargeCocoon;
import com.branotor.oremageddon.blocks.LargeMushroom;
import com.branotor.oremageddon.blocks.LavaSponge;
import com.branotor.oremageddon.blocks.LumenPlanter;
import com.branotor.oremageddon.blocks.LuminscentSap;
import com.branotor.oremageddon.blocks.MoltenStone;
import com.branotor.oremageddon.blocks.MossyDirt;
import com.branotor.oremageddon.blocks.MossyStone;
import com.branotor.oremageddon.blocks.MyceliumStone;
import com.branotor.oremageddon.blocks.NetherReactor;
import com.branotor.oremageddon.blocks.NetherReactorDead;
import com.branotor.oremageddon.blocks.Obsidian;
import com.branotor.oremageddon.blocks.ObsidianBricks;
import com.branotor.oremageddon.blocks.OneWayGlass;
import com.branotor.oremageddon.blocks.PearlCharged;
import com.branotor.oremageddon.blocks.Prismarine;
import com.branotor.oremageddon.blocks.PrismarineCarver;
import com.branotor.oremageddon.blocks.PrismarineHeart;
import com.branotor.oremageddon.blocks.PrismarinePillar;
import com.branotor.oremageddon.blocks.PrismarineSlab;
import com.branotor.oremageddon.blocks.PurePowder;
import com.branotor.oremageddon.blocks.PurpleIce;
import com.branotor.oremageddon.blocks.QuartzOre;
import com.branotor.oremageddon.blocks.RiftMachine;
import com.branotor.oremageddon.blocks.Salt;
import com.branotor.oremageddon.blocks.SaltLick;
import com.branotor.oremageddon.blocks.SaltOre;
import com.branotor.oremageddon.blocks.SilkBlock;
import com.branotor.oremageddon.blocks.SilverfishNest;
import com.branotor.oremageddon.blocks.SnowMachine;
import com.branotor.oremageddon.blocks.SpiderCocoon;
import com.branotor.oremageddon.blocks.SporingMycelium;
import com.branotor.oremageddon.blocks.Stardust;
import com.branotor.oremageddon.blocks.StardustPad;
import com.branotor.oremageddon.blocks.Stone;
import com.branotor.oremageddon.blocks.StonePillar;
import com.branotor.oremageddon.blocks.StoneSlab;
import com.branotor.oremageddon.blocks.StylishPumpkin;
import com.branotor.oremageddon.blocks.SulphurBlock;
import com.branotor.oremageddon.blocks.SulphurLamp;
import com.branotor.oremageddon.blocks.SulphurOre;
import com.branotor.oremageddon.blocks.SulphurPowder;
import com.branotor.oremageddon.blocks.Thermite;
import com.branotor.oremageddon.blocks.TintedGlass;
import com.branotor.oremageddon.blocks.TradingPost;
import com.branotor.oremageddon.blocks.VilePowder;
import com.branotor.oremageddon.blocks.WebbedBarrel;
import com.branotor.oremageddon.blocks.WetLavaSponge;
import com.branotor.oremageddon.blocks.biomes.BiomeAirBase;
import com.branotor.oremageddon.blocks.biomes.BiomeClayFlatsAir;
import com.branotor.oremageddon.blocks.biomes.BiomeClayFlatsBlock;
import com.branotor.oremageddon.blocks.biomes.BiomeClayFlatsCarver;
import com.branotor.oremageddon.blocks.biomes.BiomeClayFlatsMarker;
import com.branotor.oremageddon.blocks.biomes.BiomeFrozenBlock;
import com.branotor.oremageddon.blocks.biomes.BiomeFrozenCarver;
import com.branotor.oremageddon.blocks.biomes.BiomeFrozenMarker;
import com.branotor.oremageddon.blocks.biomes.BiomeGravelBlock;
import com.branotor.oremageddon.blocks.biomes.BiomeGravelCarver;
import com.branotor.oremageddon.blocks.biomes.BiomeGravelMarker;
import com.branotor.oremageddon.blocks.biomes.BiomeInfestedBlock;
import com.branotor.oremageddon.blocks.biomes.BiomeInfestedCarver;
import com.branotor.oremageddon.blocks.biomes.BiomeInfestedMarker;
import com.branotor.oremageddon.blocks.biomes.BiomeMushroomAir;
import com.branotor.oremageddon.blocks.biomes.BiomeMushroomBlock;
import com.branotor.oremageddon.blocks.biomes.BiomeMushroomCarver;
import com.branotor.oremageddon.blocks.biomes.BiomeMushroomMarker;
import com.branotor.oremageddon.blocks.biomes.BiomeOvergrownBlock;
import com.branotor.oremageddon.blocks.biomes.BiomeOvergrownCarver;
import com.branotor.oremageddon.blocks.biomes.BiomeOvergrownMarker;
import com.branotor.oremageddon.blocks.biomes.BiomeSpiderAir;
import com.branotor.oremageddon.blocks.biomes.BiomeSpiderBlock;
import com.branotor.oremageddon.blocks.biomes.BiomeSpiderCarver;
import com.branotor.oremageddon.blocks.biomes.BiomeSpiderMarker;
import com.branotor.oremageddon.blocks.biomes.BiomeVolcanicAir;
import com.branotor.oremageddon.blocks.biomes.BiomeVolcanicBlock;
import com.branotor.oremageddon.blocks.biomes.BiomeVolcanicCarver;
import com.branotor.oremageddon.blocks.biomes.BiomeVolcanicMarker;
import com.branotor.oremageddon.items.AncientHoe;
import com.branotor.oremageddon.items.AncientRune;
import com.branotor.oremageddon.items.AnimalGrower;
import com.branotor.oremageddon.items.ArmorStandArms;
import com.branotor.oremageddon.items.ArmorStandArmsBaseless;
import com.branotor.oremageddon.items.ArmorStandBaseless;
import com.branotor.oremageddon.items.Cake;
import com.branotor.oremageddon.items.ChorusJuice;
import com.branotor.oremageddon.items.Cornucopia;
import com.branotor.oremageddon.items.CursedBone;
import com.branotor.oremageddon.items.EchoPearl;
import com.branotor.oremageddon.items.EndermiteBucket;
import com.branotor.oremageddon.items.EndermiteEgg;
import com.branotor.oremageddon.items.EndlessLavaBucket;
import com.branotor.oremageddon.items.EndlessMilkBucket;
import com.branotor.oremageddon.items.EndlessWaterBucket;
import com.branotor.oremageddon.items.EvokerStaff;
import com.branotor.oremageddon.items.Fertiliser;
import com.branotor.oremageddon.items.FrostedSnowball;
import com.branotor.oremageddon.items.IdentifierTag;
import com.branotor.oremageddon.items.InfernalCrystal;
import com.branotor.oremageddon.items.InfernalNetherStar;
import com.branotor.oremageddon.items.InfernalWand;
import com.branotor.oremageddon.items.ItemBase;
import com.branotor.oremageddon.items.ItemGlint;
import com.branotor.oremageddon.items.ItemMagnet;
import com.branotor.oremageddon.items.LifeStaff;
import com.branotor.oremageddon.items.LuckPearl;
import com.branotor.oremageddon.items.LumenFruit;
import com.branotor.oremageddon.items.MagicMirror;
import com.branotor.oremageddon.items.MilkBottle;
import com.branotor.oremageddon.items.MoonDial;
import com.branotor.oremageddon.items.MoonPhaseClock;
import com.branotor.oremageddon.items.NameRemover;
import com.branotor.oremageddon.items.OminousHorn;
import com.branotor.oremageddon.items.OminousHornUpgrade;
import com.branotor.oremageddon.items.PhantomDeterrent;
import com.branotor.oremageddon.items.Pheromone;
import com.branotor.oremageddon.items.PlaguedWheat;
import com.branotor.oremageddon.items.PristinePearl;
import com.branotor.oremageddon.items.RepairBottle;
import com.branotor.oremageddon.items.RidePearl;
import com.branotor.oremageddon.items.SilverfishBucket;
import com.branotor.oremageddon.items.SilverfishEgg;
import com.branotor.oremageddon.items.SilverfishShield;
import com.branotor.oremageddon.items.SnowballStaff;
import com.branotor.oremageddon.items.SoulBead;
import com.branotor.oremageddon.items.SpawnIllusioner;
import com.branotor.oremageddon.items.SpawnShulkerBoss;
import com.branotor.oremageddon.items.SpecialEmerald;
import com.branotor.oremageddon.items.Spores;
import com.branotor.oremageddon.items.StardustPotion;
import com.branotor.oremageddon.items.StylishScissors;
import com.branotor.oremageddon.items.SunDial;
import com.branotor.oremageddon.items.SunkenTotem;
import com.branotor.oremageddon.items.SunkenTotemCharged;
import com.branotor.oremageddon.items.TeleportationPotion;
import com.branotor.oremageddon.items.VoidTotem;
import com.branotor.oremageddon.items.block_wand.BlockWandCobblestone;
import com.branotor.oremageddon.items.block_wand.BlockWandCobblestoneReplacer;
import com.branotor.oremageddon.items.block_wand.BlockWandMossy;
import com.branotor.oremageddon.items.block_wand.BlockWandMossyReplacer;
import com.branotor.oremageddon.items.block_wand.BlockWandPath;
import com.branotor.oremageddon.items.block_wand.BlockWandPathReplacer;
import com.branotor.oremageddon.items.block_wand.BlockWandSnow;
import com.branotor.oremageddon.items.block_wand.BlockWandSnowReplacer;
import com.branotor.oremageddon.items.block_wand.BlockWandStoneBricks;
import com.branotor.oremageddon.items.block_wand.BlockWandStoneBricksReplacer;
import com.branotor.oremageddon.items.food.Ambrosia;
import com.branotor.oremageddon.items.food.Caramel;
import com.branotor.oremageddon.items.food.ChorusFruitSafe;
import com.branotor.oremageddon.items.food.CookedSilverfishEgg;
import com.branotor.oremageddon.items.food.EnchantedGoldenLumenFruit;
import com.branotor.oremageddon.items.food.FortuneCookie;
import com.branotor.oremageddon.items.food.FortuneCookieNegative;
import com.branotor.oremageddon.items.food.FortuneCookiePositive;
import com.branotor.oremageddon.items.food.GelonSlice;
import com.branotor.oremageddon.items.food.GlowshroomStew;
import com.branotor.oremageddon.items.food.GoldenBeetroot;
import com.branotor.oremageddon.items.food.GoldenLumenFruit;
import com.branotor.oremageddon.items.food.HealingSalve;
import com.branotor.oremageddon.items.food.MushroomBread;
import com.branotor.oremageddon.items.food.RavagerSteak;
import com.branotor.oremageddon.items.food.RawMeef;
import com.branotor.oremageddon.items.food.SaltedMeat;
import com.branotor.oremageddon.items.tools.BedrockPickaxe;
import com.branotor.oremageddon.items.tools.CoralBlade;
import com.branotor.oremageddon.items.tools.Cutlass;
import com.branotor.oremageddon.items.tools.EffectKnife;
import com.branotor.oremageddon.items.tools.GlassSword;
import com.branotor.oremageddon.items.tools.KnockbackSword;
import com.branotor.oremageddon.items.tools.NamelessBlade;
import com.branotor.oremageddon.items.tools.PoisonKnife;
import com.branotor.oremageddon.items.tools.VampireSword;
import com.branotor.oremageddon.items.tools.VoidEdge;
import com.branotor.oremageddon.items.weather_pearl.PearlClear;
import com.branotor.oremageddon.items.weather_pearl.PearlRain;
import com.branotor.oremageddon.items.weather_pearl.PearlThunder;
import com.branotor.oremageddon.tools.ModItemTier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no instance state: every member is static and is created during class initialisation in
 * source order. ITEMS and BLOCKS must therefore stay declared above every field that calls
 * register on them. Otherwise Java rejects the use of those names as an illegal forward reference
 * at compile time.
 */
public class RegistryHandler {
	/**
	 * Item register for the oremageddon namespace: each register(name, supplier) call on it
	 * produces the id oremageddon:<name>. Names are ResourceLocation paths, so they must stay
	 * lowercase and use only characters ResourceLocation accepts. Each name may appear once in
	 * this register; reusing a name makes register throw while this class is being initialised.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "oremageddon");
	/**
	 * Block register in the same namespace. Its names live in a separate registry from ITEMS. That
	 * is why a block and its item can share a name such as salt, and why pearl_clear can be both a
	 * weather pearl item and a blocks.PearlClear block without a clash.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "oremageddon");

	/**
	 * Hooks both registers onto the mod event bus so that their suppliers run when Forge fires the
	 * registry events. It has to be called while the mod is being constructed, before those events
	 * fire. Calling this static method initialises the class first, so every register call in the
	 * fields below has already been recorded by the time the listeners are added.
	 */
	public static void init() {
		// The order of these two calls does not decide which suppliers run first. Forge fires the
		// block registry event before the item one whatever order the listeners were attached in,
		// and item suppliers rely on that when they call a block's get().
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Each call adds one listener for its register's own registry event. Without this line no
		// block supplier would ever run, every block RegistryObject would stay empty, and each
		// block item's supplier would throw when it called get() on its block.
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/*
	 *  Programmatic Items, Weapons, Uncraftable Items
	 */
	public static final RegistryObject<Item> SPAWN_ILLUSIONER = ITEMS.register("spawn_illusioner", SpawnIllusioner::new);
	/**
	 * A method reference such as SpawnShulkerBoss::new serves as the Supplier. The no-argument
	 * constructor runs only when the item registry event fires, and DeferredRegister then sets the
	 * registry name on the new object, so the class itself never names its id. The id here is
	 * spawn_ancient_shulker, not the class name.
	 */
	public static final RegistryObject<Item> SPAWN_ANCIENT_SHULKER = ITEMS.register("spawn_ancient_shulker", SpawnShulkerBoss::new);
	/**
	 * EDENITE and CRYOLITE share ItemGlint, and SULPHUR_CRYSTAL uses ItemBase. Items built this
	 * way have no class of their own, so the registry name is all that tells them apart.
	 * ELYTRA_FRAGMENT, TRIDENT_PRONG and SILVERFISH_SCALES are ItemBase too.
	 */
	public static final RegistryObject<Item> EDENITE = ITEMS.register("edenite", ItemGlint::new);
	public static final RegistryObject<Item> CRYOLITE = ITEMS.register("cryolite", ItemGlint::new);
	public static final RegistryObject<Item> SULPHUR_CRYSTAL = ITEMS.register("sulphur_crystal", ItemBase::new);
	/**
	 * Unlike the ItemGlint and ItemBase entries above, this crystal has a class of its own. The
	 * field is still declared as RegistryObject<Item>, so callers see only Item from get() unless
	 * they cast.
	 */
	public static final RegistryObject<Item> INFERNAL_CRYSTAL = ITEMS.register("infernal_crystal", InfernalCrystal::new);
	/*
	 * Powder Blocks
	 */
	public static final RegistryObject<Block> SALT = BLOCKS.register("salt", () -> new Salt(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185855_h).func_200942_a()));
	/**
	 * The block item's supplier reads SALT.get(), which requires the salt block to be registered
	 * already; this holds because block registration precedes item registration. Calling
	 * SALT.get() outside a supplier, during class initialisation, would fail, because the
	 * RegistryObject is still empty at that point.
	 */
	public static final RegistryObject<Item> SALT_ITEM = ITEMS.register("salt", () -> new BlockItemSalt(SALT.get()));

	/**
	 * Shares the func_200945_a to func_200942_a() chain with the other thin powders and adds a
	 * func_235838_a_ function. That lambda ignores the state it receives and returns 5, so every
	 * state of this block yields the same value. The neighbouring powders differ only in that
	 * constant: pure and cursed 5, stardust 10, endermite 3, and salt, vile and infernal none.
	 */
	public static final RegistryObject<Block> SULPHUR_POWDER = BLOCKS.register("sulphur_powder", () -> new SulphurPowder(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185855_h).func_200942_a().func_235838_a_((state) -> {return 5;})));
	public static final RegistryObject<Item> SULPHUR_POWDER_ITEM = ITEMS.register("sulphur_powder", () -> new BlockItemSulphurPowder(SULPHUR_POWDER.get()));

	/**
	 * Vile powder, like salt and infernal powder, leaves out the func_235838_a_ call entirely. It
	 * keeps whatever the properties builder holds by default for that setting instead of a
	 * constant from this file.
	 */
	public static final RegistryObject<Block> VILE_POWDER = BLOCKS.register("vile_powder", () -> new VilePowder(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185855_h).func_200942_a()));
	public static final RegistryObject<Item> VILE_POWDER_ITEM = ITEMS.register("vile_powder", () -> new BlockItemVilePowder(VILE_POWDER.get()));

	public static final RegistryObject<Block> INFERNAL_POWDER = BLOCKS.register("infernal_powder", () -> new InfernalPowder(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185855_h).func_200942_a()));
	public static final RegistryObject<Item> INFERNAL_POWDER_ITEM = ITEMS.register("infernal_powder", () -> new BlockItemInfernalPowder(INFERNAL_POWDER.get()));

	/**
	 * Thermite is constructed with no properties passed in, so its block settings come from the
	 * Thermite constructor, not from this file. Changing its properties means editing that class,
	 * unlike the neighbouring powders whose whole property chain is written on their own line.
	 */
	public static final RegistryObject<Block> THERMITE = BLOCKS.register("thermite", () -> new Thermite());
	public static final RegistryObject<Item> THERMITE_ITEM = ITEMS.register("thermite", () -> new BlockItemThermite(THERMITE.get()));

	/**
	 * Stardust's lambda returns 10, the largest constant among the thin powders; the stardust
	 * block further down returns 15.
	 */
	public static final RegistryObject<Block> STARDUST = BLOCKS.register("stardust", () -> new Stardust(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185855_h).func_200942_a().func_235838_a_((state) -> {return 10;})));
	public static final RegistryObject<Item> STARDUST_ITEM = ITEMS.register("stardust", () -> new BlockItemStardust(STARDUST.get()));

	public static final RegistryObject<Block> PURE_POWDER = BLOCKS.register("pure_powder", () -> new PurePowder(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185855_h).func_200942_a().func_235838_a_((state) -> {return 5;})));
	public static final RegistryObject<Item> PURE_POWDER_ITEM = ITEMS.register("pure_powder", () -> new BlockItemPurePowder(PURE_POWDER.get()));

	/**
	 * Endermite powder returns 3, the smallest constant among the thin powders that pass a
	 * func_235838_a_ lambda at all.
	 */
	public static final RegistryObject<Block> ENDERMITE_POWDER = BLOCKS.register("endermite_powder", () -> new EndermitePowder(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185855_h).func_200942_a().func_235838_a_((state) -> {return 3;})));
	public static final RegistryObject<Item> ENDERMITE_POWDER_ITEM = ITEMS.register("endermite_powder", () -> new BlockItemEndermitePowder(ENDERMITE_POWDER.get()));

	public static final RegistryObject<Block> CURSED_POWDER = BLOCKS.register("cursed_powder", () -> new CursedPowder(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185855_h).func_200942_a().func_235838_a_((state) -> {return 5;})));
	public static final RegistryObject<Item> CURSED_POWDER_ITEM = ITEMS.register("cursed_powder", () -> new BlockItemCursedPowder(CURSED_POWDER.get()));

	/**
	 * Spores is item-only in this class. The powders above each pair a block with a block item of
	 * the same name, but no block is registered under spores.
	 */
	public static final RegistryObject<Item> SPORES = ITEMS.register("spores", Spores::new);
	/*
	 * Interchangeable Insta-Sap Blocks
	 */
	public static final RegistryObject<Block> LUMINESCENT_SAP = BLOCKS.register("luminescent_sap", () -> new LuminscentSap(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185859_l).func_235838_a_((state) -> {return 5;}).func_200944_c()));
	public static final RegistryObject<Item> LUMINESCENT_SAP_ITEM = ITEMS.register("luminescent_sap", () -> new BlockItemLuminescentSap(LUMINESCENT_SAP.get()));

	/**
	 * Built from the same LuminscentSap class and the same property chain as LUMINESCENT_SAP
	 * above. On the block side the only difference is the constant returned by the func_235838_a_
	 * lambda: 15 instead of 5. The item side differs as well, with BlockItemGoldenSap wrapping
	 * this block instead of BlockItemLuminescentSap.
	 */
	public static final RegistryObject<Block> GOLDEN_SAP = BLOCKS.register("golden_sap", () -> new LuminscentSap(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0f, 0.0F).func_200947_a(SoundType.field_185859_l).func_235838_a_((state) -> {return 15;}).func_200944_c()));
	public static final RegistryObject<Item> GOLDEN_SAP_ITEM = ITEMS.register("golden_sap", () -> new BlockItemGoldenSap(GOLDEN_SAP.get()));
	/* 
	 * Special Tools 
	 */
    public static final RegistryObject<Item> MOON_CLOCK = ITEMS.register("moon_clock", MoonPhaseClock::new);
    public static final RegistryObject<Item> SUN_DIAL = ITEMS.register("sun_dial", SunDial::new);
    public static final RegistryObject<Item> MOON_DIAL = ITEMS.register("moon_dial", MoonDial::new);
    public static final RegistryObject<Item> CORNUCOPIA = ITEMS.register("cornucopia", Cornucopia::new);
    
    /**
     * Declared with the concrete StylishScissors type. Register's return type follows the
     * supplier's type, so code using this field gets a StylishScissors from get() without a cast,
     * whereas most neighbours are declared as plain Item.
     */
    public static final RegistryObject<StylishScissors> STYLISH_SCISSORS = ITEMS.register("stylish_scissors", StylishScissors::new);
    public static final RegistryObject<Item> CURSED_BONE = ITEMS.register("cursed_bone", CursedBone::new);
	/*
	 * Util
	 */
	public static final RegistryObject<Item> ENDLESS_MILK_BUCKET = ITEMS.register("endless_milk_bucket", EndlessMilkBucket::new);
	/**
	 * The endless buckets and the two mob buckets below are item-only registrations built by
	 * no-argument constructors. Nothing here passes Item.Properties, so whatever properties they
	 * have come from their own classes.
	 */
	public static final RegistryObject<Item> ENDLESS_WATER_BUCKET = ITEMS.register("endless_water_bucket", EndlessWaterBucket::new);
	public static final RegistryObject<Item> ENDLESS_LAVA_BUCKET = ITEMS.register("endless_lava_bucket", EndlessLavaBucket::new);
	public static final RegistryObject<Item> SILVERFISH_BUCKET = ITEMS.register("silverfish_bucket", SilverfishBucket::new);
	public static final RegistryObject<Item> ENDERMITE_BUCKET = ITEMS.register("endermite_bucket", EndermiteBucket::new);


	//Pearls
	public static final RegistryObject<Item> PEARL_CLEAR = ITEMS.register("pearl_clear", PearlClear::new);
	public static final RegistryObject<Item> PEARL_RAIN = ITEMS.register("pearl_rain", PearlRain::new);
	public static final RegistryObject<Item> PEARL_THUNDER = ITEMS.register("pearl_thunder", PearlThunder::new);
	/**
	 * PEARL_CHARGED is a block registered just before its item. The item's supplier reads
	 * PEARL_CHARGED.get(), which works for the same block-before-item reason as the powders.
	 */
	public static final RegistryObject<Block> PEARL_CHARGED = BLOCKS.register("pearl_charged", PearlCharged::new);
	public static final RegistryObject<Item> PEARL_CHARGED_ITEM = ITEMS.register("pearl_charged", () -> new BlockItemPearlCharged(PEARL_CHARGED.get()));
	/**
	 * The fully qualified class name is needed because PearlClear from items.weather_pearl is
	 * imported under the simple name; this line picks the block class instead. The pearl_clear
	 * block gets no block item in this class, because the pearl_clear id in ITEMS already belongs
	 * to the weather pearl.
	 */
	public static final RegistryObject<Block> PEARL_CLEAR_BLOCK = BLOCKS.register("pearl_clear", com.branotor.oremageddon.blocks.PearlClear::new);
	public static final RegistryObject<Item> PRISTINE_PEARL = ITEMS.register("pristine_pearl", PristinePearl::new);
	public static final RegistryObject<Item> LUCK_PEARL = ITEMS.register("luck_pearl", LuckPearl::new);
	/*
	 * Consumables
	 */
	public static final RegistryObject<Item> FROSTED_SNOWBALL = ITEMS.register("frosted_snowball", FrostedSnowball::new);
	/*
	 * Drops
	 */
	public static final RegistryObject<Item> SOUL_BEAD = ITEMS.register("soul_bead", SoulBead::new);
	/**
	 * Soul bead and special emerald are listed under Drops, but this class only registers them as
	 * items; nothing here attaches them to any loot.
	 */
	public static final RegistryObject<Item> SPECIAL_EMERALD = ITEMS.register("special_emerald", SpecialEmerald::new);
	/*
	 * Nether Star Override
	 */
	public static final RegistryObject<Item> INFERNAL_NETHER_STAR = ITEMS.register("infernal_nether_star", () -> new InfernalNetherStar(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.create("Red", TextFormatting.RED))));
	/**
	 * Every variant reuses the InfernalNetherStar class with a different Rarity. Code that needs
	 * to tell the speed, haste, resistance, jump boost and regen stars apart therefore has to
	 * compare the item itself or its registry name, not its class.
	 */
	public static final RegistryObject<Item> INFERNAL_NETHER_STAR_SPEED = ITEMS.register("infernal_nether_star_speed", () -> new InfernalNetherStar(new Item.Properties().func_208103_a(Rarity.create("Blue", TextFormatting.AQUA))));
	public static final RegistryObject<Item> INFERNAL_NETHER_STAR_HASTE = ITEMS.register("infernal_nether_star_haste", () -> new InfernalNetherStar(new Item.Properties().func_208103_a(Rarity.create("Gold", TextFormatting.GOLD))));
	public static final RegistryObject<Item> INFERNAL_NETHER_STAR_RESISTANCE = ITEMS.register("infernal_nether_star_resistance", () -> new InfernalNetherStar(new Item.Properties().func_208103_a(Rarity.create("Purple", TextFormatting.DARK_PURPLE))));
	public static final RegistryObject<Item> INFERNAL_NETHER_STAR_JUMP_BOOST = ITEMS.register("infernal_nether_star_jump_boost", () -> new InfernalNetherStar(new Item.Properties().func_208103_a(Rarity.create("Green", TextFormatting.GREEN))));
	public static final RegistryObject<Item> INFERNAL_NETHER_STAR_REGEN = ITEMS.register("infernal_nether_star_regen", () -> new InfernalNetherStar(new Item.Properties().func_208103_a(Rarity.create("Pink", TextFormatting.LIGHT_PURPLE))));
	/*
	 * Food
	 */
	//Sweets
	public static final RegistryObject<Caramel> CARAMEL = ITEMS.register("caramel", Caramel::new);
	/**
	 * Registered as oremageddon:cake, an id distinct from vanilla minecraft:cake, so the two never
	 * collide in the item registry.
	 */
	public static final RegistryObject<Item> CAKE = ITEMS.register("cake", Cake::new);
	/**
	 * ChorusFruitSafe gets the new id chorus_fruit_safe, so it sits beside vanilla chorus fruit
	 * and leaves that item unchanged.
	 */
	public static final RegistryObject<ChorusFruitSafe> CHORUS_FRUIT_SAFE = ITEMS.register("chorus_fruit_safe", ChorusFruitSafe::new);
	//Cooked Meat, Fish, Eggs
	public static final RegistryObject<Item> COOKED_EGG = ITEMS.register("cooked_egg", () -> new Item(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6F).func_221453_d())));
	/**
	 * Unlike the cooked egg above, this chain includes the extra no-argument func_221451_a() step.
	 * Cooked meef and salted fish include it too; cured flesh and both roast mushrooms do not. A
	 * new inline food therefore has to copy the right variant of the chain.
	 */
	public static final RegistryObject<Item> COOKED_TROPICAL_FISH = ITEMS.register("cooked_tropical_fish", () -> new Item(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5F).func_221451_a().func_221453_d())));
	public static final RegistryObject<Item> RAW_MEEF = ITEMS.register("raw_meef", RawMeef::new);
	public static final RegistryObject<Item> COOKED_MEEF = ITEMS.register("cooked_meef", () -> new Item(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(0.8F).func_221451_a().func_221453_d())));
	public static final RegistryObject<RavagerSteak> RAVAGER_STEAK = ITEMS.register("ravager_steak", RavagerSteak::new);
	public static final RegistryObject<SaltedMeat> SALTED_MEAT = ITEMS.register("salted_meat", SaltedMeat::new);
	/**
	 * Cured flesh passes 4 and 0.4F and has no func_221451_a() step, so it follows the cooked
	 * egg's pattern rather than that of the other meats in this group.
	 */
	public static final RegistryObject<Item> CURED_FLESH = ITEMS.register("cured_flesh", () -> new Item(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4F).func_221453_d())));
	public static final RegistryObject<Item> SALTED_FISH = ITEMS.register("salted_fish", () -> new Item(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.2F).func_221451_a().func_221453_d())));
	//Cooked Veggies
	public static final RegistryObject<Item> ROAST_MUSHROOM = ITEMS.register("roast_mushroom", () -> new Item(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.6F).func_221453_d())));
	/**
	 * Repeats the small roast mushroom's chain with the first builder value doubled from 3 to 6;
	 * the second value stays at 0.6F.
	 */
	public static final RegistryObject<Item> LARGE_ROAST_MUSHROOM = ITEMS.register("large_roast_mushroom", () -> new Item(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6F).func_221453_d())));
	public static final RegistryObject<Item> MUSHROOM_BREAD = ITEMS.register("mushroom_bread", MushroomBread::new);
	/**
	 * From here most food entries carry their concrete class as the RegistryObject type parameter,
	 * as CARAMEL does. MUSHROOM_BREAD stays RegistryObject<Item> even though it also has a
	 * dedicated class, so callers of that field need a cast to reach MushroomBread.
	 */
	public static final RegistryObject<GelonSlice> GELON_SLICE = ITEMS.register("gelon_slice", GelonSlice::new);
	/**
	 * Lumen fruit and its golden and enchanted golden forms are three independent registrations,
	 * each with its own class. Nothing in this class links them, so any relation between them
	 * lives in those classes.
	 */
	public static final RegistryObject<LumenFruit> LUMEN_FRUIT = ITEMS.register("lumen_fruit", LumenFruit::new);
	public static final RegistryObject<GoldenLumenFruit> GOLDEN_LUMEN_FRUIT = ITEMS.register("golden_lumen_fruit", GoldenLumenFruit::new);
	public static final RegistryObject<EnchantedGoldenLumenFruit> ENCHANTED_GOLDEN_LUMEN_FRUIT = ITEMS.register("enchanted_golden_lumen_fruit", EnchantedGoldenLumenFruit::new);
	public static final RegistryObject<GoldenBeetroot> GOLDEN_BEETROOT = ITEMS.register("golden_beetroot", GoldenBeetroot::new);
	public static final RegistryObject<Ambrosia> AMBROSIA = ITEMS.register("ambrosia", Ambrosia::new);
	public static final RegistryObject<HealingSalve> HEALING_SALVE = ITEMS.register("healing_salve", HealingSalve::new);
	//Stews
	public static final RegistryObject<GlowshroomStew> GLOWSHROOM_STEW = ITEMS.register("glowshroom_stew", GlowshroomStew::new);
	/**
	 * The three fortune cookies are separate ids with separate classes. This class registers them
	 * side by side and ties none of them to the others.
	 */
	public static final RegistryObject<FortuneCookie> FORTUNE_COOKIE = ITEMS.register("fortune_cookie", FortuneCookie::new);
	public static final RegistryObject<FortuneCookiePositive> FORTUNE_COOKIE_POSITIVE = ITEMS.register("fortune_cookie_positive", FortuneCookiePositive::new);
	public static final RegistryObject<FortuneCookieNegative> FORTUNE_COOKIE_NEGATIVE = ITEMS.register("fortune_cookie_negative", FortuneCookieNegative::new);
	//Drinks
	public static final RegistryObject<MilkBottle> MILK_BOTTLE = ITEMS.register("milk_bottle", MilkBottle::new);
	public static final RegistryObject<Item> CHORUS_JUICE = ITEMS.register("chorus_juice", ChorusJuice::new);
	/*
	 * Potions
	 */
	public static final RegistryObject<TeleportationPotion> TELEPORTATION_POTION = ITEMS.register("teleportation_potion", TeleportationPotion::new);
	public static final RegistryObject<StardustPotion> STARDUST_POTION = ITEMS.register("stardust_potion", StardustPotion::new);
	public static final RegistryObject<PhantomDeterrent> PHANTOM_DETERRENT = ITEMS.register("phantom_deterrent", PhantomDeterrent::new);
	/*
	 * Special Items
	 */
    public static final RegistryObject<Item> PHEROMONE = ITEMS.register("pheromone", Pheromone::new);
    public static final RegistryObject<Item> ELYTRA_FRAGMENT = ITEMS.register("elytra_fragment", ItemBase::new);
    public static final RegistryObject<Item> REPAIR_BOTTLE = ITEMS.register("repair_bottle", RepairBottle::new);
    public static final RegistryObject<Item> ECHO_PEARL = ITEMS.register("echo_pearl", EchoPearl::new);
	public static final RegistryObject<Item> RIDE_PEARL = ITEMS.register("ride_pearl", RidePearl::new);
	/*
	 * Tools
	 */
	public static final RegistryObject<VoidEdge> VOID_EDGE = ITEMS.register("void_edge", () -> new VoidEdge(ModItemTier.VOID_EDGE, 8, -2.4F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
    public static final RegistryObject<Item> ITEM_MAGNET = ITEMS.register("item_magnet", ItemMagnet::new);
    public static final RegistryObject<Item> MAGIC_MIRROR = ITEMS.register("magic_mirror", MagicMirror::new);
    public static final RegistryObject<Item> VOID_TOTEM = ITEMS.register("void_totem", VoidTotem::new);
    public static final RegistryObject<Item> SUNKEN_TOTEM = ITEMS.register("sunken_totem", SunkenTotem::new);
    /**
     * The charged sunken totem is a separate item from the uncharged one rather than a flag on one
     * stack. Telling them apart means checking which of the two items a stack holds.
     */
    public static final RegistryObject<Item> SUNKEN_TOTEM_CHARGED = ITEMS.register("sunken_totem_charged", SunkenTotemCharged::new);
    public static final RegistryObject<Item> TRIDENT_PRONG = ITEMS.register("trident_prong", ItemBase::new);
	/*
	 * Weapons
	 */

	public static final RegistryObject<Cutlass> CUTLASS = ITEMS.register("cutlass", () -> new Cutlass(ModItemTier.CUTLASS, 5, -2.0F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	/**
	 * CoralBlade passes -1.0F, the same second number as the poison knife, while most weapons here
	 * pass -2.0F or -2.4F.
	 */
	public static final RegistryObject<CoralBlade> CORAL_BLADE = ITEMS.register("coral_blade", () -> new CoralBlade(ModItemTier.CORAL_BLADE, 3, -1.0F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	public static final RegistryObject<NamelessBlade> NAMELESS_BLADE = ITEMS.register("nameless_blade", () -> new NamelessBlade(ModItemTier.NAMELESS_BLADE, 5, -2.4F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	public static final RegistryObject<KnockbackSword> KNOCKBACK_SWORD = ITEMS.register("knockback_sword", () -> new KnockbackSword(ModItemTier.KNOCKBACK_SWORD, 5, -2.0F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	/**
	 * The glass sword passes 24 on tier GLASS. Its broken counterpart near the end of this class
	 * is a separate GlassSword registered with GLASS_BROKEN and 4, so the two states exist as two
	 * distinct items.
	 */
	public static final RegistryObject<GlassSword> GLASS_SWORD = ITEMS.register("glass_sword", () -> new GlassSword(ModItemTier.GLASS, 24, -2.4F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	public static final RegistryObject<VampireSword> VAMPIRE_SWORD = ITEMS.register("vampire_sword", () -> new VampireSword(ModItemTier.VAMPIRE, 6, -2.4F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	public static final RegistryObject<PoisonKnife> POISON_KNIFE = ITEMS.register("poison_knife", () -> new PoisonKnife(ModItemTier.POISON_KNIFE, 4, -1.0F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	/**
	 * EffectKnife reuses ModItemTier.POISON_KNIFE instead of a tier of its own, so any change to
	 * that tier constant affects both knives.
	 */
	public static final RegistryObject<EffectKnife> EFFECT_KNIFE = ITEMS.register("effect_knife", () -> new EffectKnife(ModItemTier.POISON_KNIFE, 5, -2.0F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	public static final RegistryObject<BedrockPickaxe> BEDROCK_PICKAXE = ITEMS.register("bedrock_pickaxe", () -> new BedrockPickaxe(ModItemTier.BEDROCK, 2, -2.8F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	/*
	 * Staves
	 */
	public static final RegistryObject<Item> GROW_STAFF =  ITEMS.register("grow_staff", AnimalGrower::new);
	public static final RegistryObject<Item> LIFE_STAFF =  ITEMS.register("life_staff", LifeStaff::new);
	public static final RegistryObject<Item> SNOWBALL_STAFF =  ITEMS.register("snowball_staff", SnowballStaff::new);
	public static final RegistryObject<Item> INFERNO_STAFF =  ITEMS.register("inferno_staff", InfernalWand::new);
	public static final RegistryObject<Item> EVOKER_STAFF =  ITEMS.register("evoker_staff", EvokerStaff::new);
	/*
	 * Horns
	 */
	public static final RegistryObject<OminousHorn> OMINOUS_HORN =  ITEMS.register("ominous_horn", OminousHorn::new);
	public static final RegistryObject<OminousHornUpgrade> OMINOUS_HORN_UPGRADE =  ITEMS.register("ominous_horn_upgrade", OminousHornUpgrade::new);
	/*
	 * Wands
	 */
	public static final RegistryObject<Item> BLOCK_WAND_COBBLESTONE = ITEMS.register("block_wand_cobblestone", () -> new BlockWandCobblestone(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_200915_b(640)));
	public static final RegistryObject<Item> BLOCK_WAND_MOSSY = ITEMS.register("block_wand_mossy", () -> new BlockWandMossy(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_200915_b(640)));
	public static final RegistryObject<Item> BLOCK_WAND_STONE_BRICKS = ITEMS.register("block_wand_stone_bricks", () -> new BlockWandStoneBricks(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_200915_b(640)));
	public static final RegistryObject<Item> BLOCK_WAND_PATH = ITEMS.register("block_wand_path", () -> new BlockWandPath(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_200915_b(640)));
	public static final RegistryObject<Item> BLOCK_WAND_SNOW = ITEMS.register("block_wand_snow", () -> new BlockWandSnow(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_200915_b(640)));
	/*
	 * Ancient Equipment
	 */
	public static final RegistryObject<Item> ANCIENT_RUNE =  ITEMS.register("ancient_rune", AncientRune::new);
	/**
	 * A vanilla SwordItem. The int is added to the tier's own damage bonus, and the float is the
	 * attack speed modifier applied to the player's base speed of 4, so -2.4F gives 4 - 2.4 = 1.6
	 * attacks per second. Rarity.UNCOMMON is a vanilla constant, unlike the Rarity.create calls
	 * used for the nether stars.
	 */
	public static final RegistryObject<SwordItem> ANCIENT_SWORD =  ITEMS.register("ancient_sword", () -> new SwordItem(ModItemTier.ANCIENT, 5, -2.4F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.UNCOMMON)));
	/**
	 * ShovelItem takes its damage as a float, which is why 3.5F is allowed here. Its speed
	 * modifier of -3.0F leaves 4 - 3.0 = 1.0 attacks per second.
	 */
	public static final RegistryObject<ShovelItem> ANCIENT_SHOVEL =  ITEMS.register("ancient_shovel", () -> new ShovelItem(ModItemTier.ANCIENT, 3.5F, -3.0F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.UNCOMMON)));
	/**
	 * PickaxeItem takes an int damage; the speed modifier of -2.8F gives 4 - 2.8 = 1.2 attacks per
	 * second.
	 */
	public static final RegistryObject<PickaxeItem> ANCIENT_PICKAXE =  ITEMS.register("ancient_pickaxe", () -> new PickaxeItem(ModItemTier.ANCIENT, 3, -2.8F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.UNCOMMON)));
	/**
	 * The axe's -3.05F gives 4 - 3.05 = 0.95 attacks per second, slightly slower than the emerald
	 * axe's -3.0F near the end of this class.
	 */
	public static final RegistryObject<AxeItem> ANCIENT_AXE =  ITEMS.register("ancient_axe", () -> new AxeItem(ModItemTier.ANCIENT, 7.5F, -3.05F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.UNCOMMON)));
	/**
	 * The hoe goes through AncientHoe rather than a vanilla hoe class. The emerald hoe later
	 * reuses that class with the EMERALD tier, so any behaviour written into AncientHoe applies to
	 * both hoes.
	 */
	public static final RegistryObject<AncientHoe> ANCIENT_HOE =  ITEMS.register("ancient_hoe", () -> new AncientHoe(ModItemTier.ANCIENT, -0.5F, -0.5F, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.UNCOMMON)));
	/*
	 * Materials, Ranged Weapons
	 */
	public static final RegistryObject<Item> SILVERFISH_EGG = ITEMS.register("silverfish_egg", SilverfishEgg::new);
	public static final RegistryObject<Item> ENDERMITE_EGG = ITEMS.register("endermite_egg", EndermiteEgg::new);
	public static final RegistryObject<Item> COOKED_SILVERFISH_EGG =  ITEMS.register("cooked_silverfish_egg", CookedSilverfishEgg::new);
	public static final RegistryObject<Item> SILVERFISH_SCALES =  ITEMS.register("silverfish_scales", ItemBase::new);
	public static final RegistryObject<Item> SILVERFISH_SHIELD =  ITEMS.register("silverfish_shield", SilverfishShield::new);
	/*
	 * Armor
	 */
	public static final RegistryObject<ArmorItem> PLATEMAIL_HELMET = ITEMS.register("platemail_helmet", () -> new ArmorItem(ModArmorMaterial.PLATEMAIL, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	public static final RegistryObject<ArmorItem> PLATEMAIL_CHESTPLATE = ITEMS.register("platemail_chestplate", () -> new ArmorItem(ModArmorMaterial.PLATEMAIL, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	public static final RegistryObject<ArmorItem> PLATEMAIL_LEGGINGS = ITEMS.register("platemail_leggings", () -> new ArmorItem(ModArmorMaterial.PLATEMAIL, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	public static final RegistryObject<ArmorItem> PLATEMAIL_BOOTS = ITEMS.register("platemail_boots", () -> new ArmorItem(ModArmorMaterial.PLATEMAIL, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	
	/**
	 * TECHNOCROWN is a lone head piece on ModArmorMaterial.TECHNOCROWN; this class registers no
	 * other slot for that material.
	 */
	public static final RegistryObject<ArmorItem> TECHNOCROWN = ITEMS.register("technocrown", () -> new ArmorItem(ModArmorMaterial.TECHNOCROWN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)));
	/*
	 * Fertiliser
	 */
	public static final RegistryObject<Item> PLAGUED_WHEAT = ITEMS.register("plagued_wheat", PlaguedWheat::new);
	public static final RegistryObject<Item> FERTILISER = ITEMS.register("fertiliser", Fertiliser::new);
	/**
	 * The reset_tag id is built by NameRemover. The field name follows the id, not the class, so
	 * searching for the class name will not find this entry.
	 */
	public static final RegistryObject<Item> RESET_TAG = ITEMS.register("reset_tag", NameRemover::new);
	public static final RegistryObject<Item> IDENTIFIER_TAG = ITEMS.register("identifier_tag", IdentifierTag::new);
	/*
	 * Client Items
	 */
	public static final RegistryObject<Item> ARMOR_STAND_ARMS = ITEMS.register("armor_stand_arms", ArmorStandArms::new);
	public static final RegistryObject<Item> ARMOR_STAND_BASELESS = ITEMS.register("armor_stand_baseless", ArmorStandBaseless::new);
	public static final RegistryObject<Item> ARMOR_STAND_ARMS_BASELESS = ITEMS.register("armor_stand_arms_baseless", ArmorStandArmsBaseless::new);
	/*
	 * Vanilla Ore Overrides
	 */
	public static final RegistryObject<Block> SALT_ORE = BLOCKS.register("salt_ore", SaltOre::new);
	/**
	 * BlockItemBase is the plain wrapper used for blocks that have no dedicated item class. Ores
	 * with an item class of their own, such as infernal ore, use that class instead.
	 */
	public static final RegistryObject<Item> SALT_ORE_ITEM = ITEMS.register("salt_ore", () -> new BlockItemBase(SALT_ORE.get()));
	
	public static final RegistryObject<Block> FOSSIL_ORE = BLOCKS.register("fossil_ore", FossilOre::new);
	public static final RegistryObject<Item> FOSSIL_ORE_ITEM = ITEMS.register("fossil_ore", () -> new BlockItemBase(FOSSIL_ORE.get()));
	
	/**
	 * NAUTILUS_ORE is another FossilOre instance, so it shares every behaviour that class defines
	 * with fossil ore. Only its id differs, together with whatever is keyed by the id, such as its
	 * model and loot table.
	 */
	public static final RegistryObject<Block> NAUTILUS_ORE = BLOCKS.register("nautilus_ore", FossilOre::new);
	public static final RegistryObject<Item> NAUTILUS_ORE_ITEM = ITEMS.register("nautilus_ore", () -> new BlockItemBase(NAUTILUS_ORE.get()));
	
	/**
	 * The prismarine ore is built by SulphurOre, as are sulphur_ore, blackstone_sulphur_ore,
	 * nether_sulphur_ore and celestial_end_stone. Whatever SulphurOre's constructor sets applies
	 * to all five of these blocks at once.
	 */
	public static final RegistryObject<Block> PRISMARINE_ORE = BLOCKS.register("prismarine_ore", SulphurOre::new);
	public static final RegistryObject<Item> PRISMARINE_ORE_ITEM = ITEMS.register("prismarine_ore", () -> new BlockItemBase(PRISMARINE_ORE.get()));
	
	public static final RegistryObject<Block> EDENITE_ORE = BLOCKS.register("edenite_ore", EdeniteOre::new);
	public static final RegistryObject<Item> EDENITE_ORE_ITEM = ITEMS.register("edenite_ore", () -> new BlockItemBase(EDENITE_ORE.get()));
	
	public static final RegistryObject<Block> CRYOLITE_ORE = BLOCKS.register("cryolite_ore", CryoliteOre::new);
	public static final RegistryObject<Item> CRYOLITE_ORE_ITEM = ITEMS.register("cryolite_ore", () -> new BlockItemBase(CRYOLITE_ORE.get()));
	
	public static final RegistryObject<Block> SULPHUR_ORE = BLOCKS.register("sulphur_ore", SulphurOre::new);
	public static final RegistryObject<Item> SULPHUR_ORE_ITEM = ITEMS.register("sulphur_ore", () -> new BlockItemBase(SULPHUR_ORE.get()));
	
	public static final RegistryObject<Block> BLACKSTONE_SULPHUR_ORE = BLOCKS.register("blackstone_sulphur_ore", SulphurOre::new);
	public static final RegistryObject<Item> BLACKSTONE_SULPHUR_ORE_ITEM = ITEMS.register("blackstone_sulphur_ore", () -> new BlockItemBase(BLACKSTONE_SULPHUR_ORE.get()));
	
	public static final RegistryObject<Block> INFERNAL_ORE = BLOCKS.register("infernal_ore", InfernalOre::new);
	/**
	 * Both infernal ores, this one and nether_infernal_ore, use InfernalOre for the block and
	 * BlockItemInfernalOre for the item. Most other ores here use BlockItemBase.
	 */
	public static final RegistryObject<Item> INFERNAL_ORE_ITEM = ITEMS.register("infernal_ore", () -> new BlockItemInfernalOre(INFERNAL_ORE.get()));
	
	public static final RegistryObject<Block> QUARTZ_ORE = BLOCKS.register("quartz_ore", QuartzOre::new);
	public static final RegistryObject<Item> QUARTZ_ORE_ITEM = ITEMS.register("quartz_ore", () -> new BlockItemBase(QUARTZ_ORE.get()));
	
	public static final RegistryObject<Block> NETHER_SULPHUR_ORE = BLOCKS.register("nether_sulphur_ore", SulphurOre::new);
	public static final RegistryObject<Item> NETHER_SULPHUR_ORE_ITEM = ITEMS.register("nether_sulphur_ore", () -> new BlockItemBase(NETHER_SULPHUR_ORE.get()));
	
	public static final RegistryObject<Block> NETHER_INFERNAL_ORE = BLOCKS.register("nether_infernal_ore", InfernalOre::new);
	public static final RegistryObject<Item> NETHER_INFERNAL_ORE_ITEM = ITEMS.register("nether_infernal_ore", () -> new BlockItemInfernalOre(NETHER_INFERNAL_ORE.get()));
	
	public static final RegistryObject<Block> CELESTIAL_END_STONE = BLOCKS.register("celestial_end_stone", SulphurOre::new);
	public static final RegistryObject<Item> CELESTIAL_END_STONE_ITEM = ITEMS.register("celestial_end_stone", () -> new BlockItemBase(CELESTIAL_END_STONE.get()));
	
	public static final RegistryObject<Block> INFESTED_END_STONE = BLOCKS.register("infested_end_stone", InfestedEndStone::new);
	public static final RegistryObject<Item> INFESTED_END_STONE_ITEM = ITEMS.register("infested_end_stone", () -> new BlockItemInfestedEndStone(INFESTED_END_STONE.get()));
	/*
	 * Other Block Overrides
	 */
	public static final RegistryObject<Block> MOSSY_END_STONE = BLOCKS.register("mossy_end_stone", EndStone::new);
	public static final RegistryObject<Item> MOSSY_END_STONE_ITEM = ITEMS.register("mossy_end_stone", () -> new BlockItemBase(MOSSY_END_STONE.get()));
	
	public static final RegistryObject<Block> OVERGROWN_END_STONE = BLOCKS.register("overgrown_end_stone", EndStone::new);
	public static final RegistryObject<Item> OVERGROWN_END_STONE_ITEM = ITEMS.register("overgrown_end_stone", () -> new BlockItemBase(OVERGROWN_END_STONE.get()));
	/*
	 * Metal Ore Overrides
	 */
	public static final RegistryObject<Block> EDENITE_BLOCK = BLOCKS.register("edenite_block", EdeniteBlock::new);
	public static final RegistryObject<Item> EDENITE_BLOCK_ITEM = ITEMS.register("edenite_block", () -> new BlockItemBeaconFuel(EDENITE_BLOCK.get()));
	
	public static final RegistryObject<Block> CRYOLITE_BLOCK = BLOCKS.register("cryolite_block", EdeniteBlock::new);
	public static final RegistryObject<Item> CRYOLITE_BLOCK_ITEM = ITEMS.register("cryolite_block", () -> new BlockItemBeaconFuel(CRYOLITE_BLOCK.get()));
	
	public static final RegistryObject<Block> SULPHUR_BLOCK = BLOCKS.register("sulphur_block", SulphurBlock::new);
	public static final RegistryObject<Item> SULPHUR_BLOCK_ITEM = ITEMS.register("sulphur_block", () -> new BlockItemBase(SULPHUR_BLOCK.get()));
	
	public static final RegistryObject<Block> INFERNAL_BLOCK = BLOCKS.register("infernal_block", InfernalBlock::new);
	public static final RegistryObject<Item> INFERNAL_BLOCK_ITEM = ITEMS.register("infernal_block", () -> new BlockItemInfernalBlock(INFERNAL_BLOCK.get()));
	
	/*
	 * Powder Blocks
	 */
	public static final RegistryObject<Block> SALT_BLOCK = BLOCKS.register("salt_block", () -> new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL)){});
	public static final RegistryObject<Item> SALT_BLOCK_ITEM = ITEMS.register("salt_block", () -> new BlockItemBase(SALT_BLOCK.get()));
	
	public static final RegistryObject<Block> SULPHUR_POWDER_BLOCK = BLOCKS.register("sulphur_powder_block", () -> new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL).func_235838_a_((state) -> {return 10;})){});
	public static final RegistryObject<Item> SULPHUR_POWDER_BLOCK_ITEM = ITEMS.register("sulphur_powder_block", () -> new BlockItemBase(SULPHUR_POWDER_BLOCK.get()));
	
	public static final RegistryObject<Block> VILE_POWDER_BLOCK = BLOCKS.register("vile_powder_block", () -> new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL)){});
	public static final RegistryObject<Item> VILE_POWDER_BLOCK_ITEM = ITEMS.register("vile_powder_block", () -> new BlockItemBase(VILE_POWDER_BLOCK.get()));
	
	/**
	 * The infernal powder block has its own class and item wrapper instead of the shared
	 * FallingBlock chain, so its properties are set in InfernalPowderBlock.
	 */
	public static final RegistryObject<Block> INFERNAL_POWDER_BLOCK = BLOCKS.register("infernal_powder_block", InfernalPowderBlock::new);
	public static final RegistryObject<Item> INFERNAL_POWDER_BLOCK_ITEM = ITEMS.register("infernal_powder_block", () -> new BlockItemInfernalPowderBlock(INFERNAL_POWDER_BLOCK.get()));
	
	/**
	 * The thermite block returns 8. Thin thermite takes no properties on its line, so this class
	 * offers no constant for it to compare with.
	 */
	public static final RegistryObject<Block> THERMITE_BLOCK = BLOCKS.register("thermite_block", () -> new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL).func_235838_a_((state) -> {return 8;})){});
	public static final RegistryObject<Item> THERMITE_BLOCK_ITEM = ITEMS.register("thermite_block", () -> new BlockItemBase(THERMITE_BLOCK.get()));
	
	/**
	 * Stardust breaks the pattern: it is an anonymous subclass of plain Block, not FallingBlock,
	 * so unlike the other powder blocks it does not fall.
	 */
	public static final RegistryObject<Block> STARDUST_BLOCK = BLOCKS.register("stardust_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL).func_235838_a_((state) -> {return 15;})){});
	public static final RegistryObject<Item> STARDUST_BLOCK_ITEM = ITEMS.register("stardust_block", () -> new BlockItemBase(STARDUST_BLOCK.get()));
	
	public static final RegistryObject<Block> PURE_POWDER_BLOCK = BLOCKS.register("pure_powder_block", () -> new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL).func_235838_a_((state) -> {return 10;})){});
	public static final RegistryObject<Item> PURE_POWDER_BLOCK_ITEM = ITEMS.register("pure_powder_block", () -> new BlockItemBase(PURE_POWDER_BLOCK.get()));
	
	public static final RegistryObject<Block> ENDERMITE_POWDER_BLOCK = BLOCKS.register("endermite_powder_block", () -> new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL).func_235838_a_((state) -> {return 10;})){});
	public static final RegistryObject<Item> ENDERMITE_POWDER_BLOCK_ITEM = ITEMS.register("endermite_powder_block", () -> new BlockItemBase(ENDERMITE_POWDER_BLOCK.get()));

	/**
	 * The cursed block's constant of 5 equals that of its thin powder. The other powder blocks
	 * return more than their thin forms: sulphur 10 vs 5, stardust 15 vs 10, pure 10 vs 5, and
	 * endermite 10 vs 3.
	 */
	public static final RegistryObject<Block> CURSED_POWDER_BLOCK = BLOCKS.register("cursed_powder_block", () -> new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL).func_235838_a_((state) -> {return 5;})){});
	public static final RegistryObject<Item> CURSED_POWDER_BLOCK_ITEM = ITEMS.register("cursed_powder_block", () -> new BlockItemBase(CURSED_POWDER_BLOCK.get()));
	/*
	 * Compact Stone Override
	 */
	public static final RegistryObject<Block> COMPACT_COBBLESTONE = BLOCKS.register("compact_cobblestone", CompactCobblestone::new);
	public static final RegistryObject<Item> COMPACT_COBBLESTONE_ITEM = ITEMS.register("compact_cobblestone", () -> new BlockItemCompactCobblestone(COMPACT_COBBLESTONE.get()));
	
	public static final RegistryObject<Block> COMPACT_MOSSY_COBBLESTONE = BLOCKS.register("compact_mossy_cobblestone", CompactCobblestone::new);
	public static final RegistryObject<Item> COMPACT_MOSSY_COBBLESTONE_ITEM = ITEMS.register("compact_mossy_cobblestone", () -> new BlockItemCompactCobblestone(COMPACT_MOSSY_COBBLESTONE.get()));
	
	public static final RegistryObject<Block> COMPACT_STONE = BLOCKS.register("compact_stone", CompactCobblestone::new);
	public static final RegistryObject<Item> COMPACT_STONE_ITEM = ITEMS.register("compact_stone", () -> new BlockItemCompactCobblestone(COMPACT_STONE.get()));
	
	public static final RegistryObject<Block> COMPACT_MOSSY_STONE = BLOCKS.register("compact_mossy_stone", CompactCobblestone::new);
	public static final RegistryObject<Item> COMPACT_MOSSY_STONE_ITEM = ITEMS.register("compact_mossy_stone", () -> new BlockItemCompactCobblestone(COMPACT_MOSSY_STONE.get()));
	
	public static final RegistryObject<Block> COMPACT_NETHERRACK = BLOCKS.register("compact_netherrack", CompactCobblestone::new);
	public static final RegistryObject<Item> COMPACT_NETHERRACK_ITEM = ITEMS.register("compact_netherrack", () -> new BlockItemCompactCobblestone(COMPACT_NETHERRACK.get()));
	
	public static final RegistryObject<Block> COMPACT_END_STONE = BLOCKS.register("compact_end_stone", CompactCobblestone::new);
	public static final RegistryObject<Item> COMPACT_END_STONE_ITEM = ITEMS.register("compact_end_stone", () -> new BlockItemCompactCobblestone(COMPACT_END_STONE.get()));
	/*
	 * Stone Overrides
	 */
	public static final RegistryObject<Block> FLINT_BLOCK = BLOCKS.register("flint_block", FlintBlock::new);
	public static final RegistryObject<Item> FLINT_BLOCK_ITEM = ITEMS.register("flint_block", () -> new BlockItemFlintBlock(FLINT_BLOCK.get()));
	
	public static final RegistryObject<Block> SILK_BLOCK = BLOCKS.register("silk_block", SilkBlock::new);
	public static final RegistryObject<Item> SILK_BLOCK_ITEM = ITEMS.register("silk_block", () -> new BlockItemSilkBlock(SILK_BLOCK.get()));
	
	public static final RegistryObject<Block> STONE_PILLAR = BLOCKS.register("stone_pillar", StonePillar::new);
	public static final RegistryObject<Item> STONE_PILLAR_ITEM = ITEMS.register("stone_pillar", () -> new BlockItemBase(STONE_PILLAR.get()));
	
	/**
	 * Polished obsidian is built by the mod's Obsidian class and the bricks by ObsidianBricks;
	 * both get the plain BlockItemBase.
	 */
	public static final RegistryObject<Block> POLISHED_OBSIDIAN = BLOCKS.register("polished_obsidian", Obsidian::new);
	public static final RegistryObject<Item> POLISHED_OBSIDIAN_ITEM = ITEMS.register("polished_obsidian", () -> new BlockItemBase(POLISHED_OBSIDIAN.get()));
	
	public static final RegistryObject<Block> OBSIDIAN_BRICKS = BLOCKS.register("obsidian_bricks", ObsidianBricks::new);
	public static final RegistryObject<Item> OBSIDIAN_BRICKS_ITEM = ITEMS.register("obsidian_bricks", () -> new BlockItemBase(OBSIDIAN_BRICKS.get()));
	
	public static final RegistryObject<Block> MOSSY_DIRT = BLOCKS.register("mossy_dirt", MossyDirt::new);
	public static final RegistryObject<Item> MOSSY_DIRT_ITEM = ITEMS.register("mossy_dirt", () -> new BlockItemBase(MOSSY_DIRT.get()));

	public static final RegistryObject<Block> MOSSY_STONE = BLOCKS.register("mossy_stone", MossyStone::new);
	public static final RegistryObject<Item> MOSSY_STONE_ITEM = ITEMS.register("mossy_stone", () -> new BlockItemBase(MOSSY_STONE.get()));
	
	/**
	 * A plain Stone instance. The same class is reused for webbed_cobblestone,
	 * chiseled_lapis_block and molten_stone_cooled, so these four blocks differ only through their
	 * ids and the data keyed by them.
	 */
	public static final RegistryObject<Block> OVERGROWN_STONE = BLOCKS.register("overgrown_stone", Stone::new);
	public static final RegistryObject<Item> OVERGROWN_STONE_ITEM = ITEMS.register("overgrown_stone", () -> new BlockItemBase(OVERGROWN_STONE.get()));

	public static final RegistryObject<Block> OVERGROWN_STONE_FRUIT = BLOCKS.register("overgrown_stone_fruit", FruitStone::new);
	public static final RegistryObject<Item> OVERGROWN_STONE_FRUIT_ITEM = ITEMS.register("overgrown_stone_fruit", () -> new BlockItemOvergrownStoneFruit(OVERGROWN_STONE_FRUIT.get()));
	
	public static final RegistryObject<Block> LUMEN_PLANTER = BLOCKS.register("lumen_planter", LumenPlanter::new);
	public static final RegistryObject<Item> LUMEN_PLANTER_ITEM = ITEMS.register("lumen_planter", () -> new BlockItemLumenPlanter(LUMEN_PLANTER.get()));
	
	public static final RegistryObject<Block> GELON_PLANTER = BLOCKS.register("gelon_planter", GelonPlanter::new);
	public static final RegistryObject<Item> GELON_PLANTER_ITEM = ITEMS.register("gelon_planter", () -> new BlockItemGelonPlanter(GELON_PLANTER.get()));
	/*
	 * Plant Overrides
	 */
	public static final RegistryObject<Block> EDENITE_CATALYST = BLOCKS.register("edenite_catalyst", SulphurBlock::new);
	public static final RegistryObject<Item> EDENITE_CATALYST_ITEM = ITEMS.register("edenite_catalyst", () -> new BlockItemEdeniteCatalyst(EDENITE_CATALYST.get()));
	
	public static final RegistryObject<Block> GELON = BLOCKS.register("gelon", Gelon::new);
	public static final RegistryObject<Item> GELON_ITEM = ITEMS.register("gelon", () -> new BlockItemGelon(GELON.get()));
	
	public static final RegistryObject<Block> GOLDEN_GELON = BLOCKS.register("golden_gelon", GoldGelon::new);
	public static final RegistryObject<Item> GOLDEN_GELON_ITEM = ITEMS.register("golden_gelon", () -> new BlockItemGoldenGelon(GOLDEN_GELON.get()));
	
	/**
	 * StylishPumpkin receives its properties here: Material.field_151572_C, the values 1.0F and
	 * 1.0F, and an axe as harvest tool. The trailing {} makes the block an anonymous subclass with
	 * no overrides.
	 */
	public static final RegistryObject<Block> STYLISH_PUMPKIN = BLOCKS.register("stylish_pumpkin", () -> new StylishPumpkin(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(1.0F, 1.0F).harvestTool(ToolType.AXE)) {});
	public static final RegistryObject<Item> STYLISH_PUMPKIN_ITEM = ITEMS.register("stylish_pumpkin", () -> new BlockItemStylishPumpkin(STYLISH_PUMPKIN.get()));

	/**
	 * Repeats STYLISH_PUMPKIN's chain and adds only a func_235838_a_ lambda that returns 15 for
	 * every state. Both pumpkins are wrapped by BlockItemStylishPumpkin.
	 */
	public static final RegistryObject<Block> JILL_O_LANTERN = BLOCKS.register("jill_o_lantern", () -> new StylishPumpkin(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(1.0F, 1.0F).harvestTool(ToolType.AXE).func_235838_a_((state) -> {return 15;})) {});
	public static final RegistryObject<Item> JILL_O_LANTERN_ITEM = ITEMS.register("jill_o_lantern", () -> new BlockItemStylishPumpkin(JILL_O_LANTERN.get()));
	
	/**
	 * The plant is registered before its potted form because the pot's supplier calls
	 * CHANDELIER_PLANT.get(). DeferredRegister runs suppliers in the order they were added, so the
	 * plant already exists when the pot is built. Moving the pot above the plant would make that
	 * get() fail.
	 */
	public static final RegistryObject<Block> CHANDELIER_PLANT = BLOCKS.register("chandelier_plant", ChandelierPlant::new);
	/**
	 * FlowerPotBlock receives the plant instance directly. No item is registered for any potted_
	 * block in this class.
	 */
	public static final RegistryObject<Block> POTTED_CHANDELIER_PLANT = BLOCKS.register("potted_chandelier_plant", () -> new FlowerPotBlock(CHANDELIER_PLANT.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {return 5;}).func_200947_a(SoundType.field_185851_d)));
	/**
	 * The item wraps only the plant. The potted form above has no item in this registry.
	 */
	public static final RegistryObject<Item> CHANDELIER_PLANT_ITEM = ITEMS.register("chandelier_plant", () -> new BlockItemChandelierPlant(CHANDELIER_PLANT.get()));
	
	public static final RegistryObject<Block> CAVE_ROOTS = BLOCKS.register("cave_roots", CaveRoots::new);
	/**
	 * Unlike the chandelier pot, the cave roots pot has no func_235838_a_ call.
	 */
	public static final RegistryObject<Block> POTTED_CAVE_ROOTS = BLOCKS.register("potted_cave_roots", () -> new FlowerPotBlock(CAVE_ROOTS.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> CAVE_ROOTS_ITEM = ITEMS.register("cave_roots", () -> new BlockItemCaveRoots(CAVE_ROOTS.get()));
	

	/* 
	 * Ice Variants
	 */
	public static final RegistryObject<Block> ICICLES = BLOCKS.register("icicles", Icicles::new);
	public static final RegistryObject<Item> ICICLES_ITEM = ITEMS.register("icicles", () -> new BlockItemIcicle(ICICLES.get()));
	
	public static final RegistryObject<Block> ICY_STONE = BLOCKS.register("icy_stone", IcyStone::new);
	public static final RegistryObject<Item> ICY_STONE_ITEM = ITEMS.register("icy_stone", () -> new BlockItemBase(ICY_STONE.get()));
	
	public static final RegistryObject<Block> ICE_MACHINE = BLOCKS.register("ice_machine", IceMachine::new);
	public static final RegistryObject<Item> ICE_MACHINE_ITEM = ITEMS.register("ice_machine", () -> new BlockItemIceMachine(ICE_MACHINE.get()));
	
	public static final RegistryObject<Block> SNOW_MACHINE = BLOCKS.register("snow_machine", SnowMachine::new);
	public static final RegistryObject<Item> SNOW_MACHINE_ITEM = ITEMS.register("snow_machine", () -> new BlockItemSnowMachine(SNOW_MACHINE.get()));
	
	public static final RegistryObject<Block> CRYOLITE_CATALYST = BLOCKS.register("cryolite_catalyst", SulphurBlock::new);
	public static final RegistryObject<Item> CRYOLITE_CATALYST_ITEM = ITEMS.register("cryolite_catalyst", () -> new BlockItemCryoliteCatalyst(CRYOLITE_CATALYST.get()));
	
	public static final RegistryObject<Block> PURPLE_ICE = BLOCKS.register("purple_ice", PurpleIce::new);
	public static final RegistryObject<Item> PURPLE_ICE_ITEM = ITEMS.register("purple_ice", () -> new BlockItemPurpleIce(PURPLE_ICE.get()));
	
	/**
	 * An anonymous SnowBlock subclass with no overrides, so the layer behaviour comes straight
	 * from vanilla SnowBlock. Forge's harvestLevel(0) and ToolType.SHOVEL set the harvest
	 * requirement, and func_200944_c() is applied as well.
	 */
	public static final RegistryObject<Block> FROSTED_SNOW_LAYER = BLOCKS.register("frosted_snow_layer", () -> new SnowBlock(AbstractBlock.Properties.func_200945_a(Material.field_151597_y).func_200948_a(0.0f, 0.0f).func_200947_a(SoundType.field_185856_i).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200944_c()){});
	public static final RegistryObject<Item> FROSTED_SNOW_LAYER_ITEM = ITEMS.register("frosted_snow_layer", () -> new BlockItemBase(FROSTED_SNOW_LAYER.get()));
	
	/**
	 * Frosted snow has its own block and item classes, whereas the frosted snow layer above gets
	 * only BlockItemBase.
	 */
	public static final RegistryObject<Block> FROSTED_SNOW = BLOCKS.register("frosted_snow", FrostedSnow::new);
	public static final RegistryObject<Item> FROSTED_SNOW_ITEM = ITEMS.register("frosted_snow", () -> new BlockItemFrostedSnow(FROSTED_SNOW.get()));
	
	/**
	 * CrystalisedSnow takes its properties from this line. The same class is reused near the end
	 * of this class for crystalised_snow_hardened, with 50.0f and 1200.0f instead of 0.20f and a
	 * different SoundType field; that hardened block has no item.
	 */
	public static final RegistryObject<Block> CRYSTALISED_SNOW = BLOCKS.register("crystalised_snow", () -> new CrystalisedSnow(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.20f, 0.20f).func_200947_a(SoundType.field_185856_i).harvestLevel(0).harvestTool(ToolType.SHOVEL)));
	public static final RegistryObject<Item> CRYSTALISED_SNOW_ITEM = ITEMS.register("crystalised_snow", () -> new BlockItemCrystalisedSnow(CRYSTALISED_SNOW.get()));
	/*
	 * Spider Variants
	 */
	public static final RegistryObject<Block> WEBBED_COBBLESTONE = BLOCKS.register("webbed_cobblestone", Stone::new);
	public static final RegistryObject<Item> WEBBED_COBBLESTONE_ITEM = ITEMS.register("webbed_cobblestone", () -> new BlockItemBase(WEBBED_COBBLESTONE.get()));
	
	public static final RegistryObject<Block> WEBBED_BARREL = BLOCKS.register("webbed_barrel", WebbedBarrel::new);
	public static final RegistryObject<Item> WEBBED_BARREL_ITEM = ITEMS.register("webbed_barrel", () -> new BlockItemWebbedBarrel(WEBBED_BARREL.get()));
	
	public static final RegistryObject<Block> SPIDER_COCOON = BLOCKS.register("spider_cocoon", SpiderCocoon::new);
	public static final RegistryObject<Item> SPIDER_COCOON_ITEM = ITEMS.register("spider_cocoon", () -> new BlockItemSpiderCocoon(SPIDER_COCOON.get()));
	
	public static final RegistryObject<Block> LARGE_COCOON = BLOCKS.register("large_cocoon", LargeCocoon::new);
	public static final RegistryObject<Item> LARGE_COCOON_ITEM = ITEMS.register("large_cocoon", () -> new BlockItemLargeCocoon(LARGE_COCOON.get()));
	/*
	 * Silverfish Variants
	 */
	public static final RegistryObject<Block> SILVERFISH_INCUBATOR = BLOCKS.register("silverfish_incubator", SilverfishNest::new);
	public static final RegistryObject<Item> SILVERFISH_INCUBATOR_ITEM = ITEMS.register("silverfish_incubator", () -> new BlockItemSilverfishNest(SILVERFISH_INCUBATOR.get()));
	
	public static final RegistryObject<Block> SILVERFISH_NEST = BLOCKS.register("silverfish_nest", SilverfishNest::new);
	public static final RegistryObject<Item> SILVERFISH_NEST_ITEM = ITEMS.register("silverfish_nest", () -> new BlockItemSilverfishNest(SILVERFISH_NEST.get()));
	
	/**
	 * An anonymous subclass of DirectionalBlockBase with Material.field_151576_e, the values 3.0F
	 * and 6.0F, and a pickaxe at harvest level 0. Having no class of its own, it behaves exactly
	 * as DirectionalBlockBase does.
	 */
	public static final RegistryObject<Block> EMPTY_NEST = BLOCKS.register("empty_nest", () -> new DirectionalBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 6.0F).harvestLevel(0).harvestTool(ToolType.PICKAXE)){});
	public static final RegistryObject<Item> EMPTY_NEST_ITEM = ITEMS.register("empty_nest", () -> new BlockItemBase(EMPTY_NEST.get()));
	
	public static final RegistryObject<Block> CRUSHER = BLOCKS.register("crusher", Crusher::new);
	public static final RegistryObject<Item> CRUSHER_ITEM = ITEMS.register("crusher", () -> new BlockItemCrusher(CRUSHER.get()));
	/*
	 * Mycelium
	 */
	public static final RegistryObject<Block> MYCELIAL_STONE = BLOCKS.register("mycelial_stone", MyceliumStone::new);
	public static final RegistryObject<Item> MYCELIAL_STONE_ITEM = ITEMS.register("mycelial_stone", () -> new BlockItemBase(MYCELIAL_STONE.get()));
	
	/**
	 * The two sporing blocks share SporingMycelium but pass different chains. The stone form uses
	 * Material.field_151576_e, 1.5F and 6.0F, and a pickaxe; the mycelium form uses
	 * Material.field_151578_c, 0.5F and 0.6F, and a shovel. Both call func_200944_c(), so
	 * SporingMycelium's behaviour on that path applies to both.
	 */
	public static final RegistryObject<Block> SPORING_MYCELIAL_STONE = BLOCKS.register("sporing_mycelial_stone", () -> new SporingMycelium(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200944_c()));
	public static final RegistryObject<Item> SPORING_MYCELIAL_STONE_ITEM = ITEMS.register("sporing_mycelial_stone", () -> new BlockItemSporingMycelium(SPORING_MYCELIAL_STONE.get()));
	
	public static final RegistryObject<Block> SPORING_MYCELIUM = BLOCKS.register("sporing_mycelium", () -> new SporingMycelium(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.6F).func_200947_a(SoundType.field_185849_b).harvestTool(ToolType.SHOVEL).func_200944_c()));
	public static final RegistryObject<Item> SPORING_MYCELIUM_ITEM = ITEMS.register("sporing_mycelium", () -> new BlockItemSporingMycelium(SPORING_MYCELIUM.get()));
	
	/**
	 * The green and blue glowshroom blocks both use GlowshroomBlock with BlockItemBase, so only
	 * the id separates them.
	 */
	public static final RegistryObject<Block> GLOWSHROOM_GREEN_BLOCK = BLOCKS.register("glowshroom_green_block", GlowshroomBlock::new);
	public static final RegistryObject<Item> GLOWSHROOM_GREEN_BLOCK_ITEM = ITEMS.register("glowshroom_green_block", () -> new BlockItemBase(GLOWSHROOM_GREEN_BLOCK.get()));
	
	public static final RegistryObject<Block> GLOWSHROOM_BLUE_BLOCK = BLOCKS.register("glowshroom_blue_block", GlowshroomBlock::new);
	public static final RegistryObject<Item> GLOWSHROOM_BLUE_BLOCK_ITEM = ITEMS.register("glowshroom_blue_block", () -> new BlockItemBase(GLOWSHROOM_BLUE_BLOCK.get()));
	
	/**
	 * The small glowshrooms are vanilla MushroomBlock instances rather than a mod class. Green and
	 * blue share an identical chain, including a func_235838_a_ lambda that returns 5, and are
	 * told apart only by id and by their item wrappers.
	 */
	public static final RegistryObject<Block> GLOWSHROOM_GREEN = BLOCKS.register("glowshroom_green", () -> new MushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> {return 5;}).func_200942_a()));
	/**
	 * Each potted glowshroom or large mushroom passes the same func_235838_a_ constant as the
	 * plant it holds: 5 for the small glowshrooms, 8 for the large ones and 2 for brown. The red
	 * large mushroom's pot, like its plant, passes none.
	 */
	public static final RegistryObject<Block> POTTED_GLOWSHROOM_GREEN = BLOCKS.register("potted_glowshroom_green", () -> new FlowerPotBlock(GLOWSHROOM_GREEN.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {return 5;}).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> GLOWSHROOM_GREEN_ITEM = ITEMS.register("glowshroom_green", () -> new BlockItemGlowshroomGreen(GLOWSHROOM_GREEN.get()));
	
	public static final RegistryObject<Block> GLOWSHROOM_BLUE = BLOCKS.register("glowshroom_blue", () -> new MushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> {return 5;}).func_200942_a()));
	public static final RegistryObject<Block> POTTED_GLOWSHROOM_BLUE = BLOCKS.register("potted_glowshroom_blue", () -> new FlowerPotBlock(GLOWSHROOM_BLUE.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {return 5;}).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> GLOWSHROOM_BLUE_ITEM = ITEMS.register("glowshroom_blue", () -> new BlockItemGlowshroomBlue(GLOWSHROOM_BLUE.get()));
	
	/**
	 * Large glowshrooms and large mushrooms share LargeMushroom. The func_235838_a_ constant is
	 * the only property that varies among them: 8 for both glowshrooms, 2 for brown and none for
	 * red.
	 */
	public static final RegistryObject<Block> LARGE_GLOWSHROOM_GREEN = BLOCKS.register("large_glowshroom_green", () -> new LargeMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> {return 8;}).func_200942_a()));
	public static final RegistryObject<Block> POTTED_LARGE_GLOWSHROOM_GREEN = BLOCKS.register("potted_large_glowshroom_green", () -> new FlowerPotBlock(LARGE_GLOWSHROOM_GREEN.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {return 8;}).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> LARGE_GLOWSHROOM_GREEN_ITEM = ITEMS.register("large_glowshroom_green", () -> new BlockItemLargeGlowshroomGreen(LARGE_GLOWSHROOM_GREEN.get()));
	
	public static final RegistryObject<Block> LARGE_GLOWSHROOM_BLUE = BLOCKS.register("large_glowshroom_blue", () -> new LargeMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> {return 8;}).func_200942_a()));
	public static final RegistryObject<Block> POTTED_LARGE_GLOWSHROOM_BLUE = BLOCKS.register("potted_large_glowshroom_blue", () -> new FlowerPotBlock(LARGE_GLOWSHROOM_BLUE.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {return 8;}).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> LARGE_GLOWSHROOM_BLUE_ITEM = ITEMS.register("large_glowshroom_blue", () -> new BlockItemLargeGlowshroomBlue(LARGE_GLOWSHROOM_BLUE.get()));
	
	public static final RegistryObject<Block> LARGE_MUSHROOM_BROWN = BLOCKS.register("large_mushroom_brown", () -> new LargeMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> {return 2;}).func_200942_a()));
	public static final RegistryObject<Block> POTTED_LARGE_MUSHROOM_BROWN = BLOCKS.register("potted_large_mushroom_brown", () -> new FlowerPotBlock(LARGE_MUSHROOM_BROWN.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {return 2;}).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> LARGE_MUSHROOM_BROWN_ITEM = ITEMS.register("large_mushroom_brown", () -> new BlockItemBase(LARGE_MUSHROOM_BROWN.get()));
	
	/**
	 * The large red and brown mushrooms use BlockItemBase, while the large glowshrooms get their
	 * own item wrappers.
	 */
	public static final RegistryObject<Block> LARGE_MUSHROOM_RED = BLOCKS.register("large_mushroom_red", () -> new LargeMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a()));
	public static final RegistryObject<Block> POTTED_LARGE_MUSHROOM_RED = BLOCKS.register("potted_large_mushroom_red", () -> new FlowerPotBlock(LARGE_MUSHROOM_RED.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> LARGE_MUSHROOM_RED_ITEM = ITEMS.register("large_mushroom_red", () -> new BlockItemBase(LARGE_MUSHROOM_RED.get()));
	/*
	 * Flowers
	 */
	public static final RegistryObject<Block> BIOME_FROZEN_FLOWER = BLOCKS.register("biome_frozen_flower", () -> new FlowerBlock(Effects.field_76421_d, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a()));
	public static final RegistryObject<Block> POTTED_BIOME_FROZEN_FLOWER = BLOCKS.register("potted_biome_frozen_flower", () -> new FlowerPotBlock(BIOME_FROZEN_FLOWER.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> BIOME_FROZEN_FLOWER_ITEM = ITEMS.register("biome_frozen_flower", () -> new BlockItemBiomeFlowerFrozen(BIOME_FROZEN_FLOWER.get()));

	/**
	 * The volcanic flower passes 7, which is stored as 140 ticks unless its effect is
	 * instantaneous; the infested flower also passes 7.
	 */
	public static final RegistryObject<Block> BIOME_VOLCANIC_FLOWER = BLOCKS.register("biome_volcanic_flower", () -> new FlowerBlock(Effects.field_76420_g, 7, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a()));
	public static final RegistryObject<Block> POTTED_BIOME_VOLCANIC_FLOWER = BLOCKS.register("potted_biome_volcanic_flower", () -> new FlowerPotBlock(BIOME_VOLCANIC_FLOWER.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> BIOME_VOLCANIC_FLOWER_ITEM = ITEMS.register("biome_volcanic_flower", () -> new BlockItemBiomeFlowerVolcanic(BIOME_VOLCANIC_FLOWER.get()));
	
	/**
	 * With 9, the spider flower's stored duration is 180 ticks when its effect is not
	 * instantaneous, the longest of the four biome flowers.
	 */
	public static final RegistryObject<Block> BIOME_SPIDER_FLOWER = BLOCKS.register("biome_spider_flower", () -> new FlowerBlock(Effects.field_204839_B, 9, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a()));
	public static final RegistryObject<Block> POTTED_BIOME_SPIDER_FLOWER = BLOCKS.register("potted_biome_spider_flower", () -> new FlowerPotBlock(BIOME_SPIDER_FLOWER.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> BIOME_SPIDER_FLOWER_ITEM = ITEMS.register("biome_spider_flower", () -> new BlockItemBiomeFlowerSpider(BIOME_SPIDER_FLOWER.get()));
	
	public static final RegistryObject<Block> BIOME_INFESTED_FLOWER = BLOCKS.register("biome_infested_flower", () -> new FlowerBlock(Effects.field_76422_e, 7, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a()));
	public static final RegistryObject<Block> POTTED_BIOME_INFESTED_FLOWER = BLOCKS.register("potted_biome_infested_flower", () -> new FlowerPotBlock(BIOME_INFESTED_FLOWER.get(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Item> BIOME_INFESTED_FLOWER_ITEM = ITEMS.register("biome_infested_flower", () -> new BlockItemBiomeFlowerInfested(BIOME_INFESTED_FLOWER.get()));
	/*
	 * Prismarine Variants
	 */
	public static final RegistryObject<Block> CLAM = BLOCKS.register("clam", Clam::new);
	public static final RegistryObject<Item> CLAM_ITEM = ITEMS.register("clam", () -> new BlockItemClam(CLAM.get()));
	
	public static final RegistryObject<Block> POLISHED_PRISMARINE = BLOCKS.register("polished_prismarine", Prismarine::new);
	/**
	 * Polished and chiseled prismarine, the slab and the pillar are all wrapped by
	 * BlockItemConduitFuel. The stairs use BlockItemBase instead, so among the prismarine blocks
	 * only the stairs item lacks that wrapper.
	 */
	public static final RegistryObject<Item> POLISHED_PRISMARINE_ITEM = ITEMS.register("polished_prismarine", () -> new BlockItemConduitFuel(POLISHED_PRISMARINE.get()));
	
	public static final RegistryObject<Block> POLISHED_PRISMARINE_SLAB = BLOCKS.register("polished_prismarine_slab", PrismarineSlab::new);
	public static final RegistryObject<Item> POLISHED_PRISMARINE_SLAB_ITEM = ITEMS.register("polished_prismarine_slab", () -> new BlockItemConduitFuel(POLISHED_PRISMARINE_SLAB.get()));
	
	/**
	 * Uses Forge's StairsBlock constructor that takes a Supplier<BlockState>. The lambda reads
	 * POLISHED_PRISMARINE.get() when the stairs ask for their base state, not while this block is
	 * being constructed. Polished prismarine is registered above in any case, so it exists by the
	 * time the lambda first runs.
	 */
	public static final RegistryObject<Block> POLISHED_PRISMARINE_STAIRS = BLOCKS.register("polished_prismarine_stairs", () -> new StairsBlock(() -> POLISHED_PRISMARINE.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()));
	public static final RegistryObject<Item> POLISHED_PRISMARINE_STAIRS_ITEM = ITEMS.register("polished_prismarine_stairs", () -> new BlockItemBase(POLISHED_PRISMARINE_STAIRS.get()));
	
	public static final RegistryObject<Block> CHISELED_PRISMARINE = BLOCKS.register("chiseled_prismarine", Prismarine::new);
	public static final RegistryObject<Item> CHISELED_PRISMARINE_ITEM = ITEMS.register("chiseled_prismarine", () -> new BlockItemConduitFuel(CHISELED_PRISMARINE.get()));
	
	public static final RegistryObject<Block> PRISMARINE_PILLAR = BLOCKS.register("prismarine_pillar", PrismarinePillar::new);
	public static final RegistryObject<Item> PRISMARINE_PILLAR_ITEM = ITEMS.register("prismarine_pillar", () -> new BlockItemConduitFuel(PRISMARINE_PILLAR.get()));

	public static final RegistryObject<Block> PRISMARINE_HEART = BLOCKS.register("prismarine_heart", PrismarineHeart::new);
	public static final RegistryObject<Item> PRISMARINE_HEART_ITEM = ITEMS.register("prismarine_heart", () -> new BlockItemPrismarineHeart(PRISMARINE_HEART.get()));
	/*
	 * Machines
	 */
	public static final RegistryObject<Block> FISHING_MACHINE = BLOCKS.register("fishing_machine", FishingMachine::new);
	public static final RegistryObject<Item> FISHING_MACHINE_ITEM = ITEMS.register("fishing_machine", () -> new BlockItemFishingMachine(FISHING_MACHINE.get()));
	/*
	 * Lapis Blocks
	 */
	public static final RegistryObject<Block> LAPIS_SLAB = BLOCKS.register("lapis_slab", StoneSlab::new);
	public static final RegistryObject<Item> LAPIS_SLAB_ITEM = ITEMS.register("lapis_slab", () -> new BlockItemBase(LAPIS_SLAB.get()));
	
	/**
	 * These stairs read their base state from vanilla Blocks.field_150368_y through the supplier.
	 * Unlike the prismarine stairs, they depend on no RegistryObject in this class, and vanilla
	 * blocks already exist when the lambda runs.
	 */
	public static final RegistryObject<Block> LAPIS_STAIRS = BLOCKS.register("lapis_stairs", () -> new StairsBlock(() -> Blocks.field_150368_y.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()));
	public static final RegistryObject<Item> LAPIS_STAIRS_ITEM = ITEMS.register("lapis_stairs", () -> new BlockItemBase(LAPIS_STAIRS.get()));
	
	public static final RegistryObject<Block> LAPIS_PILLAR = BLOCKS.register("lapis_pillar", StonePillar::new);
	public static final RegistryObject<Item> LAPIS_PILLAR_ITEM = ITEMS.register("lapis_pillar", () -> new BlockItemBase(LAPIS_PILLAR.get()));

	public static final RegistryObject<Block> CHISELED_LAPIS_BLOCK = BLOCKS.register("chiseled_lapis_block", Stone::new);
	public static final RegistryObject<Item> CHISELED_LAPIS_BLOCK_ITEM = ITEMS.register("chiseled_lapis_block", () -> new BlockItemBase(CHISELED_LAPIS_BLOCK.get()));
	/*
	 * Fire Blocks
	 */
	public static final RegistryObject<Block> LAVA_SPONGE = BLOCKS.register("lava_sponge", LavaSponge::new);
	public static final RegistryObject<Item> LAVA_SPONGE_ITEM = ITEMS.register("lava_sponge", () -> new BlockItemLavaSponge(LAVA_SPONGE.get()));
	
	public static final RegistryObject<Block> WET_LAVA_SPONGE = BLOCKS.register("wet_lava_sponge", WetLavaSponge::new);
	public static final RegistryObject<Item> WET_LAVA_SPONGE_ITEM = ITEMS.register("wet_lava_sponge", () -> new BlockItemLavaSponge(WET_LAVA_SPONGE.get()));
	
	public static final RegistryObject<Block> MOLTEN_STONE = BLOCKS.register("molten_stone", MoltenStone::new);
	public static final RegistryObject<Item> MOLTEN_STONE_ITEM = ITEMS.register("molten_stone", () -> new BlockItemMoltenStone(MOLTEN_STONE.get()));
	
	/**
	 * Cooled molten stone is a plain Stone block but uses BlockItemMoltenStone, the same item
	 * wrapper as the hot form. The item side is shared while the block side is not.
	 */
	public static final RegistryObject<Block> MOLTEN_STONE_COOLED = BLOCKS.register("molten_stone_cooled", Stone::new);
	public static final RegistryObject<Item> MOLTEN_STONE_COOLED_ITEM = ITEMS.register("molten_stone_cooled", () -> new BlockItemMoltenStone(MOLTEN_STONE_COOLED.get()));
	/*
	 * Stylish Features
	 */
	public static final RegistryObject<Block> CAVE_PAINTING = BLOCKS.register("cave_painting", CavePainting::new);
	public static final RegistryObject<Item> CAVE_PAINTING_ITEM = ITEMS.register("cave_painting", () -> new BlockItemCavePainting(CAVE_PAINTING.get()));
	/*
	 * Spawner Override
	 */
	public static final RegistryObject<Block> EMPTY_SPAWNER = BLOCKS.register("empty_spawner", EmptySpawner::new);
	public static final RegistryObject<Item> EMPTY_SPAWNER_ITEM = ITEMS.register("empty_spawner", () -> new BlockItemBase(EMPTY_SPAWNER.get()));
	
	public static final RegistryObject<Block> SALT_LICK = BLOCKS.register("salt_lick", SaltLick::new);
	public static final RegistryObject<Item> SALT_LICK_ITEM = ITEMS.register("salt_lick", () -> new BlockItemSaltLick(SALT_LICK.get()));
	
	public static final RegistryObject<Block> TRADING_POST = BLOCKS.register("trading_post", TradingPost::new);
	public static final RegistryObject<Item> TRADING_POST_ITEM = ITEMS.register("trading_post", () -> new BlockItemTradingPost(TRADING_POST.get()));
	/*
	 * New Machines
	 */
	public static final RegistryObject<Block> EXPERIENCE_GENERATOR = BLOCKS.register("experience_generator", ExperienceGenerator::new);
	public static final RegistryObject<Item> EXPERIENCE_GENERATOR_ITEM = ITEMS.register("experience_generator", () -> new BlockItemExperienceGenerator(EXPERIENCE_GENERATOR.get()));
	
	public static final RegistryObject<Block> RIFT_MACHINE = BLOCKS.register("rift_machine", RiftMachine::new);
	public static final RegistryObject<Item> RIFT_MACHINE_ITEM = ITEMS.register("rift_machine", () -> new BlockItemRiftMachine(RIFT_MACHINE.get()));	

	/*
	 * Other Blocks
	 */

	public static final RegistryObject<Block> STARUST_PAD = BLOCKS.register("stardust_pad", StardustPad::new);
	public static final RegistryObject<Item> STARUST_PAD_ITEM = ITEMS.register("stardust_pad", () -> new BlockItemStardustPad(STARUST_PAD.get()));
	
	/**
	 * The endermite pad, like the stardust pad, pairs a dedicated block class with a dedicated
	 * item class.
	 */
	public static final RegistryObject<Block> ENDERMITE_PAD = BLOCKS.register("endermite_pad", EndermitePad::new);
	public static final RegistryObject<Item> ENDERMITE_PAD_ITEM = ITEMS.register("endermite_pad", () -> new BlockItemEndermitePad(ENDERMITE_PAD.get()));
	
	public static final RegistryObject<Block> INVISIBLE_GLASS = BLOCKS.register("invisible_glass", InvisibleGlass::new);
	public static final RegistryObject<Item> INVISIBLE_GLASS_ITEM = ITEMS.register("invisible_glass", () -> new BlockItemInvisibleGlass(INVISIBLE_GLASS.get()));
	
	public static final RegistryObject<Block> ONE_WAY_GLASS = BLOCKS.register("one_way_glass", OneWayGlass::new);
	public static final RegistryObject<Item> ONE_WAY_GLASS_ITEM = ITEMS.register("one_way_glass", () -> new BlockItemOneWayGlass(ONE_WAY_GLASS.get()));
	
	/**
	 * The three glass blocks each have a class and an item wrapper of their own. tinted_glass
	 * lives in the oremageddon namespace, so it is separate from any block of the same name in
	 * another namespace.
	 */
	public static final RegistryObject<Block> TINTED_GLASS = BLOCKS.register("tinted_glass", TintedGlass::new);
	public static final RegistryObject<Item> TINTED_GLASS_ITEM = ITEMS.register("tinted_glass", () -> new BlockItemTintedGlass(TINTED_GLASS.get()));
	
	public static final RegistryObject<Block> FIRE_TNT = BLOCKS.register("fire_tnt", FireTNT::new);
	public static final RegistryObject<Item> FIRE_TNT_ITEM = ITEMS.register("fire_tnt", () -> new BlockItemFireTNT(FIRE_TNT.get()));
	
	public static final RegistryObject<Block> INFERNAL_ALTAR = BLOCKS.register("infernal_altar", InfernalAltar::new);
	public static final RegistryObject<Item> INFERNAL_ALTAR_ITEM = ITEMS.register("infernal_altar", () -> new BlockItemInfernalAltar(INFERNAL_ALTAR.get()));
	
	public static final RegistryObject<Block> NETHER_REACTOR = BLOCKS.register("nether_reactor", NetherReactor::new);
	public static final RegistryObject<Item> NETHER_REACTOR_ITEM = ITEMS.register("nether_reactor", () -> new BlockItemNetherReactor(NETHER_REACTOR.get()));
	
	public static final RegistryObject<Block> NETHER_REACTOR_DEAD = BLOCKS.register("nether_reactor_dead", NetherReactorDead::new);
	public static final RegistryObject<Item> NETHER_REACTOR_DEAD_ITEM = ITEMS.register("nether_reactor_dead", () -> new BlockItemNetherReactorDead(NETHER_REACTOR_DEAD.get()));
	
	public static final RegistryObject<Block> GLOWING_OBSIDIAN = BLOCKS.register("glowing_obsidian", GlowingObsidian::new);
	public static final RegistryObject<Item> GLOWING_OBSIDIAN_ITEM = ITEMS.register("glowing_obsidian", () -> new BlockItemGlowingObsidian(GLOWING_OBSIDIAN.get()));
	/*
	 * Lamps
	 */
	public static final RegistryObject<Block> SULPHUR_LAMP = BLOCKS.register("sulphur_lamp", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_ITEM = ITEMS.register("sulphur_lamp", () -> new BlockItemSulphurLamp(SULPHUR_LAMP.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_WHITE = BLOCKS.register("sulphur_lamp_white", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_WHITE_ITEM = ITEMS.register("sulphur_lamp_white", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_WHITE.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_ORANGE = BLOCKS.register("sulphur_lamp_orange", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_ORANGE_ITEM = ITEMS.register("sulphur_lamp_orange", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_ORANGE.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_MAGENTA = BLOCKS.register("sulphur_lamp_magenta", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_MAGENTA_ITEM = ITEMS.register("sulphur_lamp_magenta", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_MAGENTA.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_LIGHT_BLUE = BLOCKS.register("sulphur_lamp_light_blue", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_LIGHT_BLUE_ITEM = ITEMS.register("sulphur_lamp_light_blue", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_LIGHT_BLUE.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_YELLOW = BLOCKS.register("sulphur_lamp_yellow", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_YELLOW_ITEM = ITEMS.register("sulphur_lamp_yellow", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_YELLOW.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_LIME = BLOCKS.register("sulphur_lamp_lime", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_LIME_ITEM = ITEMS.register("sulphur_lamp_lime", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_LIME.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_PINK = BLOCKS.register("sulphur_lamp_pink", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_PINK_ITEM = ITEMS.register("sulphur_lamp_pink", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_PINK.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_GRAY = BLOCKS.register("sulphur_lamp_gray", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_GRAY_ITEM = ITEMS.register("sulphur_lamp_gray", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_GRAY.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_LIGHT_GRAY = BLOCKS.register("sulphur_lamp_light_gray", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_LIGHT_GRAY_ITEM = ITEMS.register("sulphur_lamp_light_gray", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_LIGHT_GRAY.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_CYAN = BLOCKS.register("sulphur_lamp_cyan", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_CYAN_ITEM = ITEMS.register("sulphur_lamp_cyan", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_CYAN.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_PURPLE = BLOCKS.register("sulphur_lamp_purple", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_PURPLE_ITEM = ITEMS.register("sulphur_lamp_purple", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_PURPLE.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_BLUE = BLOCKS.register("sulphur_lamp_blue", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_BLUE_ITEM = ITEMS.register("sulphur_lamp_blue", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_BLUE.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_BROWN = BLOCKS.register("sulphur_lamp_brown", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_BROWN_ITEM = ITEMS.register("sulphur_lamp_brown", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_BROWN.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_GREEN = BLOCKS.register("sulphur_lamp_green", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_GREEN_ITEM = ITEMS.register("sulphur_lamp_green", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_GREEN.get()));
	
	public static final RegistryObject<Block> SULPHUR_LAMP_RED = BLOCKS.register("sulphur_lamp_red", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {return 15;}))); 
	public static final RegistryObject<Item> SULPHUR_LAMP_RED_ITEM = ITEMS.register("sulphur_lamp_red", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_RED.get()));
	
	/**
	 * The black lamp is the one entry in this run without the func_235838_a_ lambda; the sixteen
	 * lamps above it all return 15.
	 */
	public static final RegistryObject<Block> SULPHUR_LAMP_BLACK = BLOCKS.register("sulphur_lamp_black", () -> new SulphurLamp(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3f, 0.3f).func_200947_a(SoundType.field_185853_f))); 
	/**
	 * Even without that lambda, the black lamp's item is the same BlockItemSulphurLamp as the
	 * other colours.
	 */
	public static final RegistryObject<Item> SULPHUR_LAMP_BLACK_ITEM = ITEMS.register("sulphur_lamp_black", () -> new BlockItemSulphurLamp(SULPHUR_LAMP_BLACK.get()));
	
	/*
	 * Util
	 */
	public static final RegistryObject<Block> BIOME_CLAY_FLATS_CARVER = BLOCKS.register("biome_clay_flats_carver", BiomeClayFlatsCarver::new);
	public static final RegistryObject<Block> BIOME_CLAY_FLATS = BLOCKS.register("biome_clay_flats", BiomeClayFlatsBlock::new);
	public static final RegistryObject<Block> BIOME_CLAY_FLATS_MARKER = BLOCKS.register("biome_clay_flats_marker", BiomeClayFlatsMarker::new);
	public static final RegistryObject<Block> BIOME_CLAY_FLATS_AIR = BLOCKS.register("biome_clay_flats_air", BiomeClayFlatsAir::new);

	public static final RegistryObject<Block> BIOME_FROZEN_CARVER = BLOCKS.register("biome_frozen_carver", BiomeFrozenCarver::new);
	public static final RegistryObject<Block> BIOME_FROZEN = BLOCKS.register("biome_frozen", BiomeFrozenBlock::new);
	public static final RegistryObject<Block> BIOME_FROZEN_MARKER = BLOCKS.register("biome_frozen_marker", BiomeFrozenMarker::new);
	/**
	 * Frozen, gravel, infested and overgrown share BiomeAirBase for their air block, while clay
	 * flats, mushroom, spider and volcanic each use a dedicated air class. A change to
	 * BiomeAirBase therefore reaches only the first four sets.
	 */
	public static final RegistryObject<Block> BIOME_FROZEN_AIR = BLOCKS.register("biome_frozen_air", BiomeAirBase::new);

	public static final RegistryObject<Block> BIOME_GRAVEL_CARVER = BLOCKS.register("biome_gravel_carver", BiomeGravelCarver::new);
	public static final RegistryObject<Block> BIOME_GRAVEL = BLOCKS.register("biome_gravel", BiomeGravelBlock::new);
	public static final RegistryObject<Block> BIOME_GRAVEL_MARKER = BLOCKS.register("biome_gravel_marker", BiomeGravelMarker::new);
	public static final RegistryObject<Block> BIOME_GRAVEL_AIR = BLOCKS.register("biome_gravel_air", BiomeAirBase::new);

	public static final RegistryObject<Block> BIOME_INFESTED_CARVER = BLOCKS.register("biome_infested_carver", BiomeInfestedCarver::new);
	public static final RegistryObject<Block> BIOME_INFESTED = BLOCKS.register("biome_infested", BiomeInfestedBlock::new);
	public static final RegistryObject<Block> BIOME_INFESTED_MARKER = BLOCKS.register("biome_infested_marker", BiomeInfestedMarker::new);
	public static final RegistryObject<Block> BIOME_INFESTED_AIR = BLOCKS.register("biome_infested_air", BiomeAirBase::new);

	public static final RegistryObject<Block> BIOME_MUSHROOM_CARVER = BLOCKS.register("biome_mushroom_carver", BiomeMushroomCarver::new);
	public static final RegistryObject<Block> BIOME_MUSHROOM = BLOCKS.register("biome_mushroom", BiomeMushroomBlock::new);
	public static final RegistryObject<Block> BIOME_MUSHROOM_MARKER = BLOCKS.register("biome_mushroom_marker", BiomeMushroomMarker::new);
	public static final RegistryObject<Block> BIOME_MUSHROOM_AIR = BLOCKS.register("biome_mushroom_air", BiomeMushroomAir::new);

	public static final RegistryObject<Block> BIOME_OVERGROWN_CARVER = BLOCKS.register("biome_overgrown_carver", BiomeOvergrownCarver::new);
	public static final RegistryObject<Block> BIOME_OVERGROWN = BLOCKS.register("biome_overgrown", BiomeOvergrownBlock::new);
	public static final RegistryObject<Block> BIOME_OVERGROWN_MARKER = BLOCKS.register("biome_overgrown_marker", BiomeOvergrownMarker::new);
	public static final RegistryObject<Block> BIOME_OVERGROWN_AIR = BLOCKS.register("biome_overgrown_air", BiomeAirBase::new);

	public static final RegistryObject<Block> BIOME_SPIDER_CARVER = BLOCKS.register("biome_spider_carver", BiomeSpiderCarver::new);
	public static final RegistryObject<Block> BIOME_SPIDER = BLOCKS.register("biome_spider", BiomeSpiderBlock::new);
	public static final RegistryObject<Block> BIOME_SPIDER_MARKER = BLOCKS.register("biome_spider_marker", BiomeSpiderMarker::new);
	public static final RegistryObject<Block> BIOME_SPIDER_AIR = BLOCKS.register("biome_spider_air", BiomeSpiderAir::new);

	public static final RegistryObject<Block> BIOME_VOLCANIC_CARVER = BLOCKS.register("biome_volcanic_carver", BiomeVolcanicCarver::new);
	public static final RegistryObject<Block> BIOME_VOLCANIC = BLOCKS.register("biome_volcanic", BiomeVolcanicBlock::new);
	public static final RegistryObject<Block> BIOME_VOLCANIC_MARKER = BLOCKS.register("biome_volcanic_marker", BiomeVolcanicMarker::new);
	public static final RegistryObject<Block> BIOME_VOLCANIC_AIR = BLOCKS.register("biome_volcanic_air", BiomeVolcanicAir::new);
	
	/**
	 * The prismarine carver stands alone, without the block, marker and air companions that the
	 * biome sets have, and also gets no item.
	 */
	public static final RegistryObject<Block> PRISMARINE_CARVER = BLOCKS.register("prismarine_carver", PrismarineCarver::new);
	/*
	 * Features
	 */
	public static final RegistryObject<Block> FEATURE_COBWEB = BLOCKS.register("feature_cobweb", FeatureCobweb::new);
	public static final RegistryObject<Block> FEATURE_MOSS = BLOCKS.register("feature_moss", FeatureMoss::new);
	public static final RegistryObject<Block> FEATURE_CAVE_PAINTING = BLOCKS.register("feature_cave_painting", FeatureCavePainting::new);
	public static final RegistryObject<Block> FEATURE_GLOWSHROOM_GREEN = BLOCKS.register("feature_glowshroom_green", FeatureGlowshroomGreen::new);
	public static final RegistryObject<Block> FEATURE_GLOWSHROOM_BLUE = BLOCKS.register("feature_glowshroom_blue", FeatureGlowshroomBlue::new);
	public static final RegistryObject<Block> FEATURE_CAVE_ROOTS = BLOCKS.register("feature_cave_roots", FeatureCaveRoots::new);
	public static final RegistryObject<Block> FEATURE_CELESTIAL_END_STONE = BLOCKS.register("feature_celestial_end_stone", FeatureCelestialEndStone::new);
	/**
	 * The end carver sits among the features rather than with the biome carvers, and like them
	 * gets no item.
	 */
	public static final RegistryObject<Block> FEATURE_END_CARVER = BLOCKS.register("feature_end_carver", FeatureEndCarver::new);
	
	public static final RegistryObject<Block> FEATURE_IRON_DEPOSIT = BLOCKS.register("feature_iron_deposit", FeatureIronDeposit::new);
	
	public static final RegistryObject<Block> FEATURE_GOLD_DEPOSIT = BLOCKS.register("feature_gold_deposit", FeatureGoldDeposit::new);
	
	public static final RegistryObject<Block> FEATURE_LAPIS_DEPOSIT = BLOCKS.register("feature_lapis_deposit", FeatureLapisDeposit::new);
	
	public static final RegistryObject<Block> FEATURE_QUARTZ_DEPOSIT = BLOCKS.register("feature_quartz_deposit", FeatureQuartzDeposit::new);
	
	public static final RegistryObject<Block> FEATURE_SULPHUR_DEPOSIT = BLOCKS.register("feature_sulphur_deposit", FeatureSulpurDeposit::new);
	
	public static final RegistryObject<Block> FEATURE_INFERNAL_DEPOSIT = BLOCKS.register("feature_infernal_deposit", FeatureInfernalDeposit::new);
	/*
	 * Gravel
	 */
	public static final RegistryObject<Block> ANCIENT_GRAVEL = BLOCKS.register("ancient_gravel", AncientGravel::new);

	/*
	 * NPC Ore Utility
	 */
	public static final RegistryObject<Block> FAKE_STONE = BLOCKS.register("fake_stone", FakeStone::new);
	public static final RegistryObject<Block> FAKE_COBBLESTONE = BLOCKS.register("fake_cobblestone", FakeCobblestone::new);
	/*
	 * Paintings
	 */
	public static final RegistryObject<Block> CAVE_PAINTING_HEROBRINE = BLOCKS.register("cave_painting_herobrine", CavePaintingHerobrine::new);
	/*
	 * Block Wand Replace
	 */
	public static final RegistryObject<Item> BLOCK_WAND_COBBLESTONE_REPLACER = ITEMS.register("block_wand_cobblestone_replacer", () -> new BlockWandCobblestoneReplacer(new Item.Properties().func_200917_a(1).func_200915_b(640)));
	/**
	 * The replacer wands skip func_200916_a(Oremageddon.TAB_ITEMS), unlike the five block wands
	 * they mirror, but keep the same func_200917_a(1) and func_200915_b(640).
	 */
	public static final RegistryObject<Item> BLOCK_WAND_MOSSY_REPLACER = ITEMS.register("block_wand_mossy_replacer", () -> new BlockWandMossyReplacer(new Item.Properties().func_200917_a(1).func_200915_b(640)));
	public static final RegistryObject<Item> BLOCK_WAND_STONE_BRICKS_REPLACER = ITEMS.register("block_wand_stone_bricks_replacer", () -> new BlockWandStoneBricksReplacer(new Item.Properties().func_200917_a(1).func_200915_b(640)));
	public static final RegistryObject<Item> BLOCK_WAND_PATH_REPLACER = ITEMS.register("block_wand_path_replacer", () -> new BlockWandPathReplacer(new Item.Properties().func_200917_a(1).func_200915_b(640)));
	public static final RegistryObject<Item> BLOCK_WAND_SNOW_REPLACER = ITEMS.register("block_wand_snow_replacer", () -> new BlockWandSnowReplacer(new Item.Properties().func_200917_a(1).func_200915_b(640)));
	/*
	 * Faked mushrooms
	 */
	public static final RegistryObject<Block> RED_MUSHROOM = BLOCKS.register("red_mushroom", () -> new FakeMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a()));
	/**
	 * Registered as oremageddon:red_mushroom and oremageddon:brown_mushroom. Despite the
	 * vanilla-looking names, they are new FakeMushroom entries alongside minecraft:red_mushroom
	 * and minecraft:brown_mushroom; the same holds for purpur_block below.
	 */
	public static final RegistryObject<Block> BROWN_MUSHROOM = BLOCKS.register("brown_mushroom", () -> new FakeMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a()));
	
	public static final RegistryObject<Block> PURPUR_BLOCK = BLOCKS.register("purpur_block", FakePurpur::new);
	/*
	 * Secrets
	 */
	public static final RegistryObject<Block> CRYSTALISED_SNOW_HARDENED = BLOCKS.register("crystalised_snow_hardened", () -> new CrystalisedSnow(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(50.0f, 1200.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.SHOVEL)));

	/**
	 * Built with a bare new Item.Properties(), so none of the builder calls used by the weapons
	 * above are applied. The same is true for every emerald tool and armor piece below.
	 */
	public static final RegistryObject<GlassSword> GLASS_SWORD_BROKEN = ITEMS.register("glass_sword_broken", () -> new GlassSword(ModItemTier.GLASS_BROKEN, 4, -2.4F, new Item.Properties()));
	
	/**
	 * The snowflake projectile is another InfernalNetherStar. It passes the same
	 * Rarity.create("Blue", TextFormatting.AQUA) arguments as INFERNAL_NETHER_STAR_SPEED and
	 * likewise has no func_200916_a call.
	 */
	public static final RegistryObject<Item> SNOWFLAKE_PROJECTILE = ITEMS.register("snowflake_projectile", () -> new InfernalNetherStar(new Item.Properties().func_208103_a(Rarity.create("Blue", TextFormatting.AQUA))));

	/**
	 * Follows the same argument pattern as ANCIENT_SWORD, with ModItemTier.EMERALD in place of
	 * ANCIENT and no rarity; the -2.4F modifier again gives 1.6 attacks per second.
	 */
	public static final RegistryObject<SwordItem> EMERALD_SWORD =  ITEMS.register("emerald_sword", () -> new SwordItem(ModItemTier.EMERALD, 5, -2.4F, new Item.Properties()));
	/**
	 * ShovelItem again takes a float damage; -3.0F gives 1.0 attacks per second, the same as the
	 * ancient shovel.
	 */
	public static final RegistryObject<ShovelItem> EMERALD_SHOVEL =  ITEMS.register("emerald_shovel", () -> new ShovelItem(ModItemTier.EMERALD, 3.5F, -3.0F, new Item.Properties()));
	/**
	 * The -2.8F modifier matches the ancient pickaxe, giving 1.2 attacks per second.
	 */
	public static final RegistryObject<PickaxeItem> EMERALD_PICKAXE =  ITEMS.register("emerald_pickaxe", () -> new PickaxeItem(ModItemTier.EMERALD, 3, -2.8F, new Item.Properties()));
	/**
	 * The emerald axe passes 7.0F and -3.0F where the ancient axe passes 7.5F and -3.05F, so it
	 * attacks at 4 - 3.0 = 1.0 per second against the ancient axe's 0.95.
	 */
	public static final RegistryObject<AxeItem> EMERALD_AXE =  ITEMS.register("emerald_axe", () -> new AxeItem(ModItemTier.EMERALD, 7.0F, -3.0F, new Item.Properties()));
	public static final RegistryObject<AncientHoe> EMERALD_HOE =  ITEMS.register("emerald_hoe", () -> new AncientHoe(ModItemTier.EMERALD, -0.5F, -0.5F, new Item.Properties()));
	
	/**
	 * The emerald armor mirrors platemail with one ArmorItem per slot on ModArmorMaterial.EMERALD,
	 * but uses bare Item.Properties like the other emerald items.
	 */
	public static final RegistryObject<ArmorItem> EMERALD_HELMET = ITEMS.register("emerald_helmet", () -> new ArmorItem(ModArmorMaterial.EMERALD, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final RegistryObject<ArmorItem> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate", () -> new ArmorItem(ModArmorMaterial.EMERALD, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final RegistryObject<ArmorItem> EMERALD_LEGGINGS = ITEMS.register("emerald_leggings", () -> new ArmorItem(ModArmorMaterial.EMERALD, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final RegistryObject<ArmorItem> EMERALD_BOOTS = ITEMS.register("emerald_boots", () -> new ArmorItem(ModArmorMaterial.EMERALD, EquipmentSlotType.FEET, new Item.Properties()));
}
