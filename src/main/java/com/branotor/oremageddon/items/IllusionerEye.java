/*
 * Reveals hidden Aurionite ore in a cube around the user and reports how many were revealed. Every
 * block within radius on each axis of the player's position is checked against
 * RegistryHandler.AURIONITE_ORE. Each match plays a sound at that block, and each match whose
 * AurioniteOre.HIDDEN value is true is replaced with a visible state and counted. The count drives
 * both the message and the cooldown length. The tooltip reads the same radius field as the sweep.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.blocks.AurioniteOre;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import static net.minecraft.util.text.TextFormatting.GOLD;
import static net.minecraft.util.text.TextFormatting.GRAY;

public class IllusionerEye extends Item
{

  // Discovery radius
  private static final int radius = 80;

  public IllusionerEye()
  {
    super(
        new Item.Properties()
          .func_200916_a(Oremageddon.TAB_ITEMS)
          .func_208103_a(Rarity.RARE)
          .func_200917_a(1)
    );
  }

  @Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

    // Get player BlockPos
    BlockPos playerPos = playerIn.func_180425_c();
    // Counts only ores switched to visible; ores that are already visible still play a sound but
    // add nothing.
    int amount = 0;

    // Sweep X
    for(int x = playerPos.func_177958_n() - radius; x <= playerPos.func_177958_n() + radius; x++)
      // Sweep Y
      for(int y = playerPos.func_177956_o() - radius; y <= playerPos.func_177956_o() + radius; y++)
        // Sweep Z
        for(int z = playerPos.func_177952_p() - radius; z <= playerPos.func_177952_p() + radius; z++)
        {
          // Each axis runs from -radius to +radius inclusive, 161 positions with radius 80. A use
          // therefore checks 161 × 161 × 161 = 4,173,281 positions, and the state is read twice
          // for each matching ore.
          BlockPos bp = new BlockPos(x,y,z);
          // Make sure these are Aurionite Ore
          if (worldIn.func_180495_p(bp).func_177230_c() == RegistryHandler.AURIONITE_ORE.get())
          {
            // The sound plays before the HIDDEN test, so visible ore makes it too. The replacement
            // below is built from func_176223_P() of the registered ore with HIDDEN set false, not
            // from the state just read.
            worldIn.func_184148_a(null, bp.func_177958_n(), bp.func_177956_o(), bp.func_177952_p(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 0.75F, 2.0F);

            // Only work if Aurionite is indeed Hidden
            if (worldIn.func_180495_p(bp).func_177229_b(AurioniteOre.HIDDEN))
            {
              // Update to be visible
              worldIn.func_175656_a(bp, RegistryHandler.AURIONITE_ORE.get().func_176223_P().func_206870_a(AurioniteOre.HIDDEN, false));
              // Incremented only after the replacement, so the count equals the ores made visible
              // by this use.
              amount++;
            }
          }
        }

    // Zero gives a red message; otherwise the count is shown, e.g. three revealed gives "Revealed
    // 3 Aurionite Ore".
    if (amount == 0)
      playerIn.func_146105_b(new StringTextComponent(TextFormatting.RED + "Revealed no Aurionite Ore"), true);
    else playerIn.func_146105_b(new StringTextComponent("Revealed " + amount + " Aurionite Ore"), true);
    // The cooldown grows with the result: 10 with nothing found, 13 with three revealed.
    playerIn.func_184811_cZ().func_185145_a(this, 10 + amount);
    // The pitch is 0.4 / (r * 0.4 + 0.8), where r is field_77697_d.nextFloat(). For r in [0,1)
    // that gives 0.5 at r = 0, falling toward 0.333 as r nears 1.
    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187855_gD, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    // The same func_226248_a_ result with the stack in handIn is returned whether or not anything
    // was revealed.
    return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
  }

  @Override
  public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    if (KeyboardUtil.isHoldingShift())
    {
      tooltip.add(new StringTextComponent(GRAY + "Right-click reveals Aurionite"));
      tooltip.add(new StringTextComponent(GRAY + "Can find ore with echolocation"));
      // Prints the radius constant used by the sweep, so the stated range follows any change to
      // it.
      tooltip.add(new StringTextComponent(GRAY + "Limited to " + radius + " block radius"));
    } else {
      tooltip.add(new StringTextComponent(GOLD + "[+]"));
    }
  }

  @Override
  public boolean func_77636_d(ItemStack stack)
  {
    // Glint is on for every stack regardless of its contents.
    return true;
  }
}
