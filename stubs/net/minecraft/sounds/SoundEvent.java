// Stand-in (README).
package net.minecraft.sounds;

public class SoundEvent {
}
