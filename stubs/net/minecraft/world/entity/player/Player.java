// Stand-in (README).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = new EntityType<>(null, 0.6F, 1.8F);
    static {
        // Empty, so players read the defaults: attack damage 2.0 and speed 0.7 against Minecraft's
        // 1.0 and 0.1.
        TYPE.attributes = new AttributeSupplier.Builder().m_22265_();
    }
    private final Abilities abilities = new Abilities();
    public final List<String> messages = new ArrayList<>();

    public Player(Level level) { super(TYPE, level); }

    public Abilities m_150110_() { return abilities; }

    public boolean m_7500_() { return abilities.f_35937_; }

    public void m_213846_(Component message) { messages.add(message.getString()); }

    /**
     * The overlay flag is ignored; the text is kept like chat.
     */
    public void m_5661_(Component message, boolean overlay) { messages.add(message.getString()); }
}
