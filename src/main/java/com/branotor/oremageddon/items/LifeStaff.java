package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.ForgeEventFactory;

public class LifeStaff extends Item{

	public LifeStaff() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.RARE).func_200915_b(238));
	}
	
	@Override
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) 
	{

    // Players are never affected. Client calls and targets that fail func_70089_S also return
    // FAIL, so the love-mode work below runs only server-side on a valid non-player target.
    if (target instanceof PlayerEntity)
    	return ActionResultType.FAIL;
	else if (playerIn.field_70170_p.field_72995_K || !target.func_70089_S()) 
		return ActionResultType.FAIL;
	
	World worldIn = playerIn.func_130014_f_();
	
    if (target instanceof AnimalEntity)
    {
        // This charge of 10 happens only for adult animals. A young animal costs nothing and
        // falls through to FAIL. The block path charges only 1.
    	if (((AnimalEntity)target).func_70874_b() >= 0)
        {
        stack.func_222118_a(10, playerIn, (player) ->
		{
			player.func_213334_d(hand);
		});
    		// Adults only: put into love mode for 600 ticks
    		((AnimalEntity) target).func_204700_e(600);
    		PlacementHandler.CreateOffsetMarker(worldIn, target.func_233580_cy_(), "heartParticles");

            // A 20-tick cooldown, which is 1 second at 20 ticks per second. It is set only on
            // success.
            playerIn.func_184811_cZ().func_185145_a(this, 20);
            return ActionResultType.SUCCESS;
          }
        }
    
    	return ActionResultType.FAIL;
    }
	
@Override
public ActionResultType func_195939_a(ItemUseContext context) {
	World world = context.func_195991_k();
	Hand handIn = context.func_221531_n();
	PlayerEntity playerIn = context.func_195999_j();
	ItemStack itemstack = playerIn.func_184586_b(handIn);
	BlockPos blockpos = context.func_195995_a();
	// blockpos1 is the clicked position offset by the clicked face. Only the fallback branch at
	// the end of this method uses it.
	BlockPos blockpos1 = blockpos.func_177972_a(context.func_196000_l());
	
	// Grow the eight blocks surrounding the clicked one (3x3 area)
	if (applyBonemealFree(context.func_195996_i(), world, blockpos.func_177964_d(1), context.func_195999_j()) && !world.field_72995_K)
	{
		world.func_217379_c(2005, blockpos.func_177964_d(1), 0);
	}
	if (applyBonemealFree(context.func_195996_i(), world, blockpos.func_177965_g(1), context.func_195999_j()) && !world.field_72995_K)
	{
	  world.func_217379_c(2005, blockpos.func_177965_g(1), 0);
	}
	if (applyBonemealFree(context.func_195996_i(), world, blockpos.func_177970_e(1), context.func_195999_j()) && !world.field_72995_K)
	{
	  world.func_217379_c(2005, blockpos.func_177970_e(1), 0);
	}
	if (applyBonemealFree(context.func_195996_i(), world, blockpos.func_177985_f(1), context.func_195999_j()) && !world.field_72995_K)
	{
	 world.func_217379_c(2005, blockpos.func_177985_f(1), 0);
	}
	if (applyBonemealFree(context.func_195996_i(), world, blockpos.func_177964_d(1).func_177965_g(1), context.func_195999_j()) && !world.field_72995_K)
	{
	  world.func_217379_c(2005, blockpos.func_177964_d(1).func_177965_g(1), 0);
	}
	if (applyBonemealFree(context.func_195996_i(), world, blockpos.func_177964_d(1).func_177985_f(1), context.func_195999_j()) && !world.field_72995_K)
	{
	  world.func_217379_c(2005, blockpos.func_177964_d(1).func_177985_f(1), 0);
	}
	if (applyBonemealFree(context.func_195996_i(), world, blockpos.func_177970_e(1).func_177965_g(1), context.func_195999_j()) && !world.field_72995_K)
	{
	  world.func_217379_c(2005, blockpos.func_177970_e(1).func_177965_g(1), 0);
	}
	if (applyBonemealFree(context.func_195996_i(), world, blockpos.func_177970_e(1).func_177985_f(1), context.func_195999_j()) && !world.field_72995_K)
	{
	  world.func_217379_c(2005, blockpos.func_177970_e(1).func_177985_f(1), 0);
	}
	// Only the centre block decides SUCCESS and the durability cost of 1. On the client,
	// applyBonemealFree can return true without growing anything, so both sides report SUCCESS.
	if (applyBonemealFree(context.func_195996_i(), world, blockpos, context.func_195999_j())) 
	{
            if (!world.field_72995_K) 
            {
                world.func_217379_c(2005, blockpos, 0);
            }
        itemstack.func_222118_a(1, playerIn, (player) ->
        	{
        		player.func_213334_d(handIn);
        	});
          return ActionResultType.SUCCESS;
        } 


        	// Fallback when the centre block is not growable: BoneMealItem acts on blockpos1,
        	// gated by flag. This branch costs no durability.
        	BlockState blockstate = world.func_180495_p(blockpos);
        	boolean flag = blockstate.func_224755_d(world, blockpos, context.func_196000_l());
        	if (flag && BoneMealItem.func_203173_b(context.func_195996_i().func_77946_l(), world, blockpos1, context.func_196000_l())) 
        	{
			if (!world.field_72995_K) 
            {
                world.func_217379_c(2005, blockpos1, 0);
            }
			
            return ActionResultType.SUCCESS;
        	}	  
      else 
      {
          	return ActionResultType.PASS;
      }
  }

