/*
 * Drives client-side effects of the Ancient Ender armor from the local player's equipped items. At
 * the end of each client tick it spawns particles for any one piece. It also runs a double-jump
 * detector, kept in static fields between ticks, that dashes the player when all four pieces are
 * worn. A separate handler cancels enderman anger toward any wearer.
 */
package com.welvenex.moreminerals.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.EnderManAngerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "moreminerals", value = Dist.CLIENT)
public class ModArmorEvents {

    /**
     * Ticks left in which a second jump press may trigger a dash. It is set to 7 on the first
     * press and counted down at the end of that same tick, so the second press must land 1 to 6
     * ticks later.
     */
    private static int jumpTickTimer = 0;
    /**
     * Ticks until another dash is allowed; it counts down every tick, even while the full set is
     * not worn.
     */
    private static int dashCooldown = 0;
    private static boolean firstJumpDone = false;
    /**
     * Makes only a rising edge of the jump input count, so holding jump down never registers as
     * two presses.
     */
    private static boolean wasJumpingLastTick = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        // 1. HABILIDAD 1: ENDER PARTICLES (Se activan con cualquier pieza)
        // Even game ticks only, so particles appear on half the ticks.
        if (hasAnyEnderPiece(player) && player.m_9236_().m_46467_() % 2 == 0) {
            player.m_9236_().m_7106_(ParticleTypes.f_123760_,
                    player.m_20208_(0.5), player.m_20187_(), player.m_20262_(0.5),
                    0, 0, 0);
        }

        if (dashCooldown > 0) dashCooldown--;

        // 2. HABILIDAD 2: ENDER DASH (Se requiere el SET COMPLETO)
        // Double-jump state only advances while all four pieces are worn.
        if (hasFullEnderSet(player)) {
            boolean isJumping = player.f_108618_.f_108572_;

            if (isJumping && !wasJumpingLastTick) {
                if (!firstJumpDone) {
                    firstJumpDone = true;
                    jumpTickTimer = 7;
                } else {
                    // A second press during cooldown does nothing and keeps the sequence open. A
                    // press after the timer has reached 0 neither dashes nor starts a new
                    // sequence, because firstJumpDone is cleared only in the branch below.
                    if (jumpTickTimer > 0 && dashCooldown <= 0) {
                        performEnderDash(player);
                        dashCooldown = 40;
                        firstJumpDone = false;
                        jumpTickTimer = 0;
                    }
                }
            }

            if (jumpTickTimer > 0) {
                jumpTickTimer--;
            } else {
                firstJumpDone = false;
            }
            // Updated only while the full set is worn, so after the set is removed the edge and
            // timer state stay frozen until it is worn again.
            wasJumpingLastTick = isJumping;
        }
    }

    @SubscribeEvent
    public static void onEndermanAnger(EnderManAngerEvent event) {
        // Si lleva AL MENOS UNA pieza, los Enderman neutros no le atacarán
        if (event.getPlayer() != null && hasAnyEnderPiece(event.getPlayer())) {
            event.setCanceled(true);
        }
    }

    /**
     * Short-circuits at the first slot whose item is not the matching piece.
     */
    private static boolean hasFullEnderSet(Player player) {
        return player.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.ANCIENT_ENDER_HELMET.get()) &&
                player.m_6844_(EquipmentSlot.CHEST).m_150930_(ModItems.ANCIENT_ENDER_CHESTPLATE.get()) &&
                player.m_6844_(EquipmentSlot.LEGS).m_150930_(ModItems.ANCIENT_ENDER_LEGGINGS.get()) &&
                player.m_6844_(EquipmentSlot.FEET).m_150930_(ModItems.ANCIENT_ENDER_BOOTS.get());
    }

    // Revisa si tiene al menos una de las 4 piezas encima
    private static boolean hasAnyEnderPiece(Player player) {
        return player.m_6844_(EquipmentSlot.HEAD).m_150930_(ModItems.ANCIENT_ENDER_HELMET.get()) ||
                player.m_6844_(EquipmentSlot.CHEST).m_150930_(ModItems.ANCIENT_ENDER_CHESTPLATE.get()) ||
                player.m_6844_(EquipmentSlot.LEGS).m_150930_(ModItems.ANCIENT_ENDER_LEGGINGS.get()) ||
                player.m_6844_(EquipmentSlot.FEET).m_150930_(ModItems.ANCIENT_ENDER_BOOTS.get());
    }

    private static void performEnderDash(LocalPlayer player) {
        Vec3 look = player.m_20154_();
        // look.f_82479_ and look.f_82481_ are each scaled by 2.5, with a fixed 0.4 between them,
        // so values 0.6 and 0.8 are passed as 1.5 and 2.0.
        player.m_20334_(look.f_82479_ * 2.5, 0.4, look.f_82481_ * 2.5);
        player.m_9236_().m_5594_(player, player.m_20183_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

}
