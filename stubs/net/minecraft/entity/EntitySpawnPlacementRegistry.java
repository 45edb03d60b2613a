// Stand-in for the host class net.minecraft.entity.EntitySpawnPlacementRegistry (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
    public enum PlacementType { ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA }
}
