/*
 * Implements a thin, spreading powder with two state flags. LIT is set by using either of two
 * igniter items on the block, and VISIBLE is flipped across the whole connected patch by
 * sneak-using it. Lighting a cell also lights its four horizontal neighbours. Each lit cell, when
 * ticked, lights its own unlit neighbours, so fire passes along the patch. Lit cells report light
 * value 15 and set entities inside them on fire.
 */
package com.branotor.oremageddon.blocks;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PowderBase extends BushBlock {
	
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
	public static final BooleanProperty VISIBLE = BooleanProperty.func_177716_a("visible");
	/**
	 * Block.func_208617_a takes sixteenths of a block, so this is a full-width shape one sixteenth
	 * tall, used for every state.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
	
	public PowderBase(Properties properties) {
		super(properties);
		// The default state is unlit and visible; igniteNeighbour compares against this exact
		// default, so the values chosen here decide which cells can catch fire.
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, Boolean.valueOf(false)).func_206870_a(VISIBLE, Boolean.valueOf(true)));
    }

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(LIT);
		builder.func_206894_a(VISIBLE);
	}

	@Override
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		if (state.func_177229_b(LIT)) {
			return 15;
		} else {
			return super.getLightValue(state, world, pos);
		}
	}

	@Override
   	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		// Reads the state again from the world rather than using the state argument, and passes 7
		// to the entity's func_70015_d only while lit.
		BlockState blockstate = worldIn.func_180495_p(pos);
		if (blockstate.func_177229_b(LIT)) {
			entityIn.func_70015_d(7);
	    }
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		ItemStack itemstack = player.func_184586_b(handIn);
		Item item = itemstack.func_77973_b();
		// Igniters are checked before sneaking, so sneaking while holding one lights the powder
		// rather than toggling visibility.
		if (item == Items.field_151033_d || item == Items.field_151059_bz) {
			worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
			this.igniteNeighbour(worldIn, pos.func_177964_d(1), this);
			this.igniteNeighbour(worldIn, pos.func_177965_g(1), this);
			this.igniteNeighbour(worldIn, pos.func_177970_e(1), this);
			this.igniteNeighbour(worldIn, pos.func_177985_f(1), this);
			// Players for whom func_184812_l_ is true keep their item; otherwise the first igniter
			// goes through the call taking the player and a per-hand callback, and the second is
			// shrunk by one.
			if (!player.func_184812_l_()) {
				if (item == Items.field_151033_d) {
					itemstack.func_222118_a(1, player, (user) -> {
						user.func_213334_d(handIn);
				    });
				} else {
					itemstack.func_190918_g(1);
				}
			}
			// Pitch is 0.8 plus up to 0.4, so it falls in [0.8, 1.2); a draw of 0.5 gives 1.0. The
			// sound plays at the player's position, not the block's.
			worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187649_bu, SoundCategory.NEUTRAL, 1.0F, 0.8F + new Random().nextFloat() * 0.4F);
			return ActionResultType.SUCCESS;
		} else if (player.func_225608_bj_()) {
			// The new flag is the opposite of this cell's current VISIBLE, which guarantees that
			// the flood fill's start cell passes its check.
			if (state.func_177229_b(VISIBLE)) {
				player.func_146105_b(new StringTextComponent("Visibility: "+ TextFormatting.RED +"Off"), true);
				this.toggleVisible(worldIn, pos, false, this);
			} else {
				player.func_146105_b(new StringTextComponent("Visibility: "+ TextFormatting.YELLOW +"On"), true);
				this.toggleVisible(worldIn, pos, true, this);
			}
			return ActionResultType.SUCCESS;
		} else if (item == this.func_199767_j()) {
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		} else {
			player.func_146105_b(new StringTextComponent(TextFormatting.GRAY+"Sneak to Toggle"), true);
			return ActionResultType.FAIL;
		}
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Only lit cells pass fire on; on an unlit cell the tick changes nothing.
		if (state.func_177229_b(LIT)) {
			this.igniteNeighbour(worldIn, pos.func_177964_d(1), this);
			this.igniteNeighbour(worldIn, pos.func_177965_g(1), this);
			this.igniteNeighbour(worldIn, pos.func_177970_e(1), this);
			this.igniteNeighbour(worldIn, pos.func_177985_f(1), this);
		}
	}
	
	protected void igniteNeighbour(World worldIn, BlockPos pos, Block block) {
		// Exact state equality: the neighbour must be this block, unlit and otherwise at the
		// default state, so a hidden cell (VISIBLE false) or an already lit cell is left alone.
		if (worldIn.func_180495_p(pos) == block.func_176223_P().func_206870_a(LIT, false)) {
			BlockState blockstate = worldIn.func_180495_p(pos);
			worldIn.func_175656_a(pos, blockstate.func_206870_a(LIT, true));
		}
	}
	
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Does nothing unless the area within 3 blocks is loaded; otherwise it queues a tick for
		// this block at pos with delay 0.
		if (!world.isAreaLoaded(pos, 3)) return;
		world.func_205220_G_().func_205360_a(pos, this, 0);
	}
	
	// Spreads the visibility change through all horizontally connected powder
	protected void toggleVisible(World worldIn, BlockPos pos, Boolean visible, Block block) {
		// Only this block with VISIBLE opposite continues, whether lit or not. Each changed
		// cell no longer matches, which stops revisits.
		Deque<BlockPos> pending = new ArrayDeque<>();
		// An explicit stack keeps a large patch from deepening the call stack; a cell may be
		// pushed more than once, but a repeat only re-reads the state and is dropped.
		pending.push(pos);
		while (!pending.isEmpty()) {
			BlockPos current = pending.pop();
			if (worldIn.func_180495_p(current).func_177230_c() == block && !visible.equals(worldIn.func_180495_p(current).func_177229_b(VISIBLE))) {
				BlockState blockstate = worldIn.func_180495_p(current);
				worldIn.func_175656_a(current, blockstate.func_206870_a(VISIBLE, visible));
				pending.push(current.func_177964_d(1));
				pending.push(current.func_177965_g(1));
				pending.push(current.func_177970_e(1));
				pending.push(current.func_177985_f(1));
			}
		}
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Accepts any ground whose state returns true from func_200015_d at that position.
		return state.func_200015_d(worldIn, pos);
	}

	@Override
	public boolean func_225541_a_(BlockState state, Fluid fluid) {
		return true;
	}
}
