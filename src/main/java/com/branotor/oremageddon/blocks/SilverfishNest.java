/*
 * A pickaxe-mined stone block with a six-way FACING property that releases silverfish out of the
 * face it points to. Placement sets FACING from the use context, rotation remaps it, and the
 * default is DOWN. Two entry points feed spawnSilverfish: func_225534_a_ adds one silverfish when
 * the neighbour on the FACING side passes func_196958_f, and func_220062_a adds one to three of
 * them when the guard on the stack and game rule passes, then records a "nestAdv" marker through
 * PlacementHandler. Experience drops are 5 to 9 unless silktouch is nonzero.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class SilverfishNest extends Block {

    /**
     * Shared with DirectionalBlock, so it takes all six directions; the constructor makes DOWN the
     * default.
     */
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
    public SilverfishNest()
    {
        // Strength values 3 and 6, and a pickaxe requirement at harvest level 0.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 6f)
                .func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c());
        this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.DOWN));
    }

    /**
     * Fixed value of 300 for every world and state.
     */
    public int func_149738_a(IWorldReader worldIn) {
        return 300;
    }

    @Override
    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
        super.func_220062_a(state, worldIn, pos, stack);
        // Spawning is skipped where field_72995_K is true, when the game rule is off, and when the
        // stack has any level of Enchantments.field_185306_r; only when all three pass are
        // silverfish and the marker produced.
        if (!worldIn.field_72995_K && worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0) {
            // nextInt(3) yields 0, 1 or 2. One spawn is unconditional and each check adds one
            // more up to the roll, so the total is 1 plus the roll.
            int silverfishCount = new Random().nextInt(3);
            SilverfishEntity silverfishentity = EntityType.field_200740_af.func_200721_a(worldIn);
            silverfishentity.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
            // This first spawn always happens once the guard passes; with a roll of 2 the total is
            // three, each placed by spawnSilverfish on the FACING side.
            spawnSilverfish(worldIn, pos, state);
            if(silverfishCount >= 1){
                spawnSilverfish(worldIn, pos, state);
            }
            if(silverfishCount >= 2){
                spawnSilverfish(worldIn, pos, state);
            }
            if(silverfishCount >= 3){
                spawnSilverfish(worldIn, pos, state);
            }

            // The marker is created after the spawns and only inside the guard, so a blocked drop
            // leaves none.
            PlacementHandler.CreateMarker(worldIn, pos, "nestAdv");
        }

    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Each branch checks the single neighbour one step toward FACING and spawns one silverfish
        // only if func_196958_f holds for it, so a covered face produces nothing.
        if(state.func_177229_b(FACING) == Direction.NORTH){
            if(worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f()) spawnSilverfish(worldIn, pos, state);
        }else if(state.func_177229_b(FACING) == Direction.EAST){
            if(worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f()) spawnSilverfish(worldIn, pos, state);
        }else if(state.func_177229_b(FACING) == Direction.SOUTH){
            if(worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f()) spawnSilverfish(worldIn, pos, state);
        }else if(state.func_177229_b(FACING) == Direction.WEST){
            if(worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f()) spawnSilverfish(worldIn, pos, state);
        }else if(state.func_177229_b(FACING) == Direction.UP){
            if(worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) spawnSilverfish(worldIn, pos, state);
        }else if(state.func_177229_b(FACING) == Direction.DOWN){
            if(worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f()) spawnSilverfish(worldIn, pos, state);
        }
    }

    /**
     * The spawn point sits a quarter block outside the faced side for the four horizontal
     * directions, 1.2 above for UP and 0.2 below for DOWN, while each remaining horizontal axis
     * gets 0.5 plus a random 0 to 0.3. Example: pos (10, 64, 20) facing EAST gives x 11.25, y 64,
     * z between 20.5 and 20.8.
     */
    protected void spawnSilverfish(World worldIn, BlockPos pos, BlockState state) {
        SilverfishEntity silverfishentity = EntityType.field_200740_af.func_200721_a(worldIn);
        if(state.func_177229_b(FACING) == Direction.NORTH) silverfishentity.func_70012_b((double)pos.func_177958_n() + 0.5D + (0.3 * new Random().nextDouble()), (double)pos.func_177956_o(), (double)pos.func_177952_p() - 0.25, 0.0F, 0.0F);
        else if(state.func_177229_b(FACING) == Direction.EAST) silverfishentity.func_70012_b((double)pos.func_177958_n() + 1.25, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D + (0.3 * new Random().nextDouble()), 0.0F, 0.0F);
        else if(state.func_177229_b(FACING) == Direction.SOUTH) silverfishentity.func_70012_b((double)pos.func_177958_n() + 0.5D + (0.3 * new Random().nextDouble()), (double)pos.func_177956_o(), (double)pos.func_177952_p() + 1.25, 0.0F, 0.0F);
        else if(state.func_177229_b(FACING) == Direction.WEST) silverfishentity.func_70012_b((double)pos.func_177958_n() - 0.25, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D + (0.3 * new Random().nextDouble()), 0.0F, 0.0F);
        else if(state.func_177229_b(FACING) == Direction.UP) silverfishentity.func_70012_b((double)pos.func_177958_n() + 0.5D + (0.3 * new Random().nextDouble()), (double)pos.func_177956_o() + 1.2f, (double)pos.func_177952_p() + 0.5D + (0.3 * new Random().nextDouble()), 0.0F, 0.0F);
        else if(state.func_177229_b(FACING) == Direction.DOWN) silverfishentity.func_70012_b((double)pos.func_177958_n() + 0.5D + (0.3 * new Random().nextDouble()), (double)pos.func_177956_o() - 0.2f, (double)pos.func_177952_p() + 0.5D + (0.3 * new Random().nextDouble()), 0.0F, 0.0F);

        // The entity is added only after its position is set, so it appears at the offset point.
        worldIn.func_217376_c(silverfishentity);
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        // nextInt(max - min) is nextInt(5), so exp is 5 to 9 inclusive; fortune is ignored and any
        // nonzero silktouch yields 0.
        Random r = new Random();
        int min = 5;
        int max = 10;
        int exp = r.nextInt(max - min) + min;
        return silktouch == 0 ? exp : 0;
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The rotation maps the stored FACING to a new direction, which replaces it in the
        // returned state.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING is taken from func_176734_d of the context's func_196010_d direction rather than
        // left at DOWN.
        return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registering FACING here lets the constructor and placement set it; the with-style calls
        // on a property missing from the container would throw.
        builder.func_206894_a(FACING);
    }
}
