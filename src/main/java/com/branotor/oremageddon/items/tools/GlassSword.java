/*
 * Sword whose hit costs one durability point and, when that breaks the stack, puts a new broken
 * glass sword in the attacker's main hand. The same class serves both the whole and the broken
 * item. The tooltip tells them apart by comparing this to the registered GLASS_SWORD.
 */
package com.branotor.oremageddon.items.tools;

import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * The glass sword has one use: when a hit breaks it, the wielder holds GLASS_SWORD_BROKEN instead, which
 * RepairBottle mends back. The broken one (tier GLASS_BROKEN, no uses) takes no wear.
 */
public class GlassSword extends SwordItem {
	/**
	 * The tier sets durability, so a tier with one use makes the first hit break it.
	 */
	public GlassSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Costs 1 durability. The callback runs only if this hit breaks the stack.
		stack.func_222118_a(1, attacker, (entity) -> {
			// The main-hand break call runs first, then the slot is overwritten with a fresh
			// broken sword, which replaces the used-up stack.
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
			entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RegistryHandler.GLASS_SWORD_BROKEN.get()));
		});
		// Returns true whether or not the sword broke.
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			// Identity check against the registry: any other item of this class gets the repair
			// line.
			if (this == RegistryHandler.GLASS_SWORD.get()) {
				tooltip.add(new StringTextComponent("§7Shatters after one hit"));
			} else {
				tooltip.add(new StringTextComponent("§7Mend with a Repair Bottle"));
			}
		} else {
			tooltip.add(new StringTextComponent("§6[+]"));
		}
	}
}
