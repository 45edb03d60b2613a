// Stand-in for the host class net.minecraftforge.event.village.WandererTradesEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraftforge.eventbus.api.Event;

/** Posted once with the wandering trader's generic and rare trade lists. */
public class WandererTradesEvent extends Event {
    private final List<ITrade> generic;
    private final List<ITrade> rare;

    public WandererTradesEvent(List<ITrade> generic, List<ITrade> rare) {
        this.generic = generic;
        this.rare = rare;
    }

    public List<ITrade> getGenericTrades() { return generic; }

}
