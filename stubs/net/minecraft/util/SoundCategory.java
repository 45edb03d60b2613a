// Stand-in for the host class net.minecraft.util.SoundCategory (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

public enum SoundCategory { BLOCKS, NEUTRAL, PLAYERS }
