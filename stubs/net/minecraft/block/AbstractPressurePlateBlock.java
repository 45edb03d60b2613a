// Stand-in for the host class net.minecraft.block.AbstractPressurePlateBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import net.minecraft.util.math.AxisAlignedBB;

public abstract class AbstractPressurePlateBlock extends Block {
    /** The box in which entities press the plate. */
    protected static final AxisAlignedBB field_185511_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    protected AbstractPressurePlateBlock(Properties properties) { super(properties); }
}
