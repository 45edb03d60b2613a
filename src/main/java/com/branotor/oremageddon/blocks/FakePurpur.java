/*
 * Stone-material block with one integer state property, INFESTATION, which defaults to 0. Through
 * func_185473_a it yields a fixed vanilla block item whatever its state.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class FakePurpur extends Block {

    /**
     * Built from the bounds 0 and 10; func_206840_a adds it to the state container so the
     * constructor can set it.
     */
    public static final IntegerProperty INFESTATION = IntegerProperty.func_177719_a("infestation",0,10);

    public FakePurpur(){

        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE));

        // Setting INFESTATION on the default state here relies on func_206840_a having registered
        // the property; without that, the state would have no such property to set.
        this.func_180632_j(this.func_176223_P().func_206870_a(INFESTATION, 0));

    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

        builder.func_206894_a(INFESTATION);

    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

        return new ItemStack(Blocks.field_185767_cT);

    }

}
