// Stand-in (README).
package net.minecraft.world.item;

public enum Tiers { DIAMOND }
