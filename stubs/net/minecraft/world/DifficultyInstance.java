// Stand-in (README).
package net.minecraft.world;

public class DifficultyInstance {
}
