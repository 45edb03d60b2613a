package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

import static net.minecraft.util.text.TextFormatting.GOLD;
import static net.minecraft.util.text.TextFormatting.GRAY;
import static net.minecraft.util.text.TextFormatting.RED;
import static net.minecraft.util.text.TextFormatting.YELLOW;

/*
  This class is responsible for changing the potion effects granted by Prismarine Heart
  Potion effect is really two tags - one to register which effect is selected, then one for active state
  e.g. "phbN" selected, "phA" for active, and "phA2" for inactive
  Conduit Power is the exception: always available, toggled only by "phConduitPower2"
 */

public class PrismarineHeartBook extends Item
{
  /**
   * Order matters here. The N in a stored "phbN" tag is an index into this list, so inserting or
   * reordering entries changes which effect existing players have selected. There are 17 entries,
   * with indices 0 to 16.
   */
  private static final List<String> EFFECTS = new ArrayList<>();

  public PrismarineHeartBook()
  {
    super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.RARE).func_200917_a(1));
    EFFECTS.add("phAbsorption");
    EFFECTS.add("phConduitPower");
    EFFECTS.add("phDolphinsGrace");
    EFFECTS.add("phFireResistance");
    EFFECTS.add("phHaste");
    EFFECTS.add("phHealthBoost");
    EFFECTS.add("phHeroOfTheVillage");
    EFFECTS.add("phInvisibility");
    EFFECTS.add("phJumpBoost");
    EFFECTS.add("phLuck");
    EFFECTS.add("phNightVision");
    EFFECTS.add("phRegeneration");
    EFFECTS.add("phResistance");
    EFFECTS.add("phSlowFalling");
    EFFECTS.add("phSpeed");
    EFFECTS.add("phStrength");
    EFFECTS.add("phWaterBreathing");
  }

  @Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

    // Tags change only when field_72995_K is false, but the sound plays either way.
    if (!worldIn.field_72995_K) {
      if (playerIn.func_225608_bj_())
        toggleEffectState(playerIn);
      else cycleEffects(playerIn);
    }

    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219617_ah, SoundCategory.NEUTRAL, 1.0F, 1.0F);
    return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
  }

  private void cycleEffects(PlayerEntity player) {

    // Get current selected effect
    String currentTag = getCurrentTag(player);
    int currentIndex = getCurrentIndex(currentTag);

    // Find the next valid effect
    for (int i = 1; i <= EFFECTS.size(); i++) {
      int nextIndex = (currentIndex + i) % EFFECTS.size();
      String nextTag = "phb" + nextIndex;
      if (isEffectAvailable(player, EFFECTS.get(nextIndex))) {
        // Removing before adding leaves a single "phbN" tag on this path.
        player.func_184216_O().remove(currentTag);
        player.func_184216_O().add(nextTag);
        displayEffectState(player, nextTag);
        return;
      }
    }
  }

  private void toggleEffectState(PlayerEntity player) {
    String currentTag = getCurrentTag(player);
    int index = getCurrentIndex(currentTag);
    String effect = EFFECTS.get(index);

    // An effect with neither its tag nor its "2" tag is locked, and the toggle then does nothing,
    // not even show a message.
    if (isEffectAvailable(player, effect)) {
      if (effect.equals("phConduitPower")) {
        // Conduit Power is Always Active and has Special Handling
        if (player.func_184216_O().contains("phConduitPower2"))
          player.func_184216_O().remove("phConduitPower2");
        else player.func_184216_O().add("phConduitPower2");

      } else {
        // Existing Standard Logic
        if (player.func_184216_O().contains(effect)) {
          // The tag alone means on and the tag plus "2" means off. Swapping them keeps only one of
          // the two present.
          player.func_184216_O().remove(effect);
          player.func_184216_O().add(effect + "2");
        } else if (player.func_184216_O().contains(effect + "2")) {
          player.func_184216_O().remove(effect + "2");
          player.func_184216_O().add(effect);
        }
      }

      // Update the current selected tag state
      displayEffectState(player, currentTag);
    }
  }

  private boolean isEffectAvailable(PlayerEntity player, String effect) {
    Set<String> tags = player.func_184216_O();

    // Conduit Power is always considered unlocked
    if (effect.equals("phConduitPower")) return true;

    return tags.contains(effect) || tags.contains(effect + "2");
  }

  private String getCurrentTag(PlayerEntity player) {

    // If several "phb" tags exist, whichever the set yields first wins. Otherwise the first
    // available effect is chosen and stored on the player as a side effect.
    Set<String> tags = player.func_184216_O();

    // find any currently existing tag that starts with "phb"
    for (String tag : tags)
      if (tag.startsWith("phb")) return tag;

    // If no "phb" tag found, default to the first available effect
    for (int i = 0; i < EFFECTS.size(); i++) {
      // Conduit Power at index 1 is always available, so this loop returns phb0 or phb1 and the
      // return below is not reached.
      String tag = "phb" + i;
      if (isEffectAvailable(player, EFFECTS.get(i))) {
        tags.add(tag);
        return tag;
      }
    }

    // If no effects are available, default to phb0
    return "phb0";
  }

  // Get the index of the current tag (e.g. phb0)
  private int getCurrentIndex(String tag) {
    try {
      // This skips the "phb" prefix, so "phb12" gives 12.
      return Integer.parseInt(tag.substring(3));
    } catch (NumberFormatException e) {
      return 0; // If there's an issue, default to the first effect
    }
  }

  // Notify player of effect status
  private void displayEffectState(PlayerEntity player, String tag) {
    int index = getCurrentIndex(tag);
    // Conduit Power's off tag "phConduitPower2" is also effect + "2", so the same check covers it.
    String effect = EFFECTS.get(index);

    // Check if the "2" version of the tag exists to determine if it is off
    boolean isAllowed = !player.func_184216_O().contains(effect + "2");

    // Form the state message
    String state = (isAllowed ? YELLOW + "On" : RED + "Off");
    player.func_146105_b(new StringTextComponent(formatEffectName(effect) + ": " + state), true);
  }

  private String formatEffectName(String effect) {
    // This drops the "ph" prefix and adds a space before each capital, so "phHeroOfTheVillage"
    // becomes "Hero Of The Village".
    return effect.substring(2).replaceAll("([A-Z])", " $1").trim();
  }

  // Tooltip support
  @Override
  public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    if (KeyboardUtil.isHoldingShift()) {
      tooltip.add(new StringTextComponent(GRAY + "Used to configure Prismarine Heart"));
      tooltip.add(new StringTextComponent(GRAY + "Right-click cycles selected effect"));
      tooltip.add(new StringTextComponent(GRAY + "Sneak-click toggles selected effect"));
    }
    else tooltip.add(new StringTextComponent(GOLD + "[+]"));
  }

  // Item glint
  @Override
  public boolean func_77636_d(ItemStack stack) {
    return true;
  }

}
