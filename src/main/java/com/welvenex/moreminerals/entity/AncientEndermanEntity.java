/*
 * A tameable guardian mob. A player claims an unowned one with an empty main hand, limited to one
 * per player within a large search box. The owner can then toggle it between waiting and following
 * with further empty-hand uses. Owner identity is held in ownerUUID, which is saved; the Player
 * reference is only a cache, re-resolved on the server from the UUID whenever it is missing or
 * removed. The inner goals and the targeting guard all read that cache. Each tick also counts down
 * a heart-particle timer set by the name "Aurora", and in one specific dimension it pulls the
 * owner back to its own position when they fall below Y 0.
 */
package com.welvenex.moreminerals.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

public class AncientEndermanEntity extends PathfinderMob {

    /**
     * ownerUUID is the persisted source of truth; after a reload owner stays null until the tick
     * loop finds that player in this level.
     */
    @Nullable private UUID ownerUUID;
    @Nullable private Player owner;
    /**
     * Read by SitGoal, FollowOwnerGoal and ProtectOwnerGoal; persisted under "Sitting".
     */
    private boolean isSitting = false;
    /**
     * Set to 100 by the name check and decremented once per server tick in m_8107_, emitting one
     * particle per tick while above zero.
     */
    private int loveTicks = 0; // 💖 Timer de los corazones de amor

