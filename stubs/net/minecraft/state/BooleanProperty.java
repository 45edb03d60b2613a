// Stand-in for the host class net.minecraft.state.BooleanProperty (Minecraft/Forge is not rebuilt here).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) { super(name); }

    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }

    @Override public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
}
