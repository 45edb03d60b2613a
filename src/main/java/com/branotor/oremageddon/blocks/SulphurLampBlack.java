/*
 * Implements the lamp toggle for every sulphur lamp colour: using the block plays a click at the
 * player, then looks up which block is at the clicked position. Any unlit variant is swapped for
 * its lit colour, and lit black is swapped back to unlit black. Each swap goes through a small
 * helper that writes the target block's default state and then notifies that same position of a
 * neighbour change. Since the handler reads the world rather than assuming its own type, the one
 * class can serve blocks of other colours that share it.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class SulphurLampBlack extends Block
{
	public SulphurLampBlack()
	{
		// A soft, low-strength block with 0.3 for both hardness and resistance, so it breaks
		// almost at once.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3F, 0.3F).func_200947_a(SoundType.field_185853_f));
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{		
		// The click always plays, with volume 1.0 and fixed pitch 1.5, even when no branch below
		// changes the block.
		worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187750_dc, SoundCategory.NEUTRAL, 1.0F, 1.5F);
		
		// The block at pos is read fresh in each test, and the chain is else-if, so at most one
		// swap runs per click even though the new block would match a later branch.
		if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_OFF.get())
		{
			this.createSulphurLamp(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_WHITE_OFF.get())
		{
			this.createSulphurLampWhite(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_ORANGE_OFF.get())
		{
			this.createSulphurLampOrange(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_MAGENTA_OFF.get())
		{
			this.createSulphurLampMagenta(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_LIGHT_BLUE_OFF.get())
		{
			this.createSulphurLampLightBlue(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_YELLOW_OFF.get())
		{
			this.createSulphurLampYellow(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_LIME_OFF.get())
		{
			this.createSulphurLampLime(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_PINK_OFF.get())
		{
			this.createSulphurLampPink(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_GRAY_OFF.get())
		{
			this.createSulphurLampGray(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_LIGHT_GRAY_OFF.get())
		{
			this.createSulphurLampLightGray(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_CYAN_OFF.get())
		{
			this.createSulphurLampCyan(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_PURPLE_OFF.get())
		{
			this.createSulphurLampPurple(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_BLUE_OFF.get())
		{
			this.createSulphurLampBlue(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_BROWN_OFF.get())
		{
			this.createSulphurLampBrown(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_GREEN_OFF.get())
		{
			this.createSulphurLampGreen(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_RED_OFF.get())
		{
			this.createSulphurLampRed(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_BLACK_OFF.get())
		{
			// The unlit black lamp turns into lit black here, the one colour whose lit block is
			// this class.
			this.createSulphurLampBlack(worldIn, pos);
		}
		
		else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SULPHUR_LAMP_BLACK.get())
		{
			// This is the only branch that turns a lamp off; lit lamps of other colours match no
			// test and stay lit.
			this.createSulphurLampBlackOff(worldIn, pos);
		}
		
		// SUCCESS is returned even when the block at pos matched none of the eighteen tests, so
		// the click is always used up.
		return ActionResultType.SUCCESS;
	}
	/**
	 * The plain unlit lamp maps to the uncoloured lit lamp rather than to a named colour.
	 */
	protected void createSulphurLamp(World worldIn, BlockPos pos) 
   {
		      // Writing the default state resets any state properties, so the lamp always comes
		      // back in its base state.
		      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP.get().func_176223_P());
		      
		      // The notification runs after the write so it reaches the new block, with pos passed
		      // as both target and source.
		      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP.get(), pos);
		   }
	
	/**
	 * Like every helper here, it overwrites whatever is at pos without checking it, relying on the
	 * caller's test having matched.
	 */
	protected void createSulphurLampWhite(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_WHITE.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_WHITE.get(), pos);
			   }
	
	protected void createSulphurLampOrange(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_ORANGE.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_ORANGE.get(), pos);
			   }
	
	/**
	 * Same two-step swap as above, with the lit magenta block as the target.
	 */
	protected void createSulphurLampMagenta(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_MAGENTA.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_MAGENTA.get(), pos);
			   }
	
	/**
	 * Lit light blue replaces the unlit light blue block matched in the handler.
	 */
	protected void createSulphurLampLightBlue(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_LIGHT_BLUE.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_LIGHT_BLUE.get(), pos);
			   }
	
	protected void createSulphurLampYellow(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_YELLOW.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_YELLOW.get(), pos);
			   }
	
	/**
	 * The swap target is lit lime, matched from the unlit lime branch.
	 */
	protected void createSulphurLampLime(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_LIME.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_LIME.get(), pos);
			   }
	
	protected void createSulphurLampPink(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_PINK.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_PINK.get(), pos);
			   }
	
	protected void createSulphurLampGray(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_GRAY.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_GRAY.get(), pos);
			   }
	
	/**
	 * Light gray is its own branch, separate from gray, so the two colours never cross.
	 */
	protected void createSulphurLampLightGray(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_LIGHT_GRAY.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_LIGHT_GRAY.get(), pos);
			   }
	
	protected void createSulphurLampCyan(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_CYAN.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_CYAN.get(), pos);
			   }
	
	protected void createSulphurLampPurple(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_PURPLE.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_PURPLE.get(), pos);
			   }
	
	protected void createSulphurLampBlue(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_BLUE.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_BLUE.get(), pos);
			   }
	
	/**
	 * Lit brown replaces unlit brown with its default state, then notifies pos.
	 */
	protected void createSulphurLampBrown(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_BROWN.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_BROWN.get(), pos);
			   }
	
	protected void createSulphurLampGreen(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_GREEN.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_GREEN.get(), pos);
			   }
	
	/**
	 * Lit red replaces unlit red in the same order: write first, then notify.
	 */
	protected void createSulphurLampRed(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_RED.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_RED.get(), pos);
			   }
	
	/**
	 * Writes lit black, which is this block type, so a later click reaches the lit-black branch
	 * and turns it off.
	 */
	protected void createSulphurLampBlack(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_BLACK.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_BLACK.get(), pos);
			   }
	
	/**
	 * Reverses createSulphurLampBlack by writing the unlit black block and notifying its position,
	 * so clicks on black alternate between on and off.
	 */
	protected void createSulphurLampBlackOff(World worldIn, BlockPos pos) 
	   {
			      worldIn.func_175656_a(pos, RegistryHandler.SULPHUR_LAMP_BLACK_OFF.get().func_176223_P());
			      
			      worldIn.func_190524_a(pos, RegistryHandler.SULPHUR_LAMP_BLACK_OFF.get(), pos);
			   }
}
