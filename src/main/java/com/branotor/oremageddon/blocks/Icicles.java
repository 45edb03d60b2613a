/*
 * An icicle block that queues a zero-delay update whenever it is added or a neighbour changes, and
 * re-checks its surroundings in that update. The update chooses one of three SlabType values: TOP
 * when held from above, BOTTOM when resting on something below, and DOUBLE when both hold. It also
 * sets VISIBLE to true. When nothing supports it, it spawns a falling-block entity that carries a
 * copy of its state with FALLING set to true. A state with FALLING set breaks itself on its next
 * update. The shape method maps TYPE to one of three boxes.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Icicles extends MushroomBlock {
	/**
	 * Spans y 4 to 16, the upper part of the block, for TOP. SHAPE_DOWN spans y 0 to 12 for
	 * BOTTOM, and SHAPE_DOUBLE covers the full height for DOUBLE. All three are inset by 2 on each
	 * horizontal side.
	 */
	protected static final VoxelShape SHAPE_UP = func_208617_a(2.0D, 16.0D, 2.0D, 14.0D, 4.0D, 14.0D);
	protected static final VoxelShape SHAPE_DOWN = func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
	protected static final VoxelShape SHAPE_DOUBLE = func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
	public static final EnumProperty<SlabType> TYPE = BlockStateProperties.field_208145_at;
	/**
	 * VISIBLE starts false and becomes true once an update has settled a shape. While it is false,
	 * the hanging checks accept support regardless of light, and a stacked column counts as held.
	 */
	public static final BooleanProperty VISIBLE = BooleanProperty.func_177716_a("visible");
	/**
	 * FALLING is set only on the state copy given to the falling entity in startFalling; a block
	 * carrying it breaks on its next update.
	 */
	public static final BooleanProperty FALLING = BooleanProperty.func_177716_a("falling");
	
	public Icicles() {
		super(Properties.func_200945_a(Material.field_151585_k).func_200948_a(0F, 0F).func_200942_a().func_200947_a(SoundType.field_185853_f));
		// New icicles start as BOTTOM, not yet settled, not falling.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(VISIBLE, false).func_206870_a(FALLING, false));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new Property[] {TYPE}).func_206894_a(new Property[] {VISIBLE}).func_206894_a(new Property[] {FALLING});
	}
	
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The update is scheduled with zero delay so the shape is settled straight after the block
		// appears.
		worldIn.func_205220_G_().func_205360_a(pos, this, 0);
	}
	
	// Picks the hanging/standing/double shape, or drops the icicle when it has nothing to hang from
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// The state is read back from the world at pos rather than taken from the parameter.
		if (worldIn.func_180495_p(pos).func_177229_b(FALLING)) {
			worldIn.func_175655_b(pos, true);
		} else {
			// The hanging path runs when the block below fails func_200015_d and is not another
			// icicle, so only the block above can hold this one.
			if (!worldIn.func_180495_p(pos.func_177979_c(1)).func_200015_d(worldIn, pos) && worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() != RegistryHandler.ICICLES.get()) {
				// Hanging needs the test on the block above to fail. Once VISIBLE is true, block
				// light at pos must also be at most 11; otherwise it falls.
				if (!worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f() && (worldIn.func_226658_a_(LightType.BLOCK, pos) <= 11 || !state.func_177229_b(VISIBLE))) {
					if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.ICICLES.get()) {
						BlockPos newPos = pos.func_177981_b(1);
						// newPos ends at the topmost icicle of the unbroken column, so the check
						// that follows looks at the first non-icicle block above the column,
						// however tall the column is.
						while (worldIn.func_180495_p(newPos.func_177981_b(1)).func_177230_c() == RegistryHandler.ICICLES.get()) {
							newPos = newPos.func_177981_b(1);
						}
						if (!worldIn.func_180495_p(newPos.func_177981_b(1)).func_196958_f() || !state.func_177229_b(VISIBLE)) {
							worldIn.func_175656_a(pos, state.func_206870_a(TYPE, SlabType.TOP).func_206870_a(VISIBLE, true));
						} else {
							this.startFalling(worldIn, pos);
						}
					} else {
						worldIn.func_175656_a(pos, state.func_206870_a(TYPE, SlabType.TOP).func_206870_a(VISIBLE, true));
					}
				} else {
					this.startFalling(worldIn, pos);
				}
			} else {
				// Reached when the block below passes func_200015_d or is itself an icicle; if
				// something is also above, the shape becomes DOUBLE.
				if (!worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) {
					worldIn.func_175656_a(pos, state.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(VISIBLE, true));
				} else {
					// If the test on the block below returns true here, no branch runs and the
					// state is left unchanged.
					if (!worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f()) {
						if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.ICICLES.get()) {
							BlockPos newPos = pos.func_177979_c(1);
							// Mirrors the upward walk: newPos ends at the lowest icicle of the
							// column. This icicle falls when the block beneath that column passes
							// the test.
							while (worldIn.func_180495_p(newPos.func_177979_c(1)).func_177230_c() == RegistryHandler.ICICLES.get()) {
								newPos = newPos.func_177979_c(1);
							}
							if (worldIn.func_180495_p(newPos.func_177979_c(1)).func_196958_f()) {
								this.startFalling(worldIn, pos);
							} else {
								worldIn.func_175656_a(pos, state.func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(VISIBLE, true));
							}
						} else {
							worldIn.func_175656_a(pos, state.func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(VISIBLE, true));
						}
					}
				}
			}
		}
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Any neighbour change queues the zero-delay update again so shape and falling are
		// re-checked; the parent's result is returned unchanged.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 0);
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// For BOTTOM the check looks two blocks down from pos; every other type returns true.
		if (state.func_177229_b(TYPE) == SlabType.BOTTOM) {
			return state.func_200015_d(worldIn, pos.func_177979_c(2));
		} else {
			return true;
		}
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Only a BOTTOM icicle whose blocks above and below both pass the test is rejected; TOP
		// and DOUBLE are always accepted.
		if (worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f() && worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f() && state.func_177229_b(TYPE) == SlabType.BOTTOM) {
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		if (state.func_177229_b(TYPE) == SlabType.BOTTOM) {
			return SHAPE_DOWN;
		} else if (state.func_177229_b(TYPE) == SlabType.DOUBLE) {
			return SHAPE_DOUBLE;
		} else {
			return SHAPE_UP;
		}
	}
	
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Returns false for every argument, replacing the parent's answer.
		return false;
	}
	
	protected void startFalling(World worldIn, BlockPos pos) {
		// The entity is centred horizontally at the block's own height and carries the world's
		// current state with FALLING set to true, which is how the block it places back breaks on
		// its next update.
		FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos).func_206870_a(FALLING, true));
		worldIn.func_217376_c(fallingblockentity);
		fallingblockentity.func_145806_a(true);
	}
}
