/*
 * Defines a stone-like block that, when func_225534_a_ runs, may place one of four small mushrooms
 * on the position directly above. It may instead turn one already there into a larger counterpart
 * taken from RegistryHandler. Every create helper writes the new block with func_175656_a and then
 * calls func_190524_a with the same position twice. On the client, func_180655_c adds a particle
 * above the block.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class SporingMyceliumStone extends Block{


    public SporingMyceliumStone() {
        // harvestLevel(0) with ToolType.PICKAXE ties harvesting to a pickaxe of the lowest level.
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
    }

    public boolean func_149653_t(BlockState state)
    {
        return true;
    }

    // Sprouts a mushroom on dark air above, or grows an existing one into its large form
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // Three tests on the position above must all pass: func_196958_f is true, block light is
        // at most 12 and sky light is at most 12. A level of 12 passes and 13 fails.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f() && !(worldIn.func_226658_a_(LightType.BLOCK, pos.func_177981_b(1)) > 12) && !(worldIn.func_226658_a_(LightType.SKY, pos.func_177981_b(1)) > 12))
        {
            // nextInt(15) yields 0 to 14. Rolls of 0 or 1 place brown (2 in 15) and 2 or 3 place
            // red (2 in 15). A 4 places green and a 5 places blue (1 in 15 each). Rolls of 6 to 14
            // leave the spot unchanged, so 9 in 15 rolls do nothing.
            int growChance = new Random().nextInt(15);
            if(growChance <= 1)
            {
                createBrownMushroom(worldIn, pos.func_177981_b(1));
            }
            else if(growChance <= 3)
            {
                createRedMushroom(worldIn, pos.func_177981_b(1));
            }
            else if(growChance == 4)
            {
                createGreenGlowshroom(worldIn, pos.func_177981_b(1));
            }
            else if(growChance == 5)
            {
                createBlueGlowshroom(worldIn, pos.func_177981_b(1));
            }

        }
        else if(new Random().nextInt(4) == 1)
        {
            // This branch runs when the first condition fails, including a spot that passes
            // func_196958_f but is too bright, and then only on a 1 in 4 roll. Each small block
            // maps to its large counterpart, and any other block above is left alone.
            if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150337_Q)
            {
                createLargeRedMushroom(worldIn, pos.func_177981_b(1));
            }
            else if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150338_P)
            {
                createLargeBrownMushroom(worldIn, pos.func_177981_b(1));
            }
            else if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.GLOWSHROOM_GREEN.get())
            {
                createLargeGreenGlowshroom(worldIn, pos.func_177981_b(1));
            }
            else if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.GLOWSHROOM_BLUE.get())
            {
                createLargeBlueGlowshroom(worldIn, pos.func_177981_b(1));
            }
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);
        // The first and third coordinates each get a random offset in [0, 1) from rand, the second
        // sits a fixed 1.1 above pos, and the last three arguments are all zero.
        worldIn.func_195594_a(ParticleTypes.field_197596_G, (double)pos.func_177958_n() + rand.nextDouble(), (double)pos.func_177956_o() + 1.1D, (double)pos.func_177952_p() + rand.nextDouble(), (double)0.0F, (double)0.0F, (double)0.0F);
    }
    protected void createBrownMushroom(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150338_P.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150338_P, pos);
    }
    protected void createRedMushroom(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150337_Q.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150337_Q, pos);
    }
    protected void createGreenGlowshroom(World worldIn, BlockPos pos)
    {
        // Registry entries are read through get() on every call rather than stored in fields.
        worldIn.func_175656_a(pos, RegistryHandler.GLOWSHROOM_GREEN.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.GLOWSHROOM_GREEN.get(), pos);
    }
    protected void createBlueGlowshroom(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, RegistryHandler.GLOWSHROOM_BLUE.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.GLOWSHROOM_BLUE.get(), pos);
    }
    protected void createLargeRedMushroom(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, RegistryHandler.LARGE_MUSHROOM_RED.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.LARGE_MUSHROOM_RED.get(), pos);
    }
    protected void createLargeBrownMushroom(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, RegistryHandler.LARGE_MUSHROOM_BROWN.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.LARGE_MUSHROOM_BROWN.get(), pos);
    }
    protected void createLargeGreenGlowshroom(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, RegistryHandler.LARGE_GLOWSHROOM_GREEN.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), pos);
    }
    protected void createLargeBlueGlowshroom(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, RegistryHandler.LARGE_GLOWSHROOM_BLUE.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), pos);
    }
}
