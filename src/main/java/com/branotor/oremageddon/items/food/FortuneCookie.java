/*
 * Declares a RARE food that grants one random effect when consumed. After the superclass call and
 * the ServerPlayerEntity trigger and stat, the consume override draws a number from 0 to 27 while
 * the world's field_72995_K flag is false. The matching branch passes one Effect to addEffects,
 * which rolls a random duration and amplifier. The same branch passes a tag string and the
 * entity's BlockPos to spawnMarker, which places a tagged EggEntity there. The stack passed in is
 * always returned.
 */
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

public class FortuneCookie extends Item {
	public FortuneCookie() {
		// No effect() entries are added, since the effect is chosen per use in the override rather
		// than fixed in the Food.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221455_b().func_221453_d()));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// The superclass result is discarded; the method works on, and finally returns, the
		// original stack reference.
		super.func_77654_b(stack, worldIn, entityLiving);
		if (entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
			serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		if (!worldIn.field_72995_K) {
			// nextInt(28) yields 0 through 27 and every value has its own branch below, so exactly
			// one effect is applied, each with a 1 in 28 chance. Adding a branch means raising
			// this bound too, or the new branch is never reached. Example: a draw of 9 runs only
			// the third-to-last group of nine, applying field_76426_n and tagging the marker
			// "fcFireResistance".
			int randomEffect = new Random().nextInt(28);
			if (randomEffect == 0) {
				addEffects(Effects.field_76424_c, entityLiving);
				// func_233580_cy_ supplies the BlockPos that spawnMarker centres the marker on;
				// each branch repeats the same two calls with a different Effect and tag.
				spawnMarker("fcSpeed", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 1) {
				addEffects(Effects.field_76421_d, entityLiving);
				spawnMarker("fcSlowness", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 2) {
				addEffects(Effects.field_76422_e, entityLiving);
				spawnMarker("fcHaste", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 3) {
				addEffects(Effects.field_76419_f, entityLiving);
				spawnMarker("fcMiningFatigue", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 4) {
				addEffects(Effects.field_76420_g, entityLiving);
				spawnMarker("fcStrength", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 5) {
				addEffects(Effects.field_76430_j, entityLiving);
				spawnMarker("fcJumpBoost", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 6) {
				addEffects(Effects.field_76431_k, entityLiving);
				spawnMarker("fcNausea", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 7) {
				addEffects(Effects.field_76428_l, entityLiving);
				spawnMarker("fcRegeneration", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 8) {
				addEffects(Effects.field_76429_m, entityLiving);
				spawnMarker("fcResistance", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 9) {
				addEffects(Effects.field_76426_n, entityLiving);
				spawnMarker("fcFireResistance", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 10) {
				addEffects(Effects.field_76427_o, entityLiving);
				spawnMarker("fcWaterBreathing", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 11) {
				addEffects(Effects.field_76441_p, entityLiving);
				spawnMarker("fcInvisibility", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 12) {
				addEffects(Effects.field_76440_q, entityLiving);
				spawnMarker("fcBlindness", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 13) {
				addEffects(Effects.field_76439_r, entityLiving);
				spawnMarker("fcNightVision", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 14) {
				addEffects(Effects.field_76438_s, entityLiving);
				spawnMarker("fcHunger", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 15) {
				addEffects(Effects.field_76437_t, entityLiving);
				spawnMarker("fcWeakness", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 16) {
				addEffects(Effects.field_76436_u, entityLiving);
				spawnMarker("fcPoison", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 17) {
				addEffects(Effects.field_82731_v, entityLiving);
				spawnMarker("fcWither", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 18) {
				addEffects(Effects.field_180152_w, entityLiving);
				spawnMarker("fcHealthBoost", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 19) {
				addEffects(Effects.field_76444_x, entityLiving);
				spawnMarker("fcAbsorption", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 20) {
				addEffects(Effects.field_188423_x, entityLiving);
				spawnMarker("fcGlowing", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 21) {
				addEffects(Effects.field_188424_y, entityLiving);
				spawnMarker("fcLevitation", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 22) {
				addEffects(Effects.field_188425_z, entityLiving);
				spawnMarker("fcLuck", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 23) {
				addEffects(Effects.field_189112_A, entityLiving);
				spawnMarker("fcUnluck", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 24) {
				addEffects(Effects.field_204839_B, entityLiving);
				spawnMarker("fcSlowFalling", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 25) {
				addEffects(Effects.field_206827_D, entityLiving);
				spawnMarker("fcDolphinsGrace", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 26) {
				addEffects(Effects.field_220310_F, entityLiving);
				spawnMarker("fcHeroOfVillage", worldIn, entityLiving.func_233580_cy_());
			} else if (randomEffect == 27) {
				addEffects(Effects.field_220309_E, entityLiving);
				// 27 is the largest value nextInt(28) can return, so this is the last reachable
				// branch.
				spawnMarker("fcBadOmen", worldIn, entityLiving.func_233580_cy_());
			}
		}
		// The stack is returned whether or not an effect was applied, for example when the flag
		// check skipped the whole block.
		return stack;
	}

	/**
	 * Public helper applying one effect at a randomised strength; the fourth and fifth
	 * EffectInstance arguments are false and true here, as in Ambrosia's long-lasting instance.
	 */
	public void addEffects(Effect effect, LivingEntity entityLiving) {
		// Duration is 300 plus 0 to 599, so 300 to 899 ticks, about 15 to 45 seconds at 20 ticks
		// per second. Example: a draw of 250 gives 550 ticks, 27.5 seconds.
		int duration = 300 + new Random().nextInt(600);
		int amplifier = new Random().nextInt(4);
		entityLiving.func_195064_c(new EffectInstance(effect, duration, amplifier, false, true));
	}

	/**
	 * Creates a new EggEntity from EntityType.field_200751_aq in the given world, sets
	 * func_189654_d(true), attaches the tag through func_184211_a and adds the entity to the world
	 * with func_217376_c.
	 */
	protected void spawnMarker(String tag, World worldIn, BlockPos pos) {
		EggEntity egg = EntityType.field_200751_aq.func_200721_a(worldIn);
		// The x and z coordinates are offset by 0.5 to reach the block centre, y is kept, and both
		// rotations are zero. Example: pos (10, 64, -3) gives (10.5, 64.0, -2.5), and -2.5 is the
		// middle of block -3.
		egg.func_70012_b((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		egg.func_189654_d(true);
		egg.func_184211_a(tag);
		worldIn.func_217376_c(egg);
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The shift tooltip cannot name the effect, because it is only drawn at consumption time.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add((new StringTextComponent("§dRandom Effect")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}

}
