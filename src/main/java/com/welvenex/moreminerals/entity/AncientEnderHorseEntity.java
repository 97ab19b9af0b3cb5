/*
 * A horse variant that can only be tamed by using an ancient ender eye on it. While it is untamed,
 * every other interaction is consumed and never reaches the parent horse logic. Once tamed it
 * behaves like a normal horse, except that each server tick it reapplies a hidden effect to a
 * riding player. That effect is removed as soon as the player dismounts. Breeding always yields
 * another ancient ender horse, and two overrides simply return false.
 */
package com.welvenex.moreminerals.entity;

import com.welvenex.moreminerals.registry.ModEntities;
import com.welvenex.moreminerals.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.material.FluidState;

import org.jetbrains.annotations.Nullable;

public class AncientEnderHorseEntity extends Horse {

    public AncientEnderHorseEntity(EntityType<? extends Horse> pType, Level pLevel) { super(pType, pLevel); }

    /**
     * Starts from the vanilla horse attribute set and overrides three entries, with the values 50,
     * 0.35 and 1.0.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Horse.m_30627_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22288_, 1.0D);
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);

        // The special handling applies only while the horse is untamed; once tamed, all
        // interaction falls through to the normal horse behaviour.
        if (!this.m_30614_()) {
            if (itemstack.m_150930_(ModItems.ANCIENT_ENDER_EYE.get())) {

                // An eye is taken from the stack unless this ability flag is set.
                if (!pPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // Taming, the entity event and the health change happen only on the server; the
                // return value is chosen by the same side flag, so both sides treat the hand as
                // used.
                if (!this.m_9236_().f_46443_) {
                    this.m_30637_(pPlayer);
                    this.m_9236_().m_7605_(this, (byte)7);
                    this.m_21153_(this.m_21233_());
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else {
                // Any other item or an empty hand ends here with CONSUME, so while untamed the
                // parent interaction, including mounting, is never reached.
                if (!this.m_9236_().f_46443_) {
                    this.m_7564_();
                }

                return InteractionResult.CONSUME;
            }
        }

        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // On the server side, the spawn position is printed to standard output for each spawn
        // before the normal spawn setup runs.
        if (!pLevel.m_5776_()) {
            System.out.println("🐎 [DEBUG] ANCIENT ENDER HORSE SPAWNED AT: " + this.m_20183_());
        }
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Override
    public boolean m_203441_(FluidState pFluidState) { return pFluidState.m_205070_(FluidTags.f_13132_); }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The effect is reapplied every server tick with a 300-tick duration, so it never runs out
        // while the horse is ridden; the three false flags make it ambient-free, particle-free and
        // iconless.
        if (!this.m_9236_().f_46443_) {
            if (this.m_6688_() instanceof Player rider) {
                rider.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false, false));
            }
        }
    }

    @Override
    protected void m_20351_(Entity pPassenger) {
        // Removing the effect on dismount ends it at once instead of leaving up to 300 ticks of it
        // on the player.
        if (pPassenger instanceof Player player) {
            player.m_21195_(MobEffects.f_19611_);
        }
        super.m_20351_(pPassenger);
    }

    @Override
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) { return false; }

    @Override
    public boolean m_6060_() { return false; }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is always a new ancient ender horse, whatever the other parent is.
        return ModEntities.ANCIENT_ENDER_HORSE.get().m_20615_(pLevel);
    }
}
