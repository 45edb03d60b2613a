// Stand-in for the host class net.minecraft.item.UseAction (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

public enum UseAction { NONE, EAT, DRINK, BLOCK }
