// Stand-in for the host class net.minecraft.nbt.CompoundNBT (Minecraft/Forge is not rebuilt here).
package net.minecraft.nbt;

/** Named data; no stack or entity carries any here. */
public class CompoundNBT {
}
