// Stand-in for the host class net.minecraft.item.BlockItemUseContext (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Placing a block: the clicked block when it can be replaced, otherwise the one on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
    private final boolean replaceClicked;

    public BlockItemUseContext(ItemUseContext context) {
        super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.hit());
        this.replaceClicked = context.func_195991_k().func_180495_p(context.func_195995_a()).func_185904_a().func_76222_j();
    }

    @Override
    public BlockPos func_195995_a() { return replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l()); }

    public Direction func_195992_f() { return func_195999_j() == null ? Direction.NORTH : func_195999_j().func_174811_aO(); }

    /** The direction the player looks in most. */
    public Direction func_196010_d() { return func_195999_j() == null ? Direction.NORTH : func_195999_j().lookDirection(); }
}
