// Stand-in for the host class net.minecraft.enchantment.Enchantments (Minecraft/Forge is not rebuilt here).
package net.minecraft.enchantment;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/**
 * Holds seven enchantments where the host registers many more; ALL is this stub's own list, not a
 * host field.
 */
public class Enchantments {
    private static final Enchantment PROTECTION = new Enchantment("protection", 4, false, true, item -> item instanceof ArmorItem);
    private static final Enchantment SHARPNESS = new Enchantment("sharpness", 5, false, true, item -> item instanceof SwordItem);
    private static final Enchantment EFFICIENCY = new Enchantment("efficiency", 5, false, true, item -> item instanceof ToolItem);
    private static final Enchantment UNBREAKING = new Enchantment("unbreaking", 3, false, true, item -> item.func_77645_m());
    public static final Enchantment field_185306_r = new Enchantment("silk_touch", 1, false, true, item -> item instanceof ToolItem);
    private static final Enchantment MENDING = new Enchantment("mending", 1, true, true, item -> item.func_77645_m());
    private static final Enchantment SOUL_SPEED = new Enchantment("soul_speed", 3, true, false, item -> item instanceof ArmorItem);

    /** Every enchantment, as the host's registry holds them. */
    public static final List<Enchantment> ALL = Arrays.asList(PROTECTION, SHARPNESS, EFFICIENCY, UNBREAKING, field_185306_r, MENDING, SOUL_SPEED);
}
