// Stand-in for the host class net.minecraftforge.common.IPlantable (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.common;

/** Something that grows on ground: the ground decides whether it can sustain it. */
public interface IPlantable {
}
