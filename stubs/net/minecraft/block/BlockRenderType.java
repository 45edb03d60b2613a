// Stand-in for the host class net.minecraft.block.BlockRenderType (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

public enum BlockRenderType { INVISIBLE, MODEL }
