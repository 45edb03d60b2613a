// Stand-in for the host class net.minecraft.world.biome.Biomes (the 1.15 form, biomes as objects; Minecraft/Forge is not rebuilt here).
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** One biome of each kind the mod tells apart, and the registry that holds them. */
public class Biomes {
    public static final Biome field_76772_c = biome("plains", Biome.Category.PLAINS);
    public static final Biome field_76769_d = biome("desert", Biome.Category.DESERT);
    public static final Biome field_76780_h = biome("swamp", Biome.Category.SWAMP);
    public static final Biome field_76771_b = biome("ocean", Biome.Category.OCEAN);
    public static final Biome field_76778_j = biome("nether_wastes", Biome.Category.NETHER);
    public static final Biome field_76779_k = biome("the_end", Biome.Category.THEEND);
    public static final Biome field_201938_R = biome("end_highlands", Biome.Category.THEEND);
    public static final Biome field_201936_P = biome("small_end_islands", Biome.Category.THEEND);

    private static Biome biome(String name, Biome.Category category) { return new Biome(category).setRegistryName(new ResourceLocation(name)); }

    /** The host's biome registry. */
    public static IForgeRegistry<Biome> registry() {
        IForgeRegistry<Biome> registry = new IForgeRegistry<>();
        for (Biome biome : new Biome[] { field_76772_c, field_76769_d, field_76780_h, field_76771_b, field_76778_j, field_76779_k, field_201938_R, field_201936_P }) {
            registry.register(biome);
        }
        return registry;
    }
}
