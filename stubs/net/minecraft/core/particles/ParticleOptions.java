// Stand-in (see README).
package net.minecraft.core.particles;

public class ParticleOptions {
}
