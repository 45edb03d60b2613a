// Stand-in for the host class net.minecraft.scoreboard.Team (Minecraft/Forge is not rebuilt here).
package net.minecraft.scoreboard;

/** A scoreboard team; no player is on one here. */
public abstract class Team {
}
