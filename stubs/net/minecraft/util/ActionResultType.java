// Stand-in for the host class net.minecraft.util.ActionResultType (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;

    public static ActionResultType func_233537_a_(boolean isRemote) { return isRemote ? SUCCESS : CONSUME; }

}
