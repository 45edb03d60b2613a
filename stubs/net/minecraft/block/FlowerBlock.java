// Stand-in for the host class net.minecraft.block.FlowerBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower; the effect of its suspicious stew is not kept here. */
public class FlowerBlock extends BushBlock {
    public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
        super(properties);
    }
}
