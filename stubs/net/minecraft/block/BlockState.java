// Stand-in for the host class net.minecraft.block.BlockState (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

/** One block with one set of property values; instances are canonical per block. */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        @SuppressWarnings("unchecked")
        T typed = (T) value;
        return typed;
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        BlockState state = block.func_176194_O().stateFor(changed);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        return state;
    }

    /** The next allowed value, wrapping round. */
    public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
        List<T> allowed = new ArrayList<>(property.func_177700_c());
        T next = allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size());
        return func_206870_a(property, next);
    }

    public boolean func_235714_a_(ITag<Block> tag) { return block.func_203417_a(tag); }

    public Material func_185904_a() { return block.func_149688_o(this); }

    public boolean func_196958_f() { return block.field_235684_aB_.isAir || block.func_149688_o(this) == Material.field_151579_a; }

    public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) { return block.func_220071_b(this, worldIn, pos, ISelectionContext.func_216377_a()); }

    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) { return block.func_196260_a(this, worldIn, pos); }

    /** Opaque: a solid full block. */
    public boolean func_200015_d(IBlockReader worldIn, BlockPos pos) {
        return block.field_235684_aB_.solid && func_185904_a().func_76220_a() && isFullCube(worldIn, pos);
    }

    private boolean isFullCube(IBlockReader worldIn, BlockPos pos) {
        return block.func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a()).func_197756_d().stream()
                .anyMatch(box -> box.field_72340_a <= 0 && box.field_72338_b <= 0 && box.field_72339_c <= 0 && box.field_72336_d >= 1 && box.field_72337_e >= 1 && box.field_72334_f >= 1);
    }

    public boolean func_200132_m() { return block.field_235684_aB_.solid; }

    public float func_185887_b(IBlockReader worldIn, BlockPos pos) { return block.field_235684_aB_.hardness; }

    public int getHarvestLevel() { return block.field_235684_aB_.harvestLevel; }

    public FluidState func_204520_s() { return block.func_204507_t(this); }

    /** A full solid block offers a solid face on every side. */
    public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction face) { return func_200015_d(worldIn, pos); }

    /** Forge: without a required tool anyone harvests it; otherwise the held item must be able to. */
    public boolean canHarvestBlock(IBlockReader world, BlockPos pos, PlayerEntity player) {
        return !block.field_235684_aB_.requiresTool || player.func_184614_ca().func_150998_b(this);
    }

    public ToolType getHarvestTool() { return block.field_235684_aB_.harvestTool; }

    /** Forge: a plant stands on ground it accepts. */
    public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        return plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a_(this, world, pos);
    }

    /** Forge: a player breaking the block leaves its fluid, if any, in its place. */
    public boolean removedByPlayer(World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // Forge's default first calls the block's onBlockHarvested hook and then swaps in the
        // fluid. This stub only sets the fluid's block state, so no harvest hook runs.
        return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
    }


    public int getLightValue(IBlockReader world, BlockPos pos) { return block.getLightValue(this, world, pos); }








    @Override
    public String toString() { return block + values.toString(); }
}
