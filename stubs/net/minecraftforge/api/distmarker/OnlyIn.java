// Stand-in for the host class net.minecraftforge.api.distmarker.OnlyIn (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
