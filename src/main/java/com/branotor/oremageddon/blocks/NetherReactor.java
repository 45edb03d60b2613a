/*
 * The reactor checks an 18-block frame around itself when used. If the frame is complete, it
 * spawns a tagged egg marker, sets LIT and turns the frame into glowing obsidian. LIT starts
 * false, and every other method branches on it: once lit, a click only plays a sound and creates a
 * "raiderGlow" marker, and client particles run. Breaking a lit reactor clears the frame and
 * spawns a fireball, provided GameRules field_223603_f is on.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class NetherReactor extends Block {
    /**
     * This reuses the redstone torch's boolean property object. In the shown code only activate
     * changes its value.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    /**
     * Hardness is 5 and resistance 6, and func_235838_a_ yields 15 for every state, lit or not.
     */
    public NetherReactor() {
        super(
                AbstractBlock.Properties.func_200945_a(Material.field_151574_g)
                        .func_200948_a(5.0f,6.0f)
                        .func_200947_a(SoundType.field_185852_e)
                        .harvestLevel(0)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200944_c()
                        .func_235838_a_((state) -> 15)
                        .func_235861_h_()
        );
        // The default state has LIT false, so a freshly placed reactor takes the structure-check
        // path on its first use.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
    }
    /**
     * LIT must be added to the builder here so that the default state set in the constructor, and
     * every later LIT lookup, can find it.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT);
    }
    // Checks the cobblestone and gold block structure around the reactor and starts the invasion when complete
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // A lit reactor skips the structure check entirely. The sound plays at the player's
        // position with a pitch of 1.8 to 2.2 from a fresh Random, and a "raiderGlow" marker is
        // created at the reactor.
        if(state.func_177229_b(LIT) == true){
            worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_219604_Z,
                    SoundCategory.NEUTRAL, 5.0f, 1.8f+new Random().nextFloat()*0.4f);
            PlacementHandler.CreateMarker(worldIn,pos,"raiderGlow");
            return ActionResultType.SUCCESS;
        }
        // The check covers three layers of 18 positions: 14 must be the block the messages call
        // Cobblestone, and 4 must be Gold Blocks. In the func_177979_c layer, the centre and the
        // four side positions are cobblestone and the four corners are gold. In the reactor's own
        // layer, only the four corners are cobblestone. In the func_177981_b layer, the centre and
        // its four side positions are cobblestone. The four side positions in the reactor's own
        // layer are never checked.
        int missingCobblestone = 0;
        int missingGold = 0;
        if(worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177964_d(1).func_177979_c(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177970_e(1).func_177979_c(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177965_g(1).func_177979_c(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177985_f(1).func_177979_c(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1).func_177979_c(1)).func_177230_c() != Blocks.field_150340_R){
            missingGold++;
        }
        if(worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1).func_177979_c(1)).func_177230_c() != Blocks.field_150340_R){
            missingGold++;
        }
        if(worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1).func_177979_c(1)).func_177230_c() != Blocks.field_150340_R){
            missingGold++;
        }
        if(worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1).func_177979_c(1)).func_177230_c() != Blocks.field_150340_R){
            missingGold++;
        }
        if(worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177964_d(1).func_177981_b(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177970_e(1).func_177981_b(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177965_g(1).func_177981_b(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        if(worldIn.func_180495_p(pos.func_177985_f(1).func_177981_b(1)).func_177230_c() != Blocks.field_150347_e){
            missingCobblestone++;
        }
        String msg = "";
        // A complete frame activates the reactor unless the world is on Peaceful or the
        // func_236040_e_ test is true. Both refusals replace the message and fall through to the
        // FAIL return.
        if(missingCobblestone+missingGold == 0){
            msg = TextFormatting.RED + "Nether Invasion has Begun";
            if(worldIn.func_201672_e().func_175659_aa() == Difficulty.PEACEFUL){
                msg = TextFormatting.RED + "Cannot start in Peaceful Mode";
            }else if (!worldIn.func_201672_e().func_230315_m_().func_236040_e_()){
                worldIn.func_184133_a(null, pos, SoundEvents.field_187855_gD, SoundCategory.BLOCKS, 100.0F, 1.0F);
                player.func_146105_b(new StringTextComponent(msg),true);
                activate(worldIn,pos);
                return ActionResultType.SUCCESS;
            }
            else{
                msg = TextFormatting.RED + "Cannot start in The Nether";
            }
        }else{
            msg = TextFormatting.RED + "Missing "+ Integer.toString(missingCobblestone)+" Cobblestone";
            // Only the larger shortfall is reported, and ties go to gold. With 3 cobblestone and 3
            // gold missing the message is "Missing 3 Gold Blocks"; with 5 cobblestone and 1 gold
            // missing it is "Missing 5 Cobblestone".
            if(missingGold >= missingCobblestone){
                msg = TextFormatting.RED + "Missing "+ Integer.toString(missingGold)+" Gold Blocks";
            }
        }
        // The successful activation sends its own message and returns early, so only refusals and
        // incomplete frames reach this point.
        player.func_146105_b(new StringTextComponent(msg),true);
        return ActionResultType.FAIL;
    }
    // Spawns the raid marker entity, lights the reactor and turns the structure into glowing obsidian
    protected void activate(World worldIn,BlockPos pos){
        // The egg entity is placed at the centre of the reactor's x and z and at its base y. It is
        // given true through func_189654_d and string tags naming the raid, the starting wave and
        // the difficulty.
        EggEntity marker = (EggEntity) EntityType.field_200751_aq.func_200721_a(worldIn);
        marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D,0,0);
        marker.func_189654_d(true);
        marker.func_184211_a("netherRaid");
        marker.func_184211_a("wave0");
        // Any difficulty other than Easy or Normal gets "hardRaid". func_225533_a_ never calls
        // this method on Peaceful, so from that caller the default branch means Hard.
        if(worldIn.func_201672_e().func_175659_aa() == Difficulty.EASY){
            marker.func_184211_a("easyRaid");
        }else if(worldIn.func_201672_e().func_175659_aa() == Difficulty.NORMAL) {
            marker.func_184211_a("normalRaid");
        }else {
            marker.func_184211_a("hardRaid");
        }
        worldIn.func_217376_c(marker);
        // The state is read again from the world, and LIT is changed through func_235896_a_.
        // Because func_225533_a_ reaches activate only while LIT is false, the reactor ends up
        // lit.
        BlockState state = worldIn.func_180495_p(pos);
        worldIn.func_175656_a(pos, state.func_235896_a_(LIT));
        // All 18 frame positions become glowing obsidian, so a later check no longer sees
        // cobblestone or gold there. The four side positions in the reactor's own layer keep
        // whatever they hold.
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177981_b(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177964_d(1).func_177981_b(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177965_g(1).func_177981_b(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177970_e(1).func_177981_b(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177985_f(1).func_177981_b(1));

        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177964_d(1).func_177965_g(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177964_d(1).func_177985_f(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177970_e(1).func_177965_g(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177970_e(1).func_177985_f(1));

        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177979_c(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177964_d(1).func_177979_c(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177965_g(1).func_177979_c(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177970_e(1).func_177979_c(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177985_f(1).func_177979_c(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177964_d(1).func_177965_g(1).func_177979_c(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177964_d(1).func_177985_f(1).func_177979_c(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177970_e(1).func_177965_g(1).func_177979_c(1));
        PlacementHandler.placeBlock(RegistryHandler.GLOWING_OBSIDIAN.get(),worldIn,pos.func_177970_e(1).func_177985_f(1).func_177979_c(1));
    }
    // Breaking a lit reactor destroys the structure and drops an explosive fireball onto it
    @Override
    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
        // The extra handling runs only when not on the client, only with GameRules field_223603_f
        // on, and only for a lit reactor. Breaking an unlit reactor therefore adds nothing beyond
        // the inherited behaviour.
        super.func_220062_a(state, worldIn, pos, stack);
        if (!worldIn.field_72995_K && worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f)) {
            if(state.func_177229_b(LIT) == true){
                // The same 18 positions that activate filled are broken with true passed, whatever
                // block occupies them now. The fireball is then spawned at the reactor's own
                // position.
                worldIn.func_175655_b(pos.func_177981_b(1),true);
                worldIn.func_175655_b(pos.func_177964_d(1).func_177981_b(1),true);
                worldIn.func_175655_b(pos.func_177965_g(1).func_177981_b(1),true);
                worldIn.func_175655_b(pos.func_177970_e(1).func_177981_b(1),true);
                worldIn.func_175655_b(pos.func_177985_f(1).func_177981_b(1),true);

                worldIn.func_175655_b(pos.func_177964_d(1).func_177965_g(1),true);
                worldIn.func_175655_b(pos.func_177964_d(1).func_177985_f(1),true);
                worldIn.func_175655_b(pos.func_177970_e(1).func_177965_g(1),true);
                worldIn.func_175655_b(pos.func_177970_e(1).func_177985_f(1),true);

                worldIn.func_175655_b(pos.func_177979_c(1),true);
                worldIn.func_175655_b(pos.func_177964_d(1).func_177979_c(1),true);
                worldIn.func_175655_b(pos.func_177965_g(1).func_177979_c(1),true);
                worldIn.func_175655_b(pos.func_177970_e(1).func_177979_c(1),true);
                worldIn.func_175655_b(pos.func_177985_f(1).func_177979_c(1),true);
                worldIn.func_175655_b(pos.func_177964_d(1).func_177965_g(1).func_177979_c(1),true);
                worldIn.func_175655_b(pos.func_177964_d(1).func_177985_f(1).func_177979_c(1),true);
                worldIn.func_175655_b(pos.func_177970_e(1).func_177965_g(1).func_177979_c(1),true);
                worldIn.func_175655_b(pos.func_177970_e(1).func_177985_f(1).func_177979_c(1),true);
                FireballEntity marker = (FireballEntity) EntityType.field_200767_G.func_200721_a(worldIn);
                marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D,0,0);
                // According to the method's own comment, the lone motion component of -1000 on the
                // second axis drives the fireball onto the broken structure. The value 5 is stored
                // in field_92057_e.
                marker.func_213293_j(0,-1000.0d,0);
                marker.field_92057_e = 5;
                worldIn.func_217376_c(marker);
            }
        }
    }
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Particles appear only while LIT is true; for an unlit reactor even the inherited
        // animation call is skipped.
        if(stateIn.func_177229_b(LIT) == true) {
            super.func_180655_c(stateIn, worldIn, pos, rand);
            for(int i = 0;i<20;i++){
                // On each axis the offset is uniform in [-1, 1) around the block centre, and the
                // velocity is a tenth of the offset, so all 20 particles drift outward. For
                // example, an offset of (0.6, -0.2, 0.4) starts the particle at 1.1, 0.3 and 0.9
                // from the block's minimum corner, with a velocity of (0.06, -0.02, 0.04).
                double xPos = -1+2*rand.nextDouble();
                double zPos = -1+2*rand.nextDouble();
                double yPos = -1+2*rand.nextDouble();
                worldIn.func_195594_a(ParticleTypes.field_197631_x, (double) pos.func_177958_n() + xPos + 0.5d,(double)pos.func_177956_o()+yPos+0.5d, (double) pos.func_177952_p() + zPos + 0.5d, 0.1*xPos, 0.1*yPos, 0.1*zPos);
            }

        }
    }
}
