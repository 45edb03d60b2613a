/*
 * Rewrites and extends item tooltips on the client. The single handler returns unless there is a
 * player and that player's world has field_72995_K set. It then takes exactly one branch of an
 * if-else chain, comparing the stack's item, or for three potions the stack's potion, against
 * registry and vanilla items. Two weapon branches rewrite the existing Attack Damage line in
 * place. The rest append lines, mostly a gold [+] hint until KeyboardUtil reports Shift held, and
 * some colour a requirement green or red from player or world state. displayEffectLevel turns an
 * active effect's amplifier into a roman-numeral suffix for the food tooltip.
 */
package com.branotor.oremageddon.events;

import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class is subscribed on the Forge bus for the client distribution only, so its static handler
 * is found without manual registration.
 */
@Mod.EventBusSubscriber(modid = "oremageddon", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModTooltipEvents {

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // A null player would break the many branches below that read the player's armour, effects
        // or world. So the handler returns early in that case, and also when the world flag
        // field_72995_K is false.
        if (event.getPlayer() == null)
            return;
        if (!event.getPlayer().func_130014_f_().field_72995_K)
            return;
        // player is the same object as event.getPlayer(), which is already known to be non-null,
        // so the later null checks on it always pass. tooltip and event.getToolTip() come from the
        // same call, and both edit the list that will be rendered.
        ItemStack itemStack = event.getItemStack();
        Item item = itemStack.func_77973_b();
        List<ITextComponent> tooltip = event.getToolTip();
        PlayerEntity player = event.getPlayer();

        // The blade gets its bonus only when func_82837_s is true for the stack; otherwise no
        // branch adds anything for it.
        if (item == RegistryHandler.NAMELESS_BLADE.get() && itemStack.func_82837_s()) {
            // Bonus attack damage grows with the blade's damage value
            float damageBonus = itemStack.func_77952_i() / 114;
            // func_77952_i() and 114 are both ints, so the division truncates before the result
            // becomes a float. A value of 230 gives a bonus of 2, anything under 114 gives 0, and
            // the bonus grows in whole steps.
            for (int i = 0; i < event.getToolTip().size(); i++) {
                String currentLine = event.getToolTip().get(i).getString();

                // Matching is on the English phrase, so every line containing it is rewritten.
                // splitText[1] must parse as a float, or parseFloat throws. With the format this
                // code itself writes, "§2 7 Attack Damage" splits into "§2", "7", …, so index 1 is
                // the number.
                if (currentLine.contains("Attack Damage")) {
                    String[] splitText = currentLine.split(" ");
                    float newDamage = Float.parseFloat(splitText[1]) + damageBonus;
                    // Whole results drop the decimal, so 7.0 prints as 7 while 7.5 stays 7.5. The
                    // new line is plain text with the §2 colour code, replacing whatever styling
                    // the old line had.
                    String newTooltip = String.format("§2 %.1f Attack Damage", newDamage);
                    if (newDamage == (int)newDamage) {
                        newTooltip = String.format("§2 %d Attack Damage", (int)newDamage);
                    }
                    // Replacing by index keeps the line in place and leaves size() unchanged, so
                    // the loop stays valid while it edits.
                    event.getToolTip().set(i, new StringTextComponent(newTooltip));
                }
            }
        } else if (item == RegistryHandler.CUTLASS.get()) {
            // The cutlass adds a flat 3 while func_70026_G is true for the player, and 0
            // otherwise. It then reuses the same rewrite as the blade, so a whole result also
            // prints without a decimal.
            float damageBonus = 0;
            if (player.func_70026_G())
                damageBonus = 3;
            for (int i = 0; i < event.getToolTip().size(); i++) {
                String currentLine = event.getToolTip().get(i).getString();

                if (currentLine.contains("Attack Damage")) {
                    String[] splitText = currentLine.split(" ");
                    float newDamage = Float.parseFloat(splitText[1]) + damageBonus;
                    String newTooltip = String.format("§2 %.1f Attack Damage", newDamage);
                    if (newDamage == (int)newDamage) {
                        newTooltip = String.format("§2 %d Attack Damage", (int)newDamage);
                    }
                    event.getToolTip().set(i, new StringTextComponent(newTooltip));
                }
            }
        }





        // GELON SLICE
        else if (item == RegistryHandler.GELON_SLICE.get()) {
            // Without Shift only the gold [+] marker is added. Most branches below repeat this
            // pattern.
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Effects can be stacked"));
                // If the effect is already active, the line shows the next level from
                // displayEffectLevel plus a +0:06 extension; otherwise it shows the base 0:12. For
                // example, an active amplifier of 0 gives "Jump Boost II (+0:06)".
                if (player != null && player.func_70644_a(Effects.field_76430_j)) {
                    tooltip.add(new StringTextComponent("§9Jump Boost" + displayEffectLevel(player, Effects.field_76430_j) + "(+0:06)"));
                } else {
                    tooltip.add(new StringTextComponent("§9Jump Boost (0:12)"));
                }
                if (player != null && player.func_70644_a(Effects.field_76438_s)) {
                    tooltip.add(new StringTextComponent("§cHunger" + displayEffectLevel(player, Effects.field_76438_s) + "(+0:06)"));
                } else {
                    tooltip.add(new StringTextComponent("§cHunger (0:12)"));
                }
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        }

        // PEARL CHARGED ITEM
        else if (item == RegistryHandler.PEARL_CHARGED_ITEM.get()) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can be placed as decoration"));
                tooltip.add(new StringTextComponent("§7Right-click to call down lightning"));
                // The requirement line is green when func_72911_I is true for the player's world
                // and red otherwise, so it changes with the world state each time the tooltip is
                // built.
                if (event.getPlayer().func_130014_f_().func_72911_I()) {
                    tooltip.add(new StringTextComponent("§aRequires Thunderstorm"));
                } else {
                    tooltip.add(new StringTextComponent("§cRequires Thunderstorm"));
                }
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        }
        // INFERNAL NETHER STAR
        else if (item == RegistryHandler.INFERNAL_NETHER_STAR.get()) {
            // The Shift text is the same for all six star variants; only the effect name differs
            // in the other case.
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Gives an effect when held"));
                tooltip.add(new StringTextComponent("§7Sneak-click to cycle effect"));
            } else {
                // Without Shift, the effect is shown in light purple at level II when the head
                // slot holds RegistryHandler.TECHNOCROWN, and in blue at base level otherwise. The
                // same check repeats for each star variant below.
                if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.TECHNOCROWN.get()) {
                    tooltip.add(new StringTextComponent("§7Effect: §dStrength II"));
                } else {
                    tooltip.add(new StringTextComponent("§7Effect: §9Strength"));
                }
            }
        }
        // INFERNAL NETHER STAR REGENERATION
        else if (item == RegistryHandler.INFERNAL_NETHER_STAR_REGEN.get()) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Gives an effect when held"));
                tooltip.add(new StringTextComponent("§7Sneak-click to cycle effect"));
            } else {
                if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.TECHNOCROWN.get()) {
                    tooltip.add(new StringTextComponent("§7Effect: §dRegeneration II"));
                } else {
                    tooltip.add(new StringTextComponent("§7Effect: §9Regeneration"));
                }
            }
        }
        // INFERNAL NETHER STAR RESISTANCE
        else if (item == RegistryHandler.INFERNAL_NETHER_STAR_RESISTANCE.get()) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Gives an effect when held"));
                tooltip.add(new StringTextComponent("§7Sneak-click to cycle effect"));
            } else {
                if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.TECHNOCROWN.get()) {
                    tooltip.add(new StringTextComponent("§7Effect: §dResistance II"));
                } else {
                    tooltip.add(new StringTextComponent("§7Effect: §9Resistance"));
                }
            }
        }
        // INFERNAL NETHER STAR SPEED
        else if (item == RegistryHandler.INFERNAL_NETHER_STAR_SPEED.get()) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Gives an effect when held"));
                tooltip.add(new StringTextComponent("§7Sneak-click to cycle effect"));
            } else {
                if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.TECHNOCROWN.get()) {
                    tooltip.add(new StringTextComponent("§7Effect: §dSpeed II"));
                } else {
                    tooltip.add(new StringTextComponent("§7Effect: §9Speed"));
                }
            }
        }
        // INFERNAL NETHER STAR JUMP BOOST
        else if (item == RegistryHandler.INFERNAL_NETHER_STAR_JUMP_BOOST.get()) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Gives an effect when held"));
                tooltip.add(new StringTextComponent("§7Sneak-click to cycle effect"));
            } else {
                if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.TECHNOCROWN.get()) {
                    tooltip.add(new StringTextComponent("§7Effect: §dJump Boost II"));
                } else {
                    tooltip.add(new StringTextComponent("§7Effect: §9Jump Boost"));
                }
            }
        }
        // INFERNAL NETHER STAR HASTE
        else if (item == RegistryHandler.INFERNAL_NETHER_STAR_HASTE.get()) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Gives an effect when held"));
                tooltip.add(new StringTextComponent("§7Sneak-click to cycle effect"));
            } else {
                if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.TECHNOCROWN.get()) {
                    tooltip.add(new StringTextComponent("§7Effect: §dHaste II"));
                } else {
                    tooltip.add(new StringTextComponent("§7Effect: §9Haste"));
                }
            }
        }
        // VANILLA ITEMS IMPROVED
        // COMPOSTER
        else if (item == Items.field_222035_iX) {
            // The Shift text describes what ModComposterEvents adds: more compostable items and a
            // random payout from a full composter.
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can compost more items"));
                tooltip.add(new StringTextComponent("§7May give xp when full"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_151145_ak) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can be fed to Silverfish"));
                // The requirement turns green whenever func_96124_cp returns anything non-null,
                // whatever that value is.
                if (player != null && player.func_96124_cp() != null) {
                    tooltip.add(new StringTextComponent("§aRequires Pheromones"));
                } else {
                    tooltip.add(new StringTextComponent("§cRequires Pheromones"));
                }
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_185161_cS) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can be fed to Endermites"));
                if (player != null && player.func_96124_cp() != null) {
                    tooltip.add(new StringTextComponent("§aRequires Pheromones"));
                } else {
                    tooltip.add(new StringTextComponent("§cRequires Pheromones"));
                }
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_179563_cD) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can repair Prismarine Hearts"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_221772_cv) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can repair Snow Golems"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_185163_cU) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can heal tamed Parrots"));
                tooltip.add(new StringTextComponent("§7Increased crop yield"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_151057_cb) {
            // Named stacks get a flavour line only for a fixed set of exact, case-sensitive names,
            // and nothing for any other name. Unnamed stacks get the usual Shift hint instead.
            if (itemStack.func_82837_s()) {
                if (itemStack.func_200301_q().getString().equals("Dinnerbone") || itemStack.func_200301_q().getString().equals("Grumm")) {
                    // The empty string between the two formatting values makes the expression
                    // string concatenation; adding two enum values on their own would not compile.
                    tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "" + TextFormatting.ITALIC + "Flips mobs upside down"));
                } else if (itemStack.func_200301_q().getString().equals("Johnny")) {
                    tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "" + TextFormatting.ITALIC + "Makes Vindicators hostile to most mobs"));
                } else if (itemStack.func_200301_q().getString().equals("Toast")) {
                    tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "" + TextFormatting.ITALIC + "Gives Rabbits a special skin"));
                } else if (itemStack.func_200301_q().getString().equals("jeb_")) {
                    tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "" + TextFormatting.ITALIC + "Gives Sheep rainbow wool"));
                } else if (itemStack.func_200301_q().getString().equals("Notch")) {
                    tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "" + TextFormatting.ITALIC + "Makes mobs drop an Apple on death"));
                } else if (itemStack.func_200301_q().getString().equals("Charlotte")) {
                    tooltip.add(new StringTextComponent(TextFormatting.LIGHT_PURPLE + "" + TextFormatting.ITALIC + "Makes Spiders produce Cobwebs"));
                }
            } else {
                // The Shift hint points the player at two of the names matched above.
                if (KeyboardUtil.isHoldingShift()) {
                    tooltip.add(new StringTextComponent("§7Added more special names"));
                    tooltip.add(new StringTextComponent("§7Try " + TextFormatting.WHITE + "Notch§7 or " + TextFormatting.WHITE + "Charlotte"));
                } else {
                    tooltip.add(new StringTextComponent("§6[+]"));
                }
            }

        } else if (item == Items.field_190929_cY) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Protects against the void"));
                tooltip.add(new StringTextComponent("§7Creates a small platform"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_179565_cj) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Right-click with Stick to toggle arms"));
                tooltip.add(new StringTextComponent("§7Can toggle baseplate with Feather"));
                tooltip.add(new StringTextComponent("§7Toggle reduced size using Flint"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_151059_bz) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can be thrown with right-click"));
                tooltip.add(new StringTextComponent("§7Improved by worn Dragon Head"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_222070_lD || item == RegistryHandler.CAKE.get()) {
            // A vanilla item and RegistryHandler.CAKE share this branch, so both show the same
            // text.
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Always drops when mined"));
                tooltip.add(new StringTextComponent("§7Restores more hunger"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (PotionUtils.func_185191_c(itemStack) == Potions.field_185220_C ||
                PotionUtils.func_185191_c(itemStack) == Potions.field_185222_E ||
                PotionUtils.func_185191_c(itemStack) == Potions.field_185221_D) {
            // This branch tests the stack's potion rather than its item. Any stack carrying one of
            // those three potions gets these lines, but only if no earlier item branch matched.
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can remove Poison & Wither effects"));
                tooltip.add(new StringTextComponent("§7Can't cure higher level effects"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        }

        //ArmorBaseItems
        else if (item == Items.field_151020_U || item == Items.field_151023_V || item == Items.field_151022_W || item == Items.field_151029_X) {
            // Four vanilla items share one branch and show the same two lines.
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can be equipped under Iron Armor"));
                tooltip.add(new StringTextComponent("§7Right-click to combine with worn item"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_221735_dD) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Sneak-click to pick up"));
                tooltip.add(new StringTextComponent("§7May spawn Endermites"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_221556_I || item == Items.field_221626_aa) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Gives Paper when stripped"));
                tooltip.add(new StringTextComponent("§7Can be improved by Fortune"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_196151_dA) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can produce Dragon's Breath"));
                tooltip.add(new StringTextComponent("§7Right-click with Empty Bottle"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        } else if (item == Items.field_221794_dg) {
            if (KeyboardUtil.isHoldingShift()) {
                tooltip.add(new StringTextComponent("§7Can be sheared with right-click"));
                tooltip.add(new StringTextComponent("§7Drops 9 slices when sheared"));
            } else {
                tooltip.add(new StringTextComponent("§6[+]"));
            }
        }
    }

    /**
     * Maps an active effect's amplifier to the label for the next level. Amplifier 0 gives
     * levelcheck 1 and " II ", up to amplifier 9, which gives " XI ". Anything outside that range
     * returns an empty string, so the food line reads "Jump Boost(+0:06)" with no level. The
     * surrounding spaces separate the label from the name and the bracket that follow. Callers
     * check func_70644_a for the same effect before calling, as the food branch does.
     */
    protected static String displayEffectLevel(PlayerEntity player, Effect effect) {
        int levelcheck = player.func_70660_b(effect).func_76458_c() + 1;
        if (levelcheck == 1) {
            return " II ";
        } else if (levelcheck == 2) {
            return " III ";
        } else if (levelcheck == 3) {
            return " IV ";
        } else if (levelcheck == 4) {
            return " V ";
        } else if (levelcheck == 5) {
            return " VI ";
        } else if (levelcheck == 6) {
            return " VII ";
        } else if (levelcheck == 7) {
            return " VIII ";
        } else if (levelcheck == 8) {
            return " IX ";
        } else if (levelcheck == 9) {
            return " X ";
        } else if (levelcheck == 10) {
            return " XI ";
        } else {
            return "";
        }
    }

}
