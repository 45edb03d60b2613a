// Stand-in for the host class net.minecraft.client.world.ClientWorld (Minecraft/Forge is not rebuilt here).
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

/** The world as the client sees it. */
public class ClientWorld extends World {
    public ClientWorld(RegistryKey<World> dimension, DimensionType dimensionType) { super(true, dimension, dimensionType); }
}
