/*
 * Floor powder that, once lit with flint and steel or a fire charge, burns its way downward
 * through the ground. Placing it schedules a tick 3 ticks later. On that tick, lit powder lights
 * its unlit horizontal neighbours and removes itself. If the block beneath has harvest level under
 * 3 and is breakable, burn destroys it and puts new lit powder one level lower with a higher age,
 * until age 12. Sneak-clicking spreads the VISIBLE flag across connected powder, and lit powder
 * glows, sets entities alight and shows particles.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("deprecation")
public class Thermite extends Block
{
	/**
	 * Reuses the redstone torch's lit boolean property object. Every check in this class reads it
	 * through this field.
	 */
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
	/**
	 * Burn depth counter from 0 to 12. Each downward burn step places the next powder at age + 1,
	 * and burn stops once it is handed age 12.
	 */
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 12);
	public static final BooleanProperty VISIBLE = BooleanProperty.func_177716_a("visible");
	/**
	 * A full-width layer one sixteenth of a block high, returned for every state.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      return SHAPE;
	}
   
	public Thermite()
	{
		// No hardness or blast resistance, and a base light level of 3. It does not block
		// movement, so entities pass through it and trigger the walk-over handler.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200948_a(0.0F, 0.0F).func_235838_a_(state -> 3).func_200942_a().func_200947_a(SoundType.field_185855_h));
		
		// Default is unlit, age 0, visible. igniteNeighbour compares against this exact state.
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, Boolean.valueOf(false)).func_206870_a(AGE, 0).func_206870_a(VISIBLE, Boolean.valueOf(true)));
	}
	
	/**
	 * Register the properties of this block.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(LIT);
		builder.func_206894_a(AGE);
		builder.func_206894_a(VISIBLE);
	}
	
	/**
	 * Make it have a light value equal to 15 - age.
	 */
	@Override
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos)
	{
		// Unlit powder keeps the inherited light value. Lit powder goes from 15 at age 0 down to 3
		// at age 12; for example, age 5 gives 10.
		if (!state.func_177229_b(LIT).booleanValue()) return super.getLightValue(state, world, pos);
		return 15 - state.func_177229_b(AGE);
	}
	
	/**
	 * Called when the player right clicks this block to ignite it with flint and steel or a fire charge.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		ItemStack itemstack = player.func_184586_b(handIn);
		Item item = itemstack.func_77973_b();
		// Either igniter only sets LIT on this block. Spreading happens later, in the scheduled
		// tick.
		if (item == Items.field_151033_d || item == Items.field_151059_bz)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(LIT, Boolean.valueOf(true)));
			// Creative players keep the item unchanged.
			if (!player.func_184812_l_())
			{
				if (item == Items.field_151033_d)
				{
					// Flint and steel loses one durability point. The callback plays the break
					// effect for that hand if the item breaks.
					itemstack.func_222118_a(1, player, (user) -> {
			            user.func_213334_d(handIn);
					});
				}
				else itemstack.func_190918_g(1);
			}
			// Pitch is randomised between 0.8 and 1.2.
			worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187649_bu, SoundCategory.NEUTRAL, 1.0F, 0.8F + new Random().nextFloat() * 0.4F);
			return ActionResultType.SUCCESS;
		}
		else if (player.func_225608_bj_())
		{
			// Sneaking with any other item flips visibility across the whole connected patch. The
			// target value is the opposite of this block's current one, and the message shows in
			// the action bar.
			if (state.func_177229_b(VISIBLE).booleanValue())
			{
				player.func_146105_b(new StringTextComponent("Visibility: " + TextFormatting.RED + "Off"), true);
				toggleVisible(worldIn, pos, Boolean.valueOf(false));
			}
			else
			{
				player.func_146105_b(new StringTextComponent("Visibility: " + TextFormatting.YELLOW + "On"), true);
				toggleVisible(worldIn, pos, Boolean.valueOf(true));
			}
			return ActionResultType.SUCCESS;
		}
		else if (item == this.func_199767_j())
		{
			// Holding the thermite item itself goes to the inherited handling instead of the FAIL
			// result below.
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
		else
		{
			player.func_146105_b(new StringTextComponent(TextFormatting.GRAY + "Sneak to Toggle"), true);
		}
		return ActionResultType.FAIL;
	}
	
	/**
	 * How many world ticks before ticking
	 */
	public int func_149738_a(IWorldReader worldIn) {
		// Delay in ticks used whenever a tick is scheduled, both on placement and on neighbour
		// updates.
		return 3;
	}
	
	/**
	 * Scheduled tick, used for burning.
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)		
	{  
		// Unlit powder still receives ticks from placement and neighbour changes but ignores them.
		if (!state.func_177229_b(LIT).booleanValue()) return;
		// Lights the four horizontal neighbours, which then burn on their own scheduled ticks.
		igniteNeighbour(worldIn, pos.func_177964_d(1));
		igniteNeighbour(worldIn, pos.func_177965_g(1));
		igniteNeighbour(worldIn, pos.func_177970_e(1));
		igniteNeighbour(worldIn, pos.func_177985_f(1));
		// Read before this block is cleared, because the age is handed on to the burn step.
		int age = worldIn.func_180495_p(pos).func_177229_b(AGE).intValue();
		// Removes this powder by passing air to PlacementHandler for this position.
		PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
		// The block below burns only if its harvest level is under 3 and its hardness is above -1,
		// which excludes unbreakable blocks.
		if (worldIn.func_180495_p(pos.func_177979_c(1)).getHarvestLevel() < 3 && worldIn.func_180495_p(pos.func_177979_c(1)).func_185887_b(worldIn, pos.func_177979_c(1)) > -1.0F) {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1.0F, 0.75F);
			// Continues the chain downward; burn may place new lit powder at that lower position.
			burn(worldIn, pos.func_177979_c(1), age);
		}
	}
	
	/**
	 * Helper function for igniting a neighbouring thermite block.
	 */
	protected void igniteNeighbour(World worldIn, BlockPos pos)       
	{
		// Matches only the exact default state with LIT false. A neighbour therefore qualifies
		// only when it is unlit, age 0 and visible; lit or hidden powder and all other blocks are
		// left alone.
		if (worldIn.func_180495_p(pos) == RegistryHandler.THERMITE.get().func_176223_P().func_206870_a(LIT, Boolean.valueOf(false)))
		{
			BlockState state = worldIn.func_180495_p(pos);
			// A freshly lit neighbour starts at age 0, which gives full light 15.
			worldIn.func_175656_a(pos, state.func_206870_a(LIT, Boolean.valueOf(true)).func_206870_a(AGE, 0));
		}
	}
	
	/**
	 * Toggle visibility of neighbours.
	 */
	protected void toggleVisible(World worldIn, BlockPos pos, Boolean visible)       
	{
		// Flood fill over thermite, lit or not, with the opposite visibility. Each block is
		// flipped before its neighbours are queued, so it no longer matches, which ends the fill.
		Deque<BlockPos> pending = new ArrayDeque<>();
		// Using a stack makes the fill depth-first. Positions pushed twice are skipped by the
		// check below, and only horizontal neighbours are visited, so powder on other layers keeps
		// its visibility.
		pending.push(pos);
		while (!pending.isEmpty())
		{
			BlockPos current = pending.pop();
			// Stops at any non-thermite block and at powder that already has the target
			// visibility.
			if (worldIn.func_180495_p(current).func_177230_c() == RegistryHandler.THERMITE.get() && !visible.equals(worldIn.func_180495_p(current).func_177229_b(VISIBLE)))
			{
				BlockState state = worldIn.func_180495_p(current);
				worldIn.func_175656_a(current, state.func_206870_a(VISIBLE, visible));
				pending.push(current.func_177964_d(1));
				pending.push(current.func_177965_g(1));
				pending.push(current.func_177970_e(1));
				pending.push(current.func_177985_f(1));
			}
		}
	}
	
	/**
	 * Some burn code, that can burn just about anything.
	 */
	protected void burn(World worldIn, BlockPos pos, Integer age)
	{
		// Age 12 ends the chain, and the block at this position is left intact.
		if (age == 12) return;
		// A 1 in 10 chance lowers age by one, so this step adds no depth. For example, age 5 drops
		// to 4, and the next powder is placed at 5 instead of 6.
		if (new Random().nextInt(10) == 0) age--;
		// Blocks with harvest level 0 or below vanish without drops two times in three. Otherwise
		// the block is destroyed with drops.
		if (worldIn.func_180495_p(pos).getHarvestLevel() <= 0 && new Random().nextInt(3) != 0) PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
		else worldIn.func_175655_b(pos, true);
		
		// New powder goes here only if its placement rule holds, meaning the block below is
		// opaque. Otherwise the burn stops at this level.
		if (this.func_196260_a(RegistryHandler.THERMITE.get().func_176223_P(), worldIn, pos))
		{
			// The new powder is lit and keeps the default VISIBLE true. Placing it runs the
			// added-block handler, which schedules its tick and so continues the chain.
			worldIn.func_175656_a(pos, RegistryHandler.THERMITE.get().func_176223_P().func_206870_a(LIT, Boolean.valueOf(true)).func_206870_a(AGE, age + 1));
			// Sends a neighbour-changed notice to the new block at its own position.
			worldIn.func_190524_a(pos, RegistryHandler.THERMITE.get(), pos);
		}
	}
	
	/**
	 * Called periodically clientside on blocks near the player to show particles while lit.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		// Three particles appear per call, centred on the block 0.1 above its base, with zero
		// velocity.
		if (stateIn.func_177229_b(LIT) == true)
		{
			double particleX = pos.func_177958_n() + 0.5D;
			double particleY = pos.func_177956_o() + 0.1D;
			double particleZ = pos.func_177952_p() + 0.5D;
			worldIn.func_195594_a(ParticleTypes.field_197595_F, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			worldIn.func_195594_a(ParticleTypes.field_197595_F, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			worldIn.func_195594_a(ParticleTypes.field_197595_F, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
		}
	}	
	
	/**
	 * Called when the block is added, and schedules the tick.
	 */
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		// Each time the block is added, a tick is scheduled after the tick delay of 3.
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
	
	/*
	 * Called when a neighbour changes; removes the powder if the block beneath it is gone.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// Any neighbour change also schedules a tick, so lit powder is ticked again after nearby
		// changes.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));
		// Turns into air when the block below no longer passes the placement check.
		return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	/**
	 * Called when an entity walks across the powder.
	 */
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{		
		// Reads the live world state. Only lit powder sets living entities on fire, for 7 seconds.
		if (worldIn.func_180495_p(pos).func_177229_b(LIT).booleanValue() && (entityIn instanceof LivingEntity))
		{
			((LivingEntity)entityIn).func_70015_d(7);
		}
	}
	
	/**
	 * Checks if the powder is on a solid block.
	 */
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Placement rule used by both the neighbour update and burn: the block directly below must
		// pass isValidGround.
		BlockPos blockPos = pos.func_177977_b();
		return this.isValidGround(worldIn.func_180495_p(blockPos), worldIn, blockPos);
	}

	/**
	   * Checks whether the given ground block can hold the powder.
	   */
	  public boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
	    // Accepts only ground whose state reports an opaque cube at that position.
	    return (state.func_200015_d(worldIn, pos));
	  }
}
