// Stand-in for the host class net.minecraftforge.event.village.VillagerTradesEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraftforge.eventbus.api.Event;

/** Posted once per profession with its trade lists by level, 1 to 5. */
public class VillagerTradesEvent extends Event {
    private final Map<Integer, List<ITrade>> trades;
    private final VillagerProfession type;

    public VillagerTradesEvent(Map<Integer, List<ITrade>> trades, VillagerProfession type) {
        this.trades = trades;
        this.type = type;
    }

    public Map<Integer, List<ITrade>> getTrades() { return trades; }

    public VillagerProfession getType() { return type; }
}
