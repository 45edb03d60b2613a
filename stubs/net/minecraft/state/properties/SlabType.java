// Stand-in for the host class net.minecraft.state.properties.SlabType (Minecraft/Forge is not rebuilt here).
package net.minecraft.state.properties;

public enum SlabType { TOP, BOTTOM, DOUBLE }
