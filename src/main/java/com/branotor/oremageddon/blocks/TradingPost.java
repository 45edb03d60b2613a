/*
 * Waterloggable wooden post that faces the player who places it and, on random ticks, may summon a
 * wandering trader nearby. FACING picks one of two box unions for the outline, and rotation turns
 * FACING with the block. On about 1 in 40 random ticks, if the area is loaded and the spot above
 * sees the sky, it tries up to 64000 random positions. The first spot with open sky above a solid
 * block gets an invisible trader with a despawn delay.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

@SuppressWarnings("deprecation")
public class TradingPost extends Block implements IWaterLoggable
{
	// Parts making up the shape of the trading post.
	protected static final VoxelShape POST = Block.func_208617_a(6.0D, 0.1, 6.0D, 10.0D, 8.0D, 10.0D);
	protected static final VoxelShape BELL_BASE = Block.func_208617_a(4.0D, 11.0D, 4.0D, 12.0D, 13.0D, 12.0D);
	protected static final VoxelShape BELL_BODY = Block.func_208617_a(5.0D, 13.0D, 5.0D, 11.0D, 20.0D, 11.0D);
	protected static final VoxelShape ACROSS_X1 = Block.func_208617_a(0.0D, 8.0D, 6.0D, 16.0D, 10.0D, 10.0D);
	protected static final VoxelShape ACROSS_X2 = Block.func_208617_a(0.0D, 20.0D, 7.0D, 16.0D, 22.0D, 9.0D);
	/**
	 * The upright and bell parts reach y = 23, above the block top at 16, so the outline extends
	 * into the space above.
	 */
	protected static final VoxelShape UP_X1 = Block.func_208617_a(0.0D, 10.0D, 6.0D, 2.0D, 23.0D, 10.0D);
	protected static final VoxelShape UP_X2 = Block.func_208617_a(14.0D, 10.0D, 6.0D, 16.0D, 23.0D, 10.0D);
	protected static final VoxelShape ACROSS_Z1 = Block.func_208617_a(6.0D, 8.0D, 0.0D, 10.0D, 10.0D, 16.0D);
	protected static final VoxelShape ACROSS_Z2 = Block.func_208617_a(7.0D, 20.0D, 0.0D, 9.0D, 22.0D, 16.0D);
	protected static final VoxelShape UP_Z1 = Block.func_208617_a(6.0D, 10.0D, 0.0D, 10.0D, 23.0D, 2.0D);
	protected static final VoxelShape UP_Z2 = Block.func_208617_a(6.0D, 10.0D, 14.0D, 10.0D, 23.0D, 16.0D);
	/**
	 * The Z variant runs the crossbars along the Z axis and the X variant along X. Both share the
	 * post and bell parts.
	 */
	protected static final VoxelShape SHAPE_Z = VoxelShapes.func_216384_a(POST, ACROSS_Z1, ACROSS_Z2, UP_Z1, UP_Z2, BELL_BASE, BELL_BODY);
	protected static final VoxelShape SHAPE_X = VoxelShapes.func_216384_a(POST, ACROSS_X1, ACROSS_X2, UP_X1, UP_X2, BELL_BASE, BELL_BODY);
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// East or west facing uses the Z variant. North and south use the X variant.
		switch((Direction)state.func_177229_b(FACING))
		{
			case EAST: case WEST: return SHAPE_Z;
			default: 			  return SHAPE_X;
		}
	}
	
	/**
	 * Static, so it is set when the class loads, before the constructor and property registration
	 * use it.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public TradingPost() 
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5F, 3.0F).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE).func_200944_c());
		// Defaults to facing north and not waterlogged.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	/**
	 * Registers any BlockStates I have.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
    	builder.func_206894_a(FACING);
    	builder.func_206894_a(WATERLOGGED);
    }
    
    /**
     * Rotates the facing together with the block.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
    	// Only FACING turns; the outline follows from it through the switch above.
    	return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    
    /**
     * Make it face the player on place.
     */
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        BlockPos blockPos = context.func_195995_a();
       	FluidState fluidState = context.func_195991_k().func_204610_c(blockPos);
        // Faces opposite to the player's horizontal facing, so the post looks back at them. It is
        // waterlogged only when the placement spot holds still water.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
    }
    
    /**
     * Waterlogable.
     */
    @Override
    public FluidState func_204507_t(BlockState state)
    {
        // A waterlogged post reports a non-falling still-water state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
    
	/**
	 * Can sometimes spawn a wandering trader.
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		// Does nothing unless blocks within 3 of the post are loaded.
		if (!worldIn.isAreaLoaded(pos, 3)) return;
        // Fires on about 1 in 40 random ticks, and only when the spot directly above the post sees
        // the sky.
        if (rand.nextInt(40) == 0 && worldIn.func_226660_f_(pos.func_177981_b(1)))
        {
    		for (int i = 0; i < 64000; i++)
    		{
    			BlockPos pos1 = pos;
    			// Offsets range from -10 to 189 on the north and east axes and from -20 to 19
    			// vertically; negative amounts move south or west. For example, rolls 15, 150 and
    			// 30 give 5 north, 140 east and 10 up.
    			pos1 = pos1.func_177964_d(rand.nextInt(200) - 10);
    			pos1 = pos1.func_177965_g(rand.nextInt(200) - 10);
    			pos1 = pos1.func_177981_b(rand.nextInt(40) - 20);
    			// A candidate needs sky access and a solid block beneath. The loop ends at the
    			// first such spot, or after 64000 tries with none found.
    			if (worldIn.func_226660_f_(pos1) && worldIn.func_180495_p(pos1.func_177979_c(1)).func_200132_m())
    			{
    				WanderingTraderEntity mob = (WanderingTraderEntity) EntityType.field_220351_aK.func_200721_a(worldIn);
    		        // Placed on the spot just checked, centred on its block.
    		        mob.func_70012_b(pos1.func_177958_n() + 0.5D, pos1.func_177956_o(), pos1.func_177952_p() + 0.5D, 0, 0);
    		        // Invisibility for 20000000 ticks, non-ambient, with particles shown.
    		        mob.func_195064_c(new EffectInstance(Effects.field_76441_p, 20000000, 0, false, true));
    		        worldIn.func_217376_c(mob);
                    // The despawn delay of 4800 ticks is set after the trader joins the world. The
                    // return allows at most one trader per tick call.
                    mob.func_213728_s(4800);
                    return;
    			}
    		}
        }
	}
}
