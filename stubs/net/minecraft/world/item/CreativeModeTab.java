// Stand-in (README).
package net.minecraft.world.item;

public class CreativeModeTab {
}
