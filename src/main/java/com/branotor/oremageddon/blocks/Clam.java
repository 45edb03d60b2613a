/*
 * A waterloggable clam block that grows and gives out pearls, tracked by the TYPE state: 0 is
 * empty, and 1, 2 and 3 hold the clear, rain and thunder pearl items that the activation and
 * pick-block code hand out. Empty clams gain a pearl on their own during ticks, or when a player
 * uses one particular main-hand item on them. Both paths split types 1, 2 and 3 in the ratio
 * 50/30/20. Using a full clam moves its pearl to the player and sets TYPE back to 0. Placement,
 * rotation and neighbour updates keep FACING and WATERLOGGED in step, and remove the clam once the
 * block below fails the ground test.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Clam extends BreakableBlock implements IWaterLoggable {

	/**
	 * Covers the full 16x16 footprint but is only 13 of 16 pixels high, and getShape returns it
	 * for every state.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 13.0D, 16.0D);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) 
	{
		return SHAPE;
	}
	
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Pearl slot: 0 means empty, 1 clear, 2 rain and 3 thunder, matching the items given in
	 * activation and pick-block.
	 */
	public static final IntegerProperty TYPE = IntegerProperty.func_177719_a("type", 0, 3);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public Clam() 
	{
		// Light level 9 applies to every state, so an empty clam glows too; random ticks are
		// enabled so the pearl roll in tick can run.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5f, 0.5f).func_235838_a_(level -> 9).func_200947_a(SoundType.field_185851_d).func_226896_b_().func_200944_c().func_235861_h_());
		// Every property registered in the state container needs a default, or later with() and
		// get() calls on the state would fail.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(TYPE, 0).func_206870_a(WATERLOGGED, false));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Only FACING turns; TYPE and WATERLOGGED carry over unchanged.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockPos blockpos = context.func_195995_a();
		FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
		// FACING is the opposite of the placer's horizontal facing, so the front points back at
		// them. WATERLOGGED is set only when the fluid at the target is water, and TYPE stays at
		// its default 0.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// All three properties must be added here for the defaults in the constructor and the
		// with() calls to be legal.
		builder.func_206894_a(FACING).func_206894_a(TYPE).func_206894_a(WATERLOGGED);
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) 
	{
		// Only empty clams roll, and nextInt(100) equal to 1 gives 1 chance in 100 per tick.
		if (state.func_177229_b(TYPE) == 0 && new Random().nextInt(100) == 1) {
			// Values 0-2 give type 2 (30%), 3-4 give type 3 (20%) and 5-9 give type 1 (50%). The
			// seeding branch in activation uses the same split.
			int randomPearl = new Random().nextInt(10);
			
			if (randomPearl < 3) {
				worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 2));
			} else if (randomPearl < 5) {
				worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 3));
			} else {
				worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 1));
			}
		}
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) 
	{
		// A full clam is harvested, whatever the player holds.
		if (state.func_177229_b(TYPE) > 0) {
			// The client reports success without changing anything; the server below hands out the
			// pearl and resets the state.
			if (worldIn.field_72995_K) {
				return ActionResultType.SUCCESS;
			}
			if (state.func_177229_b(TYPE) == 1) {
				// If the inventory cannot take the pearl, it is dropped at the player instead, so
				// it is never lost.
				if (!player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.PEARL_CLEAR.get()))) {
					player.func_71019_a(new ItemStack(RegistryHandler.PEARL_CLEAR.get()), false);
				}
			} else if (state.func_177229_b(TYPE) == 2) {
				if (!player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.PEARL_RAIN.get()))) {
					player.func_71019_a(new ItemStack(RegistryHandler.PEARL_RAIN.get()), false);
				}
			} else if (state.func_177229_b(TYPE) == 3) {
				if (!player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.PEARL_THUNDER.get()))) {
					player.func_71019_a(new ItemStack(RegistryHandler.PEARL_THUNDER.get()), false);
				}
			}
			
			// Back to empty, so the clam can roll for a new pearl.
			worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 0));
			// The sound plays at the player, not the block, with pitch between 0.8 and 1.2.
			worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 0.5f, 0.8f + new Random().nextFloat() * 0.4f);
			return ActionResultType.SUCCESS;
		}
		
		// Checks the main-hand item regardless of handIn, and the item consumed below also comes
		// from the main hand.
		if (player.func_184614_ca().func_77973_b() == Items.field_179563_cD) {
			ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
			if (!player.field_71075_bZ.field_75098_d) {
				// Players whose creative-mode flag is set keep their item.
				stack.func_190918_g(1);
			}
			worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187547_bF, SoundCategory.NEUTRAL, 0.5f, 0.7f + 0.6f * new Random().nextFloat());
			// Five particles at random points inside the block: each offset in [-1,1) is halved
			// and shifted by 0.5, which gives [0,1) within the block.
			for (int i = 0; i < 5; i++) {
				double xPos = -1 + 2 * new Random().nextDouble();
				double zPos = -1 + 2 * new Random().nextDouble();
				double yPos = -1 + 2 * new Random().nextDouble();
				worldIn.func_195594_a(ParticleTypes.field_197601_L, pos.func_177958_n() + 0.5 * xPos + 0.5, pos.func_177956_o() + 0.5 * yPos + 0.5, pos.func_177952_p() + 0.5 * zPos + 0.5, 0, 0, 0);
			}
			// The sound and particles above run on both sides, but only the server rolls the
			// state, with a 1 in 4 chance and the same 30/20/50 split as tick.
			if (!worldIn.field_72995_K && new Random().nextInt(4) == 1) {
				int randomPearl = new Random().nextInt(10);
				
				if (randomPearl < 3) {
					worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 2));
				} else if (randomPearl < 5) {
					worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 3));
				} else {
					worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 1));
				}
			}
			return ActionResultType.SUCCESS;
		}
		
		// Neither a pearl to take nor the seeding item in hand.
		return ActionResultType.FAIL;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) 
	{
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// A waterlogged clam queues a water tick so that neighbouring water keeps flowing
			// around it.
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		
		// Every neighbour change queues a tick 10 ticks later, which runs the pearl roll in tick
		// again.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 10);
		
		// Turns into air once isValidPosition fails, meaning the block beneath no longer passes
		// isValidGround.
		return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) 
	{
		BlockPos blockpos = pos.func_177977_b();
		// Only the block directly below counts; sides and above are never checked.
		return this.isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
	}
	
	public boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return state.func_200015_d(worldIn, pos);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public FluidState func_204507_t(BlockState state) 
	{
		// Waterlogged clams report a still water source; otherwise the parent's fluid state is
		// used.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) 
	{
		// Picking a full clam yields its pearl item; an empty one yields the clam item.
		if (state.func_177229_b(TYPE) == 1) {
			return new ItemStack(RegistryHandler.PEARL_CLEAR.get());
		} else if (state.func_177229_b(TYPE) == 2) {
			return new ItemStack(RegistryHandler.PEARL_RAIN.get());
		} else if (state.func_177229_b(TYPE) == 3) {
			return new ItemStack(RegistryHandler.PEARL_THUNDER.get());
		}
		
		return new ItemStack(RegistryHandler.CLAM.get());
	}
	
}
