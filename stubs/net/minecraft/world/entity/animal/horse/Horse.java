// Stand-in (README).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Horse extends AgeableMob {
    private boolean tamed;
    public boolean rearing;

    protected Horse(EntityType<? extends Horse> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_30627_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22288_, 0.7).m_22268_(Attributes.f_22276_, 53.0).m_22268_(Attributes.f_22279_, 0.225);
    }

    public boolean m_30614_() { return tamed; }

    public boolean m_30637_(Player player) { return tamed = true; }

    public void m_7564_() { rearing = true; }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // An untamed horse passes here, while Minecraft lets a player mount one to tame it.
        if (!tamed || !player.m_21120_(hand).m_41619_()) return InteractionResult.PASS;
        player.m_20329_(this);
        return InteractionResult.m_19078_(m_9236_().f_46443_);
    }

    /**
     * There is no saddle check here, while Minecraft gives control only to the rider of a saddled
     * horse.
     */
    @Override
    public LivingEntity m_6688_() { return !m_20197_().isEmpty() && m_20197_().get(0) instanceof Player player ? player : null; }
}
