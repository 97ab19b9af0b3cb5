// Stand-in (README).
package net.minecraft.client.player;

public class Input {
    public boolean f_108572_; // jumping
}
