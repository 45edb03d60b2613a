// Stand-in for the host class net.minecraft.block.ComposterBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ComposterBlock extends Block {
    public static final IntegerProperty field_220298_a = IntegerProperty.func_177719_a("level", 0, 8);

    /** The chance that an item raises the level. */
    public static final Map<IItemProvider, Float> field_220299_b = new HashMap<>();

    public ComposterBlock(Properties properties) { super(properties); }

    /** A full composter, used, empties and drops a bone meal; any other level passes. */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (state.func_177229_b(field_220298_a) != 8) {
            return ActionResultType.PASS;
        }
        func_180635_a(worldIn, pos, new ItemStack(Items.field_196106_bc));
        worldIn.func_175656_a(pos, state.func_206870_a(field_220298_a, 0));
        return ActionResultType.func_233537_a_(worldIn.field_72995_K);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_220298_a); }
}
