// Stand-in for the host class net.minecraft.item.DyeColor (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

public enum DyeColor { WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, GRAY, CYAN, PURPLE, BLUE, GREEN, RED, BLACK }
