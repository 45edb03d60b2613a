// Stand-in for the host class net.minecraft.block.AbstractBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The block hooks the host calls, with plain defaults; blocks override what they change. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties field_235684_aB_;

    public AbstractBlock(Properties properties) { this.field_235684_aB_ = properties; }

    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) { }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) { }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) { }

    /** A random tick runs the scheduled-tick hook unless a block says otherwise. */
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) { func_225534_a_(state, worldIn, pos, rand); }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) { }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return field_235684_aB_.blocksMovement ? func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
    }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) { return true; }

    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

    public FluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }

    public boolean func_149653_t(BlockState state) { return field_235684_aB_.ticksRandomly; }

    /** Redstone power given towards the side; none unless a block gives it. */
    public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }

    public Material func_149688_o(BlockState state) { return field_235684_aB_.material; }

    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
        return state.func_185904_a().func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != state.func_177230_c().func_199767_j());
    }

    public boolean func_225541_a_(BlockState state, Fluid fluid) { return state.func_185904_a().func_76222_j() || !state.func_185904_a().func_76220_a(); }

    public static class Properties {
        final Material material;
        float hardness;
        float resistance;
        SoundType soundType = SoundType.field_185851_d;
        ToIntFunction<BlockState> lightLevel = state -> 0;
        boolean blocksMovement = true;
        boolean ticksRandomly;
        boolean requiresTool;
        boolean solid = true;
        boolean isAir;
        float slipperiness = 0.6F;
        int harvestLevel = -1;
        ToolType harvestTool;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /**
         * Stores the resistance exactly as given, whereas Minecraft's version clamps a negative
         * resistance to zero.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        /** The 1.15 form: one light level for every state. */
        public Properties func_200951_a(int light) { return func_235838_a_(state -> light); }

        public Properties func_200942_a() {
            this.blocksMovement = false;
            this.solid = false;
            return this;
        }

        public Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }

        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public Properties func_235859_g_() {
            this.isAir = true;
            return this;
        }

        public Properties func_226896_b_() {
            this.solid = false;
            return this;
        }

        public Properties func_200941_a(float slipperiness) {
            this.slipperiness = slipperiness;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
