/*
 * Changes the world's weather one step at a time by calling PlacementHandler.CreateMarker with a
 * named request at the player's position raised by func_177981_b(100). Sneaking asks for
 * "weatherClear" when func_72896_J is true. A normal use checks experience, then asks for
 * "weatherRain" when func_72896_J is false, or "weatherThunder" when func_72911_I is false, and
 * charges 5. Outcomes that place a marker fall through to a shared tail that plays a sound,
 * records a stat and sets an 80 cooldown. Refusals return func_226251_d_ early and skip all of
 * that.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import static net.minecraft.util.text.TextFormatting.GOLD;
import static net.minecraft.util.text.TextFormatting.GRAY;
import static net.minecraft.util.text.TextFormatting.RED;

public class WeatherStaff extends Item
{
  public WeatherStaff()
  {
    super(
      new Item.Properties()
        .func_200916_a(Oremageddon.TAB_EQUIPMENT)
        .func_200917_a(1)
        .func_208103_a(Rarity.RARE)
    );
  }

  @Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
  {
    // Read once so every return, early or final, hands back the same stack.
    ItemStack itemstack = playerIn.func_184586_b(handIn);

    // The sneak path has no experience check and no charge, unlike the raise path below.
    if (playerIn.func_225608_bj_())
    {

      // Deactivate current weather
      if (!worldIn.func_72896_J())
      {
        // Weather already clear
        playerIn.func_146105_b(new StringTextComponent(TextFormatting.RED + "Weather: Clear"), true);
        // Already clear: a red message and an early return, with no marker, sound, stat or
        // cooldown.
        return ActionResult.func_226251_d_(itemstack);
      } else {
        // Turn off weathering
        playerIn.func_146105_b(new StringTextComponent("Weather: Clear"), true);
        // The three CreateMarker calls differ only in their name string; all use the spot 100
        // above the player.
        PlacementHandler.CreateMarker(worldIn, playerIn.func_180425_c().func_177981_b(100), "weatherClear");
      }

    } else {

      // Check for XP, return fail if empty
      if (playerIn.field_71106_cc == 0 && playerIn.field_71068_ca == 0)
      {
        // Refused only when both fields are zero. This check runs before the weather is read, so a
        // use during thunder with no experience reports experience rather than weather.
        playerIn.func_146105_b(new StringTextComponent(TextFormatting.RED + "Insufficient Experience"), true);
        return ActionResult.func_226251_d_(itemstack);
      }

      // Intensity of weather based on current weather
      if (!worldIn.func_72896_J())
      {
        // clear -> rain
        playerIn.func_146105_b(new StringTextComponent("Weather: " + TextFormatting.BLUE + "Rain"), true);
        // When func_72896_J is false the request is rain; thunder is never requested directly from
        // this state.
        PlacementHandler.CreateMarker(worldIn, playerIn.func_180425_c().func_177981_b(100), "weatherRain");
      } else if (!worldIn.func_72911_I())
      {
        // Reached only when func_72896_J is true and func_72911_I is false. Going from clear to
        // thunder therefore takes two uses, with the 80 cooldown between them.
        playerIn.func_146105_b(new StringTextComponent("Weather: " + TextFormatting.LIGHT_PURPLE + "Thunder"), true);
        PlacementHandler.CreateMarker(worldIn, playerIn.func_180425_c().func_177981_b(100), "weatherThunder");
      } else {
        // weather already stormy
        playerIn.func_146105_b(new StringTextComponent(TextFormatting.RED + "Weather: Thunder"), true);
        // Both flags are true, so there is nothing to raise; it returns before the charge, so no
        // experience is taken.
        return ActionResult.func_226251_d_(itemstack);
      }

      // Take away from XP
      playerIn.func_195068_e(-5);
    }

    // Sound and statistics and etc.
    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_206937_aQ, SoundCategory.NEUTRAL, 1.0F, 0.8F + field_77697_d.nextFloat() * 0.4F);
    // The sound above uses pitch 0.8 + r * 0.4, from 0.8 up toward 1.2. The stat and the cooldown
    // run only for the three outcomes that placed a marker.
    playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
    // A cooldown of 80 on this item, set for clearing and raising alike.
    playerIn.func_184811_cZ().func_185145_a(this, 80);

    return ActionResult.func_226248_a_(itemstack);
  }

  @Override
  public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

    if (KeyboardUtil.isHoldingShift())
    {
      tooltip.add(new StringTextComponent(GRAY + "Right-click intensifies weather"));
      tooltip.add(new StringTextComponent(GRAY + "Sneak-click to clear weather"));
      // "0-5" follows from the code: a sneak clear charges nothing and a raise charges 5.
      tooltip.add(new StringTextComponent(RED + "Use Cost: 0-5 Experience"));
    } else {
      tooltip.add(new StringTextComponent(GOLD + "[+]"));
    }
  }

  @Override
  public boolean func_77636_d(ItemStack stack) {
    // Returns true for any stack.
    return true;
  }
}
