// Stand-in for the host class net.minecraft.entity.EntitySpawnPlacementRegistry (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
    public enum PlacementType { IN_LAVA }
}
