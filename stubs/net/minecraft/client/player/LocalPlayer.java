// Stand-in (README).
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Built from a level alone; the game's LocalPlayer needs far more.
 */
public class LocalPlayer extends Player {
    public final Input f_108618_ = new Input();

    public LocalPlayer(Level level) { super(level); }
}
