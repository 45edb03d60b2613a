// Stand-in for the host class net.minecraft.item.Food (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

/** Hunger and saturation a food gives, and the effects it may give with their chances. */
public class Food {
    private final int hunger;
    private final float saturation;
    private final boolean canEatWhenFull;
    private final List<Object[]> effects;

    /**
     * The builder's meat and fast-eating flags are dropped here; vanilla Food keeps both and
     * reports them through its own getters.
     */
    private Food(Builder builder) {
        this.hunger = builder.hunger;
        this.saturation = builder.saturation;
        this.canEatWhenFull = builder.canEatWhenFull;
        this.effects = builder.effects;
    }

    public int func_221466_a() { return hunger; }

    public float func_221469_b() { return saturation; }

    public boolean func_221468_d() { return canEatWhenFull; }

    /** Each entry: a supplier of the effect and its chance. */
    public List<Object[]> getEffects() { return effects; }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean meat;
        private boolean canEatWhenFull;
        private boolean fastToEat;
        private final List<Object[]> effects = new ArrayList<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221451_a() {
            this.meat = true;
            return this;
        }

        public Builder func_221455_b() {
            this.canEatWhenFull = true;
            return this;
        }

        public Builder func_221457_c() {
            this.fastToEat = true;
            return this;
        }

        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.add(new Object[] { effect, probability });
            return this;
        }

        public Food func_221453_d() { return new Food(this); }
    }
}
