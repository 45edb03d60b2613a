/*
 * Lets a player use the staff on a non-player mob to flip it between two states, paid for with
 * experience. Two gates run first: a player whose field_71106_cc and field_71068_ca are both zero
 * gets a red "Insufficient Experience" message, and a positive cooldown value for this item stops
 * the use. An AgeableEntity or ZombieEntity target that passes func_70089_S then takes
 * func_195068_e(-5). Its state flips, a sound plays at the target's position and a cooldown is set
 * on the player's func_184811_cZ tracker. The tooltip and glint methods are independent of this
 * flow.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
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

public class GrowthStaff extends Item
{

  public GrowthStaff()
  {
    super(
        new Item.Properties()
          .func_200916_a(Oremageddon.TAB_EQUIPMENT)
          .func_200917_a(1)
          .func_208103_a(Rarity.EPIC)
    );
  }

  /**
   * Only non-player targets that pass func_70089_S are affected. Every path that acts returns SUCCESS
   * and all others return FAIL.
   */
  @Override
  public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand)
  {
    // Don't target players
    if (target instanceof PlayerEntity) return ActionResultType.FAIL;

    World worldIn = playerIn.func_130014_f_();
    // Refuses only when both fields are zero; a nonzero value in either one lets the use go on to
    // the cooldown check.
    if (playerIn.field_71106_cc == 0 && playerIn.field_71068_ca == 0)
    {
      // XP empty, return fail
      playerIn.func_146105_b(new StringTextComponent(TextFormatting.RED + "Insufficient Experience"), true);
      return ActionResultType.FAIL;
    }
    // See if cooldown hasn't elapsed
    if (playerIn.func_184811_cZ().func_185143_a(this, 0.0F) > 0.0F) return ActionResultType.FAIL;

    // The type checks sit behind the experience and cooldown gates, so a target failing
    // func_70089_S costs nothing and starts no cooldown.
    if (target.func_70089_S())
    {
      // If a target matched both AgeableEntity and ZombieEntity, only this branch would run,
      // because it returns before the zombie test.
      if (target instanceof AgeableEntity)
      {
        AgeableEntity ageable = (AgeableEntity)target;
        // The charge of 5 comes before the branch on func_70874_b, so both outcomes pay it.
        playerIn.func_195068_e(-5);
        // A negative value is set to 0 with the 2.0-pitch sound; zero or above is set to
        // -214748364 with the 1.5-pitch sound. E.g. -24000 becomes 0, while 0 or 100 becomes
        // -214748364. While that value stays negative, the next use on the same target takes this
        // first case.
        if (ageable.func_70874_b() < 0)
        {
          ageable.func_70873_a(0);
          worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 2.0F);
          // Both ageable outcomes set a cooldown of 20 on this item, against 5 for zombies.
          playerIn.func_184811_cZ().func_185145_a(this, 20);
        } else {
          ageable.func_70873_a(-214748364);
          worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_219725_nh, SoundCategory.NEUTRAL, 1.0F, 1.5F);
          playerIn.func_184811_cZ().func_185145_a(this, 20);
        }

        return ActionResultType.SUCCESS;
      }

      if (target instanceof ZombieEntity)
      {
        ZombieEntity zombie = (ZombieEntity)target;
        playerIn.func_195068_e(-5);
        // The state is read with func_70631_g_ on the target but written with func_82227_f on the
        // zombie. A true reading writes false and a false reading writes true, so each use flips
        // it.
        if (target.func_70631_g_())
        {

          zombie.func_82227_f(false);
          worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 2.0F);
        } else {
          zombie.func_82227_f(true);
          worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_219725_nh, SoundCategory.NEUTRAL, 1.0F, 1.5F);
        }
        // One cooldown of 5 follows both zombie outcomes, since it sits after the if/else.
        playerIn.func_184811_cZ().func_185145_a(this, 5);

        return ActionResultType.SUCCESS;
      }

    }
    // Reached when the target fails func_70089_S or is neither type; no experience is taken and no
    // cooldown is set on this path.
    return ActionResultType.FAIL;
  }

  @Override
  public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

    // Shift shows the detail lines; otherwise only a gold "[+]" marker is added.
    if (KeyboardUtil.isHoldingShift())
    {
      tooltip.add(new StringTextComponent(GRAY + "Instantly grows baby entities"));
      tooltip.add(new StringTextComponent(GRAY + "Turns any adult into an baby"));
      tooltip.add(new StringTextComponent(GRAY + "Stops entities from growing"));
      // The stated cost of 5 matches the func_195068_e(-5) taken in both acting branches.
      tooltip.add(new StringTextComponent(RED + "Use Cost: 5 Experience"));
    } else {
      tooltip.add(new StringTextComponent(GOLD + "[+]"));
    }
  }
  /**
   * Returns true for any stack, without reading it.
   */
  public boolean func_77636_d(ItemStack stack) {
    return true;
  }

}
