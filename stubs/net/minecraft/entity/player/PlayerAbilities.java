// Stand-in for the host class net.minecraft.entity.player.PlayerAbilities (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d;
}
