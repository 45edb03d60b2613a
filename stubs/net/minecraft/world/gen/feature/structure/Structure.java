// Stand-in for the host class net.minecraft.world.gen.feature.structure.Structure (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.gen.feature.structure;

/** A kind of structure, known by name; where one stands is the world's to say. */
public class Structure<C> {
    public static final Structure<?> field_236366_b_ = new Structure<>("pillager_outpost");
    public static final Structure<?> field_236369_e_ = new Structure<>("jungle_pyramid");
    public static final Structure<?> field_236370_f_ = new Structure<>("desert_pyramid");
    public static final Structure<?> field_236371_g_ = new Structure<>("igloo");
    public static final Structure<?> field_236374_j_ = new Structure<>("swamp_hut");
    public static final Structure<?> field_236376_l_ = new Structure<>("monument");

    private final String name;

    private Structure(String name) { this.name = name; }

    public String func_143025_a() { return name; }
}
