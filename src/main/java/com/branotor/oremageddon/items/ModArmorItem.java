/*
 * Armor item whose tooltip and glint depend on which registered item it is and what it is repaired
 * with. The instance held by RegistryHandler.TECHNOCROWN gets tribute lines behind Shift, plus a
 * red or gold marker chosen by Oremageddon.durabilityWarning. Any other instance shows one red
 * repair hint when that warning holds. The hint is picked by testing func_82789_a against
 * Items.field_151042_j, field_151166_bC and field_151045_i in that order. The glint is on for
 * instances matching field_151045_i, or for a stack passing func_77948_v.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

import static net.minecraft.util.text.TextFormatting.DARK_GRAY;
import static net.minecraft.util.text.TextFormatting.GOLD;
import static net.minecraft.util.text.TextFormatting.GRAY;
import static net.minecraft.util.text.TextFormatting.ITALIC;
import static net.minecraft.util.text.TextFormatting.RED;

public class ModArmorItem extends ArmorItem
{
  public ModArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
    super(materialIn, slot, builder);
  }

  @Override
  public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
  {

    // A reference comparison, so only the exact object returned by
    // RegistryHandler.TECHNOCROWN.get() takes this branch.
    if ((Item)this == RegistryHandler.TECHNOCROWN.get())
    {
      if (KeyboardUtil.isHoldingShift())
      {
        tooltip.add(new StringTextComponent(DARK_GRAY + "" + ITALIC + "Technoblade Tribute Item"));
        tooltip.add(new StringTextComponent(GRAY + "Amplifies Infernal Nether Star"));
        // In the Shift view, the repair line appears only while durabilityWarning holds for this
        // stack.
        if (Oremageddon.durabilityWarning(stack))
          tooltip.add(new StringTextComponent(RED + "Repair with Gold Ingots"));
      } else {
        // Without Shift, the marker colour carries the warning: red when durabilityWarning holds,
        // gold otherwise.
        if (Oremageddon.durabilityWarning(stack))
          tooltip.add(new StringTextComponent(RED + "[+]"));
        else tooltip.add(new StringTextComponent(GOLD + "[+]"));
      }
    } else {
      // Any other item adds nothing at all unless the warning holds, and there is no Shift view
      // for it.
      if (Oremageddon.durabilityWarning(stack)) {
        // func_82789_a receives func_190903_i(), not the tooltip's stack, so the hint is fixed per
        // item. The first match wins, and an item matching none of the three adds no line.
        if (this.func_82789_a(this.func_190903_i(), new ItemStack(Items.field_151042_j)))
          tooltip.add(new StringTextComponent(RED + "Repair with Iron Ingots"));
        else if (this.func_82789_a(this.func_190903_i(), new ItemStack(Items.field_151166_bC)))
          tooltip.add(new StringTextComponent(RED + "Repair with Emeralds"));
        else if (this.func_82789_a(this.func_190903_i(), new ItemStack(Items.field_151045_i)))
          tooltip.add(new StringTextComponent(RED + "Repair with Diamonds"));
      }
    }
  }

  @Override
  public boolean func_77636_d(ItemStack stack)
  {
    // This is the same test as the third repair hint and is fixed per item. For any other item,
    // func_77948_v on the given stack decides.
    if (this.func_82789_a(this.func_190903_i(), new ItemStack(Items.field_151045_i)) || stack.func_77948_v())
      return true;
    return false;
  }
}
