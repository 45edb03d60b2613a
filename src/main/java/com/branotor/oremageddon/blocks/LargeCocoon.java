/*
 * A two-block cocoon whose state holds a LIT flag and a HALF (LOWER or UPPER). Placing it adds an
 * unlit upper half above. The drop, use, contact, fall and tick handlers all remove the block, and
 * several of them first copy LIT from a lit upper half onto the lower half. When the lower half
 * goes through func_220062_a under the listed conditions, spawnEntity spawns mobs at its centre,
 * with extra harm if LIT is set. A lit block gives light 15, and when removed it leaves
 * Blocks.field_150480_ab behind through PlacementHandler.placeBlock.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.GameRules;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LargeCocoon extends Block{

	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
	/**
	 * The three boxes stack into a stepped top: 14 wide up to height 12, then 12 wide up to 13,
	 * then 10 wide up to 14.
	 */
	protected static final VoxelShape UPPER_1 = func_208617_a(1,0,1,15,12,15);
	protected static final VoxelShape UPPER_2 = func_208617_a(2,12,2,14,13,14);
	protected static final VoxelShape UPPER_3 = func_208617_a(3,13,3,13,14,13);
	/**
	 * The lower half uses a single 14-wide box that spans the full height of 16.
	 */
	protected static final VoxelShape SHAPE = func_208617_a(1,0,1,15,16,15);
	protected static final VoxelShape SHAPE_UPPER = VoxelShapes.func_216384_a(UPPER_1, UPPER_2, UPPER_3);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Only the upper half uses the stepped union; every other state gets SHAPE.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.UPPER)
			return SHAPE_UPPER;
		return SHAPE;
	}



	public LargeCocoon() {
		super(Properties.func_200945_a(Material.field_76233_E).func_200948_a(0, 0).func_200947_a(SoundType.field_185854_g));
		// The default state is an unlit LOWER half, so a newly placed block is always the bottom
		// of the pair.
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, Boolean.valueOf(false)).func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or setting LIT or HALF on any state would have
		// no property to act on.
		builder.func_206894_a(LIT).func_206894_a(HALF);
	}
	
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Writes the upper half above with flag 3, using the default state, so it starts unlit.
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		// Only LIT decides the light level; either half gives 15 when lit.
		if (state.func_177229_b(LIT) == false)
			return super.getLightValue(state, world, pos);
		else
			return 15;
	}
	
	@Override
	public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
		super.func_220062_a(state, worldIn, pos, stack);
		// The spawning branch needs all four checks: field_72995_K false, game rule field_223603_f
		// on, level 0 of enchantment field_185306_r on the stack, and a tool other than
		// STYLISH_SCISSORS. Any failure goes to the else branch, which removes the pair without
		// spawning.
		if (!worldIn.field_72995_K
				&& worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f)
				&&  EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0
				&& stack.func_77973_b() != RegistryHandler.STYLISH_SCISSORS.get())
		{
			if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER)
			{
				// Spawning happens only from the lower half. The upper is then removed with false,
				// and only if it is still a LARGE_COCOON.
				spawnEntity(worldIn, pos, state);
				if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.LARGE_COCOON.get())
					worldIn.func_175655_b(pos.func_177981_b(1), false);
			}
			else if (state.func_177229_b(HALF) == DoubleBlockHalf.UPPER)
			{
				// A lit upper half first rewrites the lower half as a lit LOWER state, so the
				// lower half carries LIT when it is broken with true.
				if (state.func_177229_b(LIT) == true)
					worldIn.func_175656_a(pos.func_177979_c(1), state.func_206870_a(LIT, true).func_206870_a(HALF, DoubleBlockHalf.LOWER));
				worldIn.func_175655_b(pos.func_177979_c(1), true);
			}
		}
		else
		{
			// The upper half removes the lower with false and then passes one new stack of this
			// block to func_180635_a at the lower position. A lower half just removes the upper
			// with false.
			if (state.func_177229_b(HALF) == DoubleBlockHalf.UPPER)
			{
				worldIn.func_175655_b(pos.func_177979_c(1), false);
				func_180635_a(worldIn, pos.func_177979_c(1), new ItemStack(this));
			}
			else
				worldIn.func_175655_b(pos.func_177981_b(1), false);
		}
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// A lit block is removed with true and then replaced by Blocks.field_150480_ab at the same
		// position.
		if (state.func_177229_b(LIT) == true)
		{
			worldIn.func_175655_b(pos, true);
			PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
		}
		else if (worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f())
		{
			// An unlit block that fails func_196958_f on the position below copies LIT from a lit
			// upper half above it before being removed. Because the state has only LIT and HALF,
			// the equality test matches exactly a lit upper cocoon.
			if (worldIn.func_180495_p(pos.func_177981_b(1)) == RegistryHandler.LARGE_COCOON.get().func_176223_P().func_206870_a(LIT, true).func_206870_a(HALF, DoubleBlockHalf.UPPER))
				worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
			worldIn.func_175655_b(pos, true);
		}
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Passing 0 to func_205360_a makes func_225534_a_ run the removal when the position below
        // fails func_196958_f.
        if (worldIn.func_180495_p(currentPos.func_177979_c(1)).func_196958_f())
        {
            worldIn.func_205220_G_().func_205360_a(currentPos, this, 0);
        }
        // If func_196955_c fails, the block is replaced by the default state of
        // Blocks.field_150350_a.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
		// Only the main hand is read, whatever handIn is.
		ItemStack stack = playerIn.func_184586_b(Hand.MAIN_HAND);
		// Items.field_151033_d on an unlit block costs one point through func_222118_a, sets LIT
		// and passes 40 to func_205360_a, so the lit tick removal follows later.
		if (playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151033_d && state.func_177229_b(LIT) == false)
		{
			stack.func_222118_a(1, playerIn, player -> player.func_213334_d(Hand.MAIN_HAND));
			worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
			worldIn.func_205220_G_().func_205360_a(pos, this, 40);
		}
		else if (playerIn.func_184586_b(Hand.MAIN_HAND).func_77973_b() ==  Items.field_151059_bz && state.func_177229_b(LIT) == false)
		{
			// With Items.field_151059_bz, one item is used up unless the player's field_75098_d is
			// set.
			if (!playerIn.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
			worldIn.func_205220_G_().func_205360_a(pos, this, 40);
		}
		else
		{
			// Any other item, or a block that is already lit, removes the block right away, as
			// contact does. It returns early, so the sound below plays only after one of the two
			// lighting branches.
			if (worldIn.func_180495_p(pos.func_177981_b(1)) == RegistryHandler.LARGE_COCOON.get().func_176223_P().func_206870_a(LIT, true).func_206870_a(HALF, DoubleBlockHalf.UPPER))
				worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
			worldIn.func_175655_b(pos, true);
			if (state.func_177229_b(LIT) == true)
				PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
			return ActionResultType.SUCCESS;
		}
		// The pitch is 0.8 plus up to 0.4, so it falls between 0.8 and 1.2.
		worldIn.func_184148_a((PlayerEntity)null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187649_bu, SoundCategory.NEUTRAL, 1.0F, 0.8F + new Random().nextFloat() * 0.4F);
		return ActionResultType.SUCCESS;
	}
	
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		// Only players trigger this. A lit upper above is copied down, the block is removed, and a
		// lit block leaves Blocks.field_150480_ab.
		if (entityIn instanceof PlayerEntity)
		{
			if (worldIn.func_180495_p(pos.func_177981_b(1)) == RegistryHandler.LARGE_COCOON.get().func_176223_P().func_206870_a(LIT, true).func_206870_a(HALF, DoubleBlockHalf.UPPER))
				worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
			worldIn.func_175655_b(pos, true);
			if (state.func_177229_b(LIT) == true)
				PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
		}
	}
	
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
	{
		// Landing players remove the block with true, without copying LIT.
		if (entityIn instanceof PlayerEntity)
			worldIn.func_175655_b(pos, true);
	}
	
	protected void spawnEntity(World worldIn, BlockPos pos, BlockState state)
	{
		LivingEntity entity = EntityType.field_200794_h.func_200721_a(worldIn);
		// nextInt(9) yields 0 to 8, and each value picks a type below.
		int randMob = new Random().nextInt(9);
		if (randMob == 0) {entity = EntityType.field_200756_av.func_200721_a(worldIn);}
		else if (randMob == 1) {entity = EntityType.field_200791_e.func_200721_a(worldIn);}
		else if (randMob == 2) {entity = EntityType.field_200797_k.func_200721_a(worldIn);}
		else if (randMob == 3){
		entity = EntityType.field_200741_ag.func_200721_a(worldIn);
		// Case 3 gets Items.field_151031_f in the main hand. Case 8 reuses the case 6 type and
		// wears SPIDER_COCOON on its head.
		entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));}
		else if (randMob == 4) {entity = EntityType.field_200748_an.func_200721_a(worldIn);}
		else if (randMob == 5) {entity = EntityType.field_200759_ay.func_200721_a(worldIn);}
		else if (randMob == 6) {entity = EntityType.field_200725_aD.func_200721_a(worldIn);}
		else if (randMob == 7) {entity = EntityType.field_200727_aF.func_200721_a(worldIn);}
		else if (randMob == 8) {
			entity = EntityType.field_200725_aD.func_200721_a(worldIn);
			entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RegistryHandler.SPIDER_COCOON.get()));
		}
		
		// Spawns a group of several mobs
		if (randMob == 1)
			for (int x = 0, count = 3 + new Random().nextInt(5); x < count; x++) {
				// Case 1 discards the entity made above and adds 3 + nextInt(5) new ones, so 3 to
				// 7 in all. Each is placed at the block centre, x+0.5 and z+0.5.
				entity = EntityType.field_200791_e.func_200721_a(worldIn);
				entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0, 0);
				worldIn.func_217376_c(entity);
				if (state.func_177229_b(LIT) == true)
				{
					// When lit, each member of the group takes 0 to 4 damage from field_76370_b
					// and gets func_70015_d(10).
					entity.func_70097_a(DamageSource.field_76370_b, 4F * new Random().nextFloat());
					entity.func_70015_d(10);
				}
				}
		else // All other mobs
		{
			// Every other case adds its single entity at the block centre.
			entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0, 0);
			worldIn.func_217376_c(entity);
		}
		// Each nextInt difference lies between -1 and 1, so the pitch ranges from 1.8 to 3.4.
		worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187819_fL, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
		
		// Any other special effects
		if (state.func_177229_b(LIT) == true)
		{
			// For case 1, entity is the last member of the group here. Case 5 gets effect
			// field_76426_n for 3600 instead of the 100 damage taken by the other single mobs.
			entity.func_70015_d(5);
			if (randMob != 1) // The group spawn was already handled above
				if (randMob == 5)
					entity.func_195064_c(new EffectInstance(Effects.field_76426_n, 3600));
				else
					entity.func_70097_a(DamageSource.field_76370_b, 100F);
		}
	}
}
