// Stand-in (README).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class EnderManAngerEvent extends Event {
    private final Player player;

    public EnderManAngerEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }
}
