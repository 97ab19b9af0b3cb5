// Stand-in (see README).
package net.minecraft.world.item;

public class CreativeModeTab {
}
