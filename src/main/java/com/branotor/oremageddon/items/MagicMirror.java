/*
 * Item with 13 uses. On use it takes one point of damage and counts the use. On the server only,
 * it also moves the player between dimensions picked from two fixed World keys. The client skips
 * the move and only builds the result.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MagicMirror extends Item{
public MagicMirror() {
	super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.EPIC).func_200915_b(13));
}	

@Override
public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) 
{
	ItemStack itemstack = playerIn.func_184586_b(handIn);
	
	// The callback runs if this damage breaks the stack, and it receives the hand that held it.
	itemstack.func_222118_a(1, playerIn, (player) ->
	{
		player.func_213334_d(handIn);
	});

	playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
	
	if (worldIn instanceof ServerWorld) 
		{
	         // From field_234920_i_ the target is field_234918_g_; from any other dimension it is
	         // field_234920_i_.
	         RegistryKey<World> registrykey = worldIn.func_234923_W_() == World.field_234920_i_ ? World.field_234918_g_ : World.field_234920_i_;
	         ServerWorld serverworld = ((ServerWorld)worldIn).func_73046_m().func_71218_a(registrykey);
	        
	         playerIn.func_241206_a_(serverworld);
	        // When the first hop went to field_234920_i_, a second hop to field_234918_g_ follows
	        // at once. So a use from any dimension is sent on toward field_234918_g_, either
	        // directly or by way of field_234920_i_.
	        if (registrykey == World.field_234920_i_) 
	        {
	            playerIn.func_241206_a_(((ServerWorld)worldIn).func_73046_m().func_71218_a(World.field_234918_g_));
	    	}
		}
	
    return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
}

@Override
public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)	 
{
	if (KeyboardUtil.isHoldingShift())
	{
		tooltip.add(new StringTextComponent("§7Returns you to your spawnpoint"));
		tooltip.add(new StringTextComponent("§7Removes all effects when used"));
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
    // Only ENDERMITE_POWDER_ITEM repairs this item in an anvil.
    return repair.func_77973_b() == RegistryHandler.ENDERMITE_POWDER_ITEM.get();
}

/**
 * Always renders with the enchantment glint.
 */
public boolean func_77636_d(ItemStack stack) 
{
    return true;
}

}
