/*
 * Defines a block that stores up to 1600 experience points taken from the player who clicks it,
 * and grows brighter as the store fills. func_225533_a_ moves 5 points per click, or 1 while
 * func_225608_bj_ is true. That amount is capped by the player's holding at level zero and by the
 * space left. It then writes the new XP together with a BRIGHTNESS step chosen from the old total.
 * getLightValue turns BRIGHTNESS into light 7 to 15, and getExpDrop releases the whole store.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ExperienceGenerator extends Block
{
	
	/**
	 * XP runs from 0 to 1600 and BRIGHTNESS from 0 to 8. The constructor starts both at 0.
	 */
	public static final IntegerProperty XP = IntegerProperty.func_177719_a("xp", 0, 1600);
	public static final IntegerProperty BRIGHTNESS = IntegerProperty.func_177719_a("brightness", 0, 8);
	
	public ExperienceGenerator()
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6f).func_200947_a(SoundType.field_185852_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c().func_235838_a_((level) -> {return (7);}).func_235861_h_());
		this.func_180632_j(this.func_176223_P().func_206870_a(XP, Integer.valueOf(0)).func_206870_a(BRIGHTNESS, Integer.valueOf(0)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Both properties must be registered, or the with-calls on them would not be valid.
		builder.func_206894_a(new Property[]{XP});
		builder.func_206894_a(new Property[]{BRIGHTNESS});
	}
	
	public int getLightValue(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos)
	{
		// BRIGHTNESS 0 gives 7, and the maximum of 8 gives 15.
		return 7 + state.func_177229_b(BRIGHTNESS);
	}
		
	@Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
    {
		// When field_71106_cc is 0 or the store is full, the click is refused with a red readout
		// and nothing changes.
		if (player.field_71106_cc == 0 || state.func_177229_b(XP) == 1600)
		{
			player.func_146105_b(new StringTextComponent("Stored XP: " + TextFormatting.RED + state.func_177229_b(XP) + "/1600"), true);
			return ActionResultType.FAIL;
		}
		int xpAmount = 5;
		if (player.func_225608_bj_())
		{
			xpAmount = 1;
		}
		// At level zero, only the points the player actually holds can be stored.
		if (player.field_71068_ca == 0)
		{
			// The cap is field_71106_cc times func_71050_bK(), truncated toward zero. Example: 0.5
			// times 7 is 3.5, so at most 3 points move.
			xpAmount = Math.min(xpAmount, (int) (player.field_71106_cc * player.func_71050_bK()));
		}
		// Example: with 1598 stored and 5 requested, only 2 move, bringing the total to exactly
		// 1600.
		if (state.func_177229_b(XP) + xpAmount > 1600)
		{
			xpAmount = 1600 - state.func_177229_b(XP);
		}
		// The points are taken from the player before the block state is written.
		player.func_195068_e(-xpAmount);
		// Thresholds are compared with the old XP, highest first, and a step is set only if
		// BRIGHTNESS is below it. Example: old XP 1198 with BRIGHTNESS 4 skips 1500, 1400 and
		// 1200, then matches 1100 and sets BRIGHTNESS to 5.
		if ((state.func_177229_b(XP)) >= 1500 && state.func_177229_b(BRIGHTNESS) < 8)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(BRIGHTNESS, 8).func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		else if ((state.func_177229_b(XP)) >= 1400 && state.func_177229_b(BRIGHTNESS) < 7)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(BRIGHTNESS, 7).func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		else if ((state.func_177229_b(XP)) >= 1200 && state.func_177229_b(BRIGHTNESS) < 6)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(BRIGHTNESS, 6).func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		else if ((state.func_177229_b(XP)) >= 1100 && state.func_177229_b(BRIGHTNESS) < 5)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(BRIGHTNESS, 5).func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		else if ((state.func_177229_b(XP)) >= 600 && state.func_177229_b(BRIGHTNESS) < 4)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(BRIGHTNESS, 4).func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		else if ((state.func_177229_b(XP)) >= 500 && state.func_177229_b(BRIGHTNESS) < 3)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(BRIGHTNESS, 3).func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		else if ((state.func_177229_b(XP)) >= 300 && state.func_177229_b(BRIGHTNESS) < 2)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(BRIGHTNESS, 2).func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		else if ((state.func_177229_b(XP)) >= 200 && state.func_177229_b(BRIGHTNESS) < 1)
		{
			worldIn.func_175656_a(pos, state.func_206870_a(BRIGHTNESS, 1).func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		else
		{
			// No step applies here, so only XP changes.
			worldIn.func_175656_a(pos, state.func_206870_a(XP, (state.func_177229_b(XP)) + xpAmount));
		}
		// state still holds the old XP, so adding xpAmount shows the new total.
		player.func_146105_b(new StringTextComponent("Stored XP: " + TextFormatting.YELLOW + ((state.func_177229_b(XP)) + xpAmount) + "/1600"), true);	
		return ActionResultType.SUCCESS;
	}
	
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch)
	{
		// All stored points are returned, whatever the fortune and silktouch values are.
		return state.func_177229_b(XP);
	}

}
