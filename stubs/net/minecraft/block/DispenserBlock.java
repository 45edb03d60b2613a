// Stand-in for the host class net.minecraft.block.DispenserBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IItemProvider;

/** Dispensers are not run here; the behaviour registered for an item is only kept. */
public class DispenserBlock extends Block {
    private static final Map<IItemProvider, Object> DISPENSE_BEHAVIOR_REGISTRY = new HashMap<>();

    public DispenserBlock(Properties properties) { super(properties); }

    public static void func_199774_a(IItemProvider item, Object behavior) { DISPENSE_BEHAVIOR_REGISTRY.put(item, behavior); }
}
