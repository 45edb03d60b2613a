package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;
import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * The positive half of FortuneCookie: same food, rarity, durations, amplifiers and fc* marker tags,
 * but only its 16 positive effects.
 */
public class FortuneCookiePositive extends Item {
	private static final Effect[] EFFECTS = {
		Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g, Effects.field_76430_j,
		Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o,
		Effects.field_76441_p, Effects.field_76439_r, Effects.field_180152_w, Effects.field_76444_x,
		Effects.field_188425_z, Effects.field_204839_B, Effects.field_206827_D, Effects.field_220310_F
	};
	private static final String[] TAGS = {
		"fcSpeed", "fcHaste", "fcStrength", "fcJumpBoost",
		"fcRegeneration", "fcResistance", "fcFireResistance", "fcWaterBreathing",
		"fcInvisibility", "fcNightVision", "fcHealthBoost", "fcAbsorption",
		"fcLuck", "fcSlowFalling", "fcDolphinsGrace", "fcHeroOfVillage"
	};

	public FortuneCookiePositive() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		super.func_77654_b(stack, worldIn, entityLiving);
		if (entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
			serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		if (!worldIn.field_72995_K) {
			int randomEffect = new Random().nextInt(EFFECTS.length);
			addEffects(EFFECTS[randomEffect], entityLiving);
			spawnMarker(TAGS[randomEffect], worldIn, entityLiving.func_233580_cy_());
		}
		return stack;
	}

	// 300 to 899 ticks and amplifier 0 to 3, as in FortuneCookie.
	public void addEffects(Effect effect, LivingEntity entityLiving) {
		int duration = 300 + new Random().nextInt(600);
		int amplifier = new Random().nextInt(4);
		entityLiving.func_195064_c(new EffectInstance(effect, duration, amplifier, false, true));
	}

	protected void spawnMarker(String tag, World worldIn, BlockPos pos) {
		EggEntity egg = EntityType.field_200751_aq.func_200721_a(worldIn);
		egg.func_70012_b((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		egg.func_189654_d(true);
		egg.func_184211_a(tag);
		worldIn.func_217376_c(egg);
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add((new StringTextComponent("§9Random Positive Effect")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}

}
