// Stand-in (README).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11852_ = new SoundEvent(); // ENDERMAN_TELEPORT
    public static final SoundEvent f_12275_ = new SoundEvent(); // PLAYER_LEVELUP
    public static final SoundEvent f_11679_ = new SoundEvent(); // ARMOR_EQUIP_NETHERITE
}
