// Stand-in for the host class net.minecraft.state.properties.DoubleBlockHalf (Minecraft/Forge is not rebuilt here).
package net.minecraft.state.properties;

public enum DoubleBlockHalf { UPPER, LOWER }
