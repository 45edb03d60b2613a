// Stand-in for the host class net.minecraft.tags.BlockTags (Minecraft/Forge is not rebuilt here).
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The block tags the mod names; no data pack fills them here, so they hold what their names say. */
public class BlockTags {
    public static final ITag<Block> field_199897_a = block -> block.func_176223_P().func_185904_a() == Material.field_151580_n;
    public static final ITag<Block> field_206952_E = block -> block.func_176223_P().func_185904_a() == Material.field_151584_j;
}