/**
 * Needs a ServerWorld to build the fake player. Any other world returns false without touching the
 * block.
 */
@Deprecated
/**
 * Applies bonemeal at the given position without consuming the stack, acting as a fake player.
 * Only works on the server.
 * @param stack itemstack used for the Bonemeal helper
 * @param worldIn The world
 * @param pos pos to apply
 * @return boolean for easy logic of "did it work or not?"
 */
 public static boolean applyBonemealFree(ItemStack stack, World worldIn, BlockPos pos) {
	 if (worldIn instanceof ServerWorld) 
	 {
		 return applyBonemealFree(stack, worldIn, pos, FakePlayerFactory.getMinecraft((ServerWorld) worldIn));
	 }
	 else return false;
 }
 
 /**
  * Applies bonemeal at the given position without consuming the stack.
  * @param stack itemstack used for the Bonemeal helper
  * @param worldIn The world
  * @param pos pos to apply
  * @param player the player applying it
  * @return boolean for easy logic of "did it work or not?"
  */
 public static boolean applyBonemealFree(ItemStack stack, World worldIn, BlockPos pos, PlayerEntity player) 
 {
    BlockState blockstate = worldIn.func_180495_p(pos);
    // A non-zero hook means an event listener decided the outcome. Positive counts as success,
    // negative as failure, and the growth logic below is skipped.
    int hook = ForgeEventFactory.onApplyBonemeal(player, worldIn, pos, blockstate, stack);
    if (hook != 0) return hook > 0;
    if (blockstate.func_177230_c() instanceof IGrowable) 
    {
       IGrowable igrowable = (IGrowable)blockstate.func_177230_c();
       if (igrowable.func_176473_a(worldIn, pos, blockstate, worldIn.field_72995_K)) 
       {
          // Growth only happens on a ServerWorld. The second check uses the world's random, so a
          // server call can return true without growing this time.
          if (worldIn instanceof ServerWorld) 
          {
        	  if (igrowable.func_180670_a(worldIn, worldIn.field_73012_v, pos, blockstate)) 
        	  {
        		  igrowable.func_225535_a_((ServerWorld)worldIn, worldIn.field_73012_v, pos, blockstate);
        	  }
          }
          return true;
       }
    }
    return false;
 }


	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)	 
	{
		// §7 and §6 are text formatting codes. Shift switches the tooltip from the short marker to
		// the full description.
		if (KeyboardUtil.isHoldingShift())
		{
			tooltip.add(new StringTextComponent("§7Grows crops in a 3x3 area"));
			tooltip.add(new StringTextComponent("§7Puts animals in love mode"));
		}
		else
		{
			tooltip.add(new StringTextComponent("§6[+]"));
		}
	}
	
    /**
     * Return whether this item is repairable in an anvil.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) 
    {
        // Only EDENITE repairs this item in an anvil.
        return repair.func_77973_b() == RegistryHandler.EDENITE.get();
    }

    
    /**
     * Always renders with the enchantment glint.
     */
    public boolean func_77636_d(ItemStack stack) 
    {
        return true;
    }
}
