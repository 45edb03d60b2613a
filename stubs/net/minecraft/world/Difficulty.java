// Stand-in for the host class net.minecraft.world.Difficulty (Minecraft/Forge is not rebuilt here).
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
