// Stand-in for the host class net.minecraft.block.Block (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
    /** Filled when a BlockItem is made for the block, as the host does on item registration. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }

    public boolean func_203417_a(ITag<Block> tag) { return tag.func_230235_a_(this); }

    public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    /** Called after a player (or other placer) has placed the block with its item. */
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) { }

    @Override
    public Item func_199767_j() { return BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a); }

    /** Coordinates in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
    }

    /** The 1.15 tick rate. */
    public int func_149738_a(IWorldReader worldIn) { return 10; }

    /** The 1.15 light form, with the state only. */
    public int func_149750_m(BlockState state) { return field_235684_aB_.lightLevel.applyAsInt(state); }

    /** Forge's light hook, which the host asks for a state's light. */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) { return func_149750_m(state); }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) { }

    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) { }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) { }

    public boolean func_149659_a(Explosion explosion) { return true; }

    public void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) { }

    /** Forge: what a flint and steel or fire charge does to a block that catches fire (TNT). */
    public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) { }

    /**
     * Always false in this stub, whereas Forge's default accepts prismarine, prismarine bricks,
     * dark prismarine and sea lanterns as a conduit frame.
     */
    public boolean isConduitFrame(BlockState state, IWorldReader world, BlockPos pos, BlockPos conduit) { return false; }

    public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, @Nullable EntityType<?> entityType) {
        return state.func_200015_d(world, pos);
    }

    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) { entityIn.func_225503_b_(fallDistance, 1.0F); }

    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        entityIn.func_213293_j(entityIn.func_213322_ci().field_72450_a, 0.0D, entityIn.func_213322_ci().field_72449_c);
    }

    /** spawnDrops calls it after the drops, in a server world. */
    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) { }

    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) { return 0; }

    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) { return new ItemStack(this); }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, java.util.Random rand) { }

    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        // Unlike Minecraft, this stub makes no doTileDrops game-rule check and adds no random
        // offset or pickup delay. The item appears at the exact centre of the block.
        if (!worldIn.field_72995_K && !stack.func_190926_b()) {
            ItemEntity item = new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
            worldIn.func_217376_c(item);
        }
    }

    /**
     * With no loot tables here, a block drops its own item (none without one), then runs its
     * additional drops.
     */
    public static void func_220054_a(BlockState state, World worldIn, BlockPos pos, @Nullable Object tileEntity, @Nullable Entity entity, ItemStack tool) {
        if (worldIn instanceof ServerWorld) {
            func_180635_a(worldIn, pos, new ItemStack(state.func_177230_c()));
            state.func_177230_c().func_220062_a(state, (ServerWorld) worldIn, pos, tool);
        }
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
