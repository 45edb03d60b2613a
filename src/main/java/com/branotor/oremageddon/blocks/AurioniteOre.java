/*
 * Ore block with a HIDDEN state that sets its light level and what it yields when broken. With
 * Enchantments.field_185306_r on the tool, it drops itself (visible) or Blocks.field_150348_b
 * (hidden). Without it, a hidden ore drops Blocks.field_150347_e, while a visible ore becomes an
 * AURIONITE_AIR block in place. This happens only when worldIn.field_72995_K is false and the game
 * rule GameRules.field_223603_f is on. A nested Forge event subscriber stores the player from
 * BreakSpeed events on this ore in a static field, and that player gets the "aurionite_ore"
 * advancement when a visible ore is broken.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.AdvancementUtil;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AurioniteOre extends Block {

    /**
     * Defaults to false from the constructor. When true, light drops to 0 and the stack from
     * func_185473_a becomes Blocks.field_150348_b.
     */
    public static final BooleanProperty HIDDEN = BooleanProperty.func_177716_a("hidden");
    /**
     * Static, so one value is shared by every ore in every world. Each qualifying BreakSpeed event
     * overwrites it, so the advancement goes to whichever player fired the latest event, not
     * necessarily the one whose break is being handled.
     */
    private static PlayerEntity lastPlayerToMine;

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HIDDEN);
    }

    public AurioniteOre() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5F, 3.0F)
                .func_200947_a(SoundType.field_185851_d));
        this.func_180632_j(this.func_176223_P().func_206870_a(HIDDEN, false));
    }

    @Override
    public int func_149750_m(BlockState state) {
        // Visible ore gives 15; hidden ore gives 0.
        if(state.func_177229_b(HIDDEN) == true) {
            return 0;
        } else {
            return 15;
        }
    }

    @Override
    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
        // The superclass runs first, so its own drops come before the ones chosen here.
        super.func_220062_a(state, worldIn, pos, stack);
        if (!worldIn.field_72995_K && worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f)) {
            // Any level above 0 selects the self-drop branch; a level of 0 falls through to the
            // checks below.
            if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
                if(state.func_177229_b(HIDDEN)) {
                    func_180635_a(worldIn, pos, new ItemStack(Blocks.field_150348_b));
                } else {
                    func_180635_a(worldIn, pos, new ItemStack(this));
                    // Null until some BreakSpeed event has fired. The grant is made only when the
                    // recorded player is a ServerPlayerEntity.
                    if(lastPlayerToMine instanceof ServerPlayerEntity) {
                        AdvancementUtil.grantAdvancement((ServerPlayerEntity) lastPlayerToMine, "aurionite_ore");
                    }
                }
            } else if(state.func_177229_b(HIDDEN)) {
                // Hidden ore without the enchantment yields Blocks.field_150347_e and no
                // advancement.
                func_180635_a(worldIn, pos, new ItemStack(Blocks.field_150347_e));
            } else {
                // Visible ore without the enchantment drops nothing here. It leaves an
                // AURIONITE_AIR block at pos, which can then be right-clicked for an upgrade.
                PlacementHandler.placeBlock(RegistryHandler.AURIONITE_AIR.get(), worldIn, pos);
                if(lastPlayerToMine instanceof ServerPlayerEntity) {
                    AdvancementUtil.grantAdvancement((ServerPlayerEntity) lastPlayerToMine, "aurionite_ore");
                }
            }
        }
    }

    @Mod.EventBusSubscriber
    public static class EventHandlers {

        /**
         * Fires on each BreakSpeed event, so the static field tracks the player still mining
         * rather than the player who finished.
         */
        @SubscribeEvent
        public static void onBlockBreakSpeed(PlayerEvent.BreakSpeed event) {
            // Only server-side mining of this ore is recorded.
            if (!event.getPlayer().func_130014_f_().field_72995_K && event.getState().func_177230_c() instanceof AurioniteOre) {
                lastPlayerToMine = event.getPlayer();
            }
        }
    }

    /**
     * Hidden ore reports Blocks.field_150348_b, matching its enchanted drop; visible ore reports
     * itself.
     */
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        if(state.func_177229_b(HIDDEN)) {
            return new ItemStack(Blocks.field_150348_b);
        } else {
            return new ItemStack(this);
        }
    }
}
