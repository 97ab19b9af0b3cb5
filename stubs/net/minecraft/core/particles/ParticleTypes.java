// Stand-in (README).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123750_ = new ParticleOptions(); // HEART
    public static final ParticleOptions f_123760_ = new ParticleOptions(); // PORTAL
}