    public AncientEndermanEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22277_, 64.0D) // Rango de detección normal
                .m_22268_(Attributes.f_22278_, 0.5D);
    }

    // --- 💖 EASTER EGG: nombre especial ---
    @Override
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);

        // Only the server reacts, and the comparison ignores case, so "aurora" also triggers it;
        // naming it again resets the timer to 100 instead of adding to it.
        if (!m_9236_().f_46443_ && name != null) {
            if (name.getString().equalsIgnoreCase("Aurora")) {

                // 1. Esto hará que los corazones salgan por 5 segundos (100 ticks)
                this.loveTicks = 100;

                // 2. Mensaje de chat amoroso en base al nombre dinámico
                String entityName = this.m_5446_().getString();
                // Recipients are players inside this mob's bounding box grown by 10 in each
                // direction.
                List<Player> players = m_9236_().m_45976_(Player.class, m_20191_().m_82400_(10.0));
                for (Player p : players) {
                    p.m_213846_(Component.m_237113_("§d§l" + entityName + ": §f¡Gracias por llamarme con el nombre de la mujer más bella del mundo!"));
                }
            }
        }
    }

    @Override
    public void m_6710_(@Nullable LivingEntity target) {
        // Any request to target the owner is dropped before it reaches super, so neither
        // HurtByTargetGoal nor ProtectOwnerGoal can aim at the owner; the check uses the cached
        // owner, so it applies only once that reference is set.
        if (target != null && owner != null && target.m_20148_().equals(owner.m_20148_())) { return; }
        super.m_6710_(target);
        // The flag follows whether a target is set, so passing null also clears it.
        this.m_21561_(target != null);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win. SitGoal at 1 outranks attacking and following, and its MOVE, JUMP and
        // LOOK flags keep those goals from running alongside it. Among target goals, retaliation
        // comes before owner protection.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.2D, 10.0F, 2.0F));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new ProtectOwnerGoal(this));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // 💖 1. LÓGICA DE LA LLUVIA DE CORAZONES
        if (!this.m_9236_().f_46443_ && this.loveTicks > 0) {
            this.loveTicks--;
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                // Lanza una sola partícula por tick sobre la cabeza
                serverLevel.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20188_() + 0.5D, this.m_20189_(), 1, 0.3D, 0.3D, 0.3D, 0.1D);
            }
        }

        // 2. Sincronizar Dueño
        if (!this.m_9236_().f_46443_ && (this.owner == null || this.owner.m_213877_()) && this.ownerUUID != null) {
            this.owner = m_9236_().m_46003_(this.ownerUUID);
        }

        // 3. Lógica de Teletransporte desde el Vacío (SIN restricción de distancia)
        if (!this.m_9236_().f_46443_ && this.owner != null && this.m_9236_().m_46472_() == Level.f_46430_ && this.owner.m_9236_() == this.m_9236_()) {
            if (this.owner.m_20186_() < 0) {

                // Teletransportar al dueño sin importar la distancia
                this.owner.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                this.owner.f_19789_ = 0.0F;
                this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);

                // Nombre dinámico en el mensaje
                String entityName = this.m_5446_().getString();
                this.owner.m_5661_(Component.m_237113_("§5" + entityName + ": §dI got you!"), true);
            }
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Server-side and main-hand only, so the off-hand call that follows cannot toggle or claim
        // a second time.
        if (!m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND) {

            // Claiming needs an unowned mob and an empty hand. The duplicate search covers the
            // player's box grown by 5000 blocks and sees only loaded entities, so a pet beyond
            // that or in unloaded chunks is not counted.
            if (this.ownerUUID == null && itemstack.m_41619_()) {

                // Verificamos con un radio gigantesco (5000) si ya tiene uno en otra parte del mapa
                List<AncientEndermanEntity> existingPets = m_9236_().m_6443_(
                        AncientEndermanEntity.class,
                        player.m_20191_().m_82400_(5000.0D),
                        entity -> entity.ownerUUID != null && entity.ownerUUID.equals(player.m_20148_())
                );

                if (!existingPets.isEmpty()) {
                    player.m_5661_(Component.m_237113_("§cYou can only have one Ancient Enderman!"), true);
                    // FAIL leaves this mob unowned.
                    return InteractionResult.FAIL;
                }

                this.ownerUUID = player.m_20148_();
                this.owner = player;
                player.m_5661_(Component.m_237113_("§dAncient Link established!"), true);
                m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_12275_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                return InteractionResult.SUCCESS;

            } else if (this.ownerUUID != null && this.ownerUUID.equals(player.m_20148_())) {
                if (itemstack.m_41619_()) {
                    // Entering wait stops navigation and clears the target and aggression. Leaving
                    // wait only unsets the flag, so FollowOwnerGoal can start again on a later
                    // check.
                    this.isSitting = !this.isSitting;
                    String entityName = this.m_5446_().getString();
                    if (this.isSitting) {
                        player.m_5661_(Component.m_237113_("§7" + entityName + " is §cwaiting."), true);
                        this.m_21573_().m_26573_();
                        this.m_6710_(null);
                        this.m_21561_(false);
                    } else {
                        player.m_5661_(Component.m_237113_("§7" + entityName + " is §afollowing you."), true);
                    }
                    return InteractionResult.SUCCESS;
                }
            }
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The owner is written only when set, while "Sitting" is always written.
        if (this.ownerUUID != null) tag.m_128362_("Owner", this.ownerUUID);
        tag.m_128379_("Sitting", this.isSitting);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Without the key, ownerUUID keeps its null default; a missing "Sitting" reads as false.
        if (tag.m_128403_("Owner")) this.ownerUUID = tag.m_128342_("Owner");
        this.isSitting = tag.m_128471_("Sitting");
    }

    public UUID getOwnerUUID() { return this.ownerUUID; }

    /**
     * Active whenever isSitting is true. Starting it stops navigation once, and holding these
     * flags keeps the lower-priority movement goals from running while it waits.
     */
    class SitGoal extends Goal {
        private final AncientEndermanEntity mob;
        public SitGoal(AncientEndermanEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP, Flag.LOOK));
        }
        @Override public boolean m_8036_() { return this.mob.isSitting; }
        @Override public void m_8056_() { this.mob.m_21573_().m_26573_(); }
    }

    class FollowOwnerGoal extends Goal {
        private final AncientEndermanEntity mob;
        private final double speed;
        private final float startDist;
        private final float stopDist;
        public FollowOwnerGoal(AncientEndermanEntity mob, double speed, float startDist, float stopDist) {
            this.mob = mob; this.speed = speed; this.startDist = startDist; this.stopDist = stopDist;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }
        @Override public boolean m_8036_() {
            if (this.mob.owner == null || this.mob.isSitting || this.mob.owner.m_9236_() != this.mob.m_9236_()) return false;
            // Compares squared distances. With startDist 10 the goal starts only beyond 100, that
            // is 10 blocks; with the goal's default continue check it stops once the mob is back
            // within that range, is set to wait, or is in a different level from the owner.
            return this.mob.m_20280_(this.mob.owner) > (this.startDist * this.startDist);
        }
        @Override public void m_8037_() {
            // The 400.0 threshold is 20 blocks squared. At 15 blocks (225) the mob pathfinds
            // toward the owner; at 25 blocks (625) it is placed directly on the owner's position.
            if (this.mob.owner == null) return;
            // Límite de 20 bloques para teletransporte
            if (this.mob.m_20280_(this.mob.owner) > 400.0D) {
                this.mob.m_6021_(this.mob.owner.m_20185_(), this.mob.owner.m_20186_(), this.mob.owner.m_20189_());
            } else {
                this.mob.m_21573_().m_5624_(this.mob.owner, this.speed);
            }
        }
    }

    class ProtectOwnerGoal extends Goal {
        private final AncientEndermanEntity mob;
        private LivingEntity target;
        public ProtectOwnerGoal(AncientEndermanEntity mob) {
            this.mob = mob; this.m_7021_(EnumSet.of(Flag.TARGET));
        }
        /**
         * Targets whoever last hurt the owner, and only while the mob is not waiting; the chosen
         * target still passes through the owner guard in m_6710_.
         */
        @Override public boolean m_8036_() {
            if (this.mob.owner == null || this.mob.isSitting) return false;
            LivingEntity attacker = this.mob.owner.m_21188_();
            if (attacker != null) { this.target = attacker; return true; }
            return false;
        }
        @Override public void m_8056_() { this.mob.m_6710_(this.target); }
    }
}
