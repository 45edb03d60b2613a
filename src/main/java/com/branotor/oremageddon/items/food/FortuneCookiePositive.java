/*
 * Edible rare item that, once eaten, gives one effect picked at random from its own list and
 * spawns the matching tagged marker through the registered FortuneCookie. The effects and tags
 * arrays run in parallel: one random index picks both, so a subclass such as FortuneCookieNegative
 * must pass arrays of equal length. The tooltip line also comes from the constructor.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * The positive half of FortuneCookie: the same food and rarity, and one of its 16 positive effects
 * given and marked as FortuneCookie does (its addEffects and spawnMarker).
 */
public class FortuneCookiePositive extends Item {
	/**
	 * Its length bounds the random index. An empty array would make nextInt throw.
	 */
	private final Effect[] effects;
	/**
	 * tags[i] is the marker tag for effects[i].
	 */
	private final String[] tags;
	private final String tooltipLine;

	/**
	 * 16 effects paired with 16 tags, in the same order.
	 */
	public FortuneCookiePositive() {
		this(new Effect[] {
				Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g, Effects.field_76430_j,
				Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o,
				Effects.field_76441_p, Effects.field_76439_r, Effects.field_180152_w, Effects.field_76444_x,
				Effects.field_188425_z, Effects.field_204839_B, Effects.field_206827_D, Effects.field_220310_F
			}, new String[] {
				"fcSpeed", "fcHaste", "fcStrength", "fcJumpBoost",
				"fcRegeneration", "fcResistance", "fcFireResistance", "fcWaterBreathing",
				"fcInvisibility", "fcNightVision", "fcHealthBoost", "fcAbsorption",
				"fcLuck", "fcSlowFalling", "fcDolphinsGrace", "fcHeroOfVillage"
			}, "§9Random Positive Effect");
	}

	/**
	 * Shared by both halves: item tab, RARE rarity, and a food built from 2, 0.2f and two flag
	 * calls.
	 */
	protected FortuneCookiePositive(Effect[] effects, String[] tags, String tooltipLine) {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
		this.effects = effects;
		this.tags = tags;
		this.tooltipLine = tooltipLine;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// The result of super is discarded, and the passed stack is returned at the end.
		super.func_77654_b(stack, worldIn, entityLiving);
		// Only server players fire the consume trigger and the statistic. The roll below runs for
		// any living eater.
		if (entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
			serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		// The roll runs only where field_72995_K is false, so the effect and marker come once per
		// eat.
		if (!worldIn.field_72995_K) {
			FortuneCookie cookie = RegistryHandler.FORTUNE_COOKIE.get();
			// A new Random for each eat. With 16 entries the index is 0 to 15, and index 4 gives
			// effects[4] together with the tag "fcRegeneration".
			int randomEffect = new Random().nextInt(this.effects.length);
			// The registered FortuneCookie instance applies the effect and places the marker at
			// the eater's block position.
			cookie.addEffects(this.effects[randomEffect], entityLiving);
			cookie.spawnMarker(this.tags[randomEffect], worldIn, entityLiving.func_233580_cy_());
		}
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add((new StringTextComponent(this.tooltipLine)));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}

}
