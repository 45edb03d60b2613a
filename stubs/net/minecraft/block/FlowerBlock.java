// Stand-in for the host class net.minecraft.block.FlowerBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower, and the effect its suspicious stew gives. */
public class FlowerBlock extends BushBlock {
    private final Effect stewEffect;
    private final int stewEffectDuration;

    public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
        super(properties);
        this.stewEffect = effect;
        this.stewEffectDuration = effectDuration * 20;
    }

    public Effect func_220094_d() { return stewEffect; }

    public int func_220095_e() { return stewEffectDuration; }
}
