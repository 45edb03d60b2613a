// Stand-in for the host class net.minecraft.block.IWaterLoggable (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

public interface IWaterLoggable {
}
