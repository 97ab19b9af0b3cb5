// Stand-in (README).
package net.minecraft.world.effect;

public class MobEffect {
}
