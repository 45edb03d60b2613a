package com.branotor.oremageddon.items.food;

import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;

/**
 * The negative half of FortuneCookie: one of its 12 negative effects, given and marked like the
 * positive half. Glowing and Bad Omen count as negative here.
 */
public class FortuneCookieNegative extends FortuneCookiePositive {

	public FortuneCookieNegative() {
		super(new Effect[] {
				Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76440_q,
				Effects.field_76438_s, Effects.field_76437_t, Effects.field_76436_u, Effects.field_82731_v,
				Effects.field_188423_x, Effects.field_188424_y, Effects.field_189112_A, Effects.field_220309_E
			}, new String[] {
				"fcSlowness", "fcMiningFatigue", "fcNausea", "fcBlindness",
				"fcHunger", "fcWeakness", "fcPoison", "fcWither",
				"fcGlowing", "fcLevitation", "fcUnluck", "fcBadOmen"
			}, "§cRandom Negative Effect");
	}
}
