// Stand-in for the host class net.minecraft.util.Hand (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
