// Stand-in for the host class net.minecraft.world.LightType (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

public enum LightType { SKY, BLOCK }
