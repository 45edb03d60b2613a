// Stand-in for the host class net.minecraft.pathfinding.PathNodeType (Minecraft/Forge is not rebuilt here).
package net.minecraft.pathfinding;

public enum PathNodeType { DAMAGE_OTHER }
