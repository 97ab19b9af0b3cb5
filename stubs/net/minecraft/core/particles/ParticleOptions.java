// Stand-in (README).
package net.minecraft.core.particles;

public class ParticleOptions {
}
