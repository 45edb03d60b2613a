/*
 * Defines a waterloggable block with a post-and-salt shape. On a random draw, its func_225534_a_
 * creates one of four entity types at height 200, within 50 blocks horizontally, and gives it
 * potion effects. WATERLOGGED is set at placement from the fluid at the spot, reported back
 * through func_204507_t, and drives the fluid call in func_196271_a. That same method passes this
 * block and 10 to func_205360_a, which links neighbour changes to the spawn check.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class SaltLick extends Block implements IWaterLoggable {
	   /**
	    * POST spans 6 to 10 on x and z and 0.1 to 16 in y; SALT spans 5 to 11 on x and z and 9 to
	    * 15 in y, so it is wider than the post and sits within its height. SHAPE joins them and is
	    * returned for every state.
	    */
	   protected static final VoxelShape POST = func_208617_a(6.0D, 0.1D, 6.0D, 10.0D, 16.0D, 10.0D);
	   protected static final VoxelShape SALT = func_208617_a(5.0D, 9.0D, 5.0D, 11.0D, 15.0D, 11.0D);
	   protected static final VoxelShape SHAPE = VoxelShapes.func_197872_a(POST, SALT);
	   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {		   
	      return SHAPE;
	   }
	   
	   public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	   
		public SaltLick() {
			super(AbstractBlock.Properties
				.func_200945_a(Material.field_151575_d)
				.func_200948_a(1.5f, 3.0f)
				.func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE).func_200944_c()
				);
			// WATERLOGGED must be listed in func_206840_a for this default to be valid; a block
			// not made through placement starts dry.
			this.func_180632_j(this.func_176223_P().func_206870_a(WATERLOGGED, false));

		}
		
	      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	          builder.func_206894_a(new Property[]{WATERLOGGED});
	       }		
	      
	    public BlockState func_196258_a(BlockItemUseContext context) {
	        BlockPos blockpos = context.func_195995_a();
	        FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
	        // WATERLOGGED becomes true only when the fluid at the target spot is exactly
	        // field_204546_a; any other fluid, or none, gives false.
	        return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	    }

	    @Override
	    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	        if (stateIn.func_177229_b(WATERLOGGED)) {
	            // While waterlogged, the fluid is passed to the scheduler from func_205219_F_ with
	            // its own func_205569_a value, separate from the block call below.
	            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	        }
			worldIn.func_205220_G_().func_205360_a(currentPos, this, 10);
	        // Returns field_150350_a's default state when func_196955_c fails, otherwise the
	        // superclass result; both calls above run in either case.
	        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	    }
	    
	    @Override
	    public FluidState func_204507_t(BlockState state) {
	        // Uses the same fluid as the placement check, so a block placed in that fluid keeps
	        // reporting it.
	        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	    }
	    
	    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	       // Returns before any random draw unless the area within 3 of pos is loaded.
	       if (!worldIn.isAreaLoaded(pos, 3)) return;
	       
	       // 1 in 50 chance
	       if (new Random().nextInt(50) == 1 && worldIn.func_226660_f_(pos.func_177981_b(1))) {
	    	   // This first entity is always replaced, because randomMob 0 to 3 covers every
	    	   // branch below; case 0 builds the same type again.
	    	   LivingEntity mob = (LivingEntity)EntityType.field_200796_j.func_200721_a(worldIn);
	    	   
	    	   int randomMob = new Random().nextInt(4);
	    	   if (randomMob == 0) {
	    		   mob = (LivingEntity)EntityType.field_200796_j.func_200721_a(worldIn);	    		   
	    	   } else if (randomMob == 1) {
	    		   mob = (LivingEntity)EntityType.field_200784_X.func_200721_a(worldIn);	    		   
	    	 	} else if (randomMob == 2) {
	    	 	   mob = (LivingEntity)EntityType.field_200737_ac.func_200721_a(worldIn);	    		   
	    	 	} else if (randomMob == 3) {
	    	 	   mob = (LivingEntity)EntityType.field_200795_i.func_200721_a(worldIn);	    		   
	    	 	}
	    	   
	    	   // x and z are pos minus 50 plus nextInt(100), an offset from -50 to +49; for
	    	   // example, pos x 100 and a draw of 70 give 120. Height is fixed at 200 whatever pos
	    	   // is.
	    	   mob.func_70012_b(pos.func_177958_n() - 50D + new Random().nextInt(100), 200, pos.func_177952_p() - 50D + new Random().nextInt(100), 0.0F, 0.0F);
	    
	    	   worldIn.func_217376_c(mob);
	    	   
	    	   // Apply effects
	    	   if (randomMob == 3) {
	    		   mob.func_195064_c(new EffectInstance(Effects.field_76441_p, 1360, 0, false, false));
	    	   } else {
	    		   mob.func_195064_c(new EffectInstance(Effects.field_76441_p, 400, 0, false, false));
	    		   mob.func_195064_c(new EffectInstance(Effects.field_204839_B, 400, 0, false, false));
	    	   }
	       }
	    }
	    	    
}
