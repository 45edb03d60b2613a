/*
 * Defines a low pad block that teleports living entities touching it, within a range set by its
 * POWER state. func_196262_a makes up to eight random destination attempts within POWER times 16
 * blocks and plays a sound when one succeeds. func_225533_a_ steps POWER from 1 to 10, wraps it
 * back to 1, and reports the new range to the player. Whenever a neighbour changes, func_196271_a
 * replaces the pad with Blocks.field_150350_a's default state if stateIn.func_196955_c fails.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class EndermitePad extends BreakableBlock
{	
	/**
	 * A box from 1 to 15 on x and z and from 0 to 2 on y, in sixteenths of a block, returned for
	 * every state.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 2.0D, 15.0D);
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
	      return EndermitePad.SHAPE;
	}
	
	/**
	 * Each step adds 16 blocks to the range, matching the "Chunk" wording in the click message.
	 */
	public static final IntegerProperty POWER = IntegerProperty.func_177719_a("power", 1, 10);
	
	public EndermitePad()
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
		// New pads start at POWER 1, which is a 16-block range.
		this.func_180632_j(this.func_176223_P().func_206870_a(POWER, Integer.valueOf(1)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// POWER must be registered here, or the with-calls on it in the constructor and below
		// would not be valid.
		builder.func_206894_a(new Property[]{POWER});
	}
	
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		// Only living entities are moved, and only when worldIn.field_72995_K is false.
		if (!worldIn.field_72995_K && entityIn instanceof LivingEntity)
		{
			LivingEntity entityLiving = (LivingEntity) entityIn;
			double startX = entityLiving.func_226277_ct_();
			double startY = entityLiving.func_226278_cu_();
			double startZ = entityLiving.func_226281_cx_();
			// Example: POWER 3 gives 48, so x and z shift by up to 24 either way and y by
			// nextInt(48) - 24, which is -24 to 23.
			double teleRange = (state.func_177229_b(POWER)) * 16;
			// The loop stops at the first position func_213373_a accepts. If all eight attempts
			// fail, the entity is not moved.
			for (int i = 0; i < 8; i++)
			{
				double newX = entityLiving.func_226277_ct_() + (new Random().nextDouble() - 0.5D) * teleRange;
				// The new y is clamped to between 0 and func_234938_ad_() - 1.
				double newY = MathHelper.func_151237_a(entityLiving.func_226278_cu_() + (new Random().nextInt((int) teleRange) - teleRange/2d), 0.0D, worldIn.func_234938_ad_() - 1);
				double newZ = entityLiving.func_226281_cx_() + (new Random().nextDouble() - 0.5D) * teleRange;
				if (entityIn.func_184218_aH())
				{
					entityIn.func_184210_p();
				}
				
				if (entityLiving.func_213373_a(newX, newY, newZ, true))
				{
					// The first sound uses the coordinates saved before the move, so it plays at
					// the starting point. The second is played by the entity at its new place.
					worldIn.func_184148_a((PlayerEntity)null, startX, startY, startZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
					entityLiving.func_184185_a(SoundEvents.field_187544_ad, 0.75F, 1.0F);
					break;
				}
			}
		}
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// POWER goes up by one until 10, then wraps back to 1, so ten clicks return it to its
		// starting value.
		if ((state.func_177229_b(POWER)) == 10)
		{
			worldIn.func_180501_a(pos, state.func_206870_a(POWER, 1), 2);
			player.func_146105_b(new StringTextComponent("Teleport Range set to" + TextFormatting.YELLOW + " 1 Chunk"), true);
		}
		else
		{
			worldIn.func_180501_a(pos, state.func_206870_a(POWER, (state.func_177229_b(POWER)) + 1), 2);
			// state still holds the old value, so adding 1 shows the value just stored. Example:
			// POWER 4 is stored as 5 and the message reads 5 Chunks.
			player.func_146105_b(new StringTextComponent("Teleport Range set to " + TextFormatting.YELLOW + ((state.func_177229_b(POWER)) + 1) + " Chunks"), true);
		}
		// The pitch is 0.8 plus up to 0.4, so repeated clicks vary slightly. Every click reports
		// SUCCESS.
		worldIn.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 0.5F, 0.8F + new Random().nextFloat() * 0.4F);
		return ActionResultType.SUCCESS;
	}
	
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// On every neighbour change this passes the position, this block and 10 to
		// func_205220_G_().func_205360_a before the check below.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 10);
		// When stateIn.func_196955_c fails, the pad becomes the default state of
		// Blocks.field_150350_a. Otherwise the parent's result is kept.
		return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		BlockPos blockpos = pos.func_177977_b();
		// The support test runs on the position from pos.func_177977_b() and its state there.
		return this.isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
	}
	
	public boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return state.func_200015_d(worldIn, pos);
	}
}
