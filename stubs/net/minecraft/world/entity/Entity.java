// Stand-in (README).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private boolean removed;
    private final Random random = new Random();
    private double x, y, z;
    private float yRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public float f_19789_;
    private Component customName;
    private int fireTicks;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public UUID m_20148_() { return uuid; }

    public boolean m_213877_() { return removed; }

    public void m_146870_() { level.entities.remove(this); removed = true; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public AABB m_20191_() {
        double half = type.width / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Every type uses 0.85 of its height, so a player's eyes sit at 1.53, not Minecraft's 1.62.
     */
    public double m_20188_() { return y + 0.85 * type.height; }

    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

    /**
     * Pitch is ignored, so the vector is always flat.
     */
    public Vec3 m_20154_() {
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw), 0, Math.cos(yaw));
    }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

    public Vec3 m_20184_() { return deltaMovement; }

    public Level m_9236_() { return level; }

    public void m_6593_(Component name) { customName = name; }

    public Component m_7770_() { return customName; }

    public boolean m_8077_() { return customName != null; }

    public Component m_5446_() {
        if (customName != null) return customName;
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
        return Component.m_237115_("entity." + id.namespace() + "." + id.path());
    }

    /**
     * Overwrites the timer even with a shorter one, where Minecraft only raises it.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }

    public boolean m_6060_() { return fireTicks > 0; }

    public boolean m_203441_(FluidState fluid) { return false; }

    public double m_20208_(double scale) { return x + type.width * (2 * random.nextDouble() - 1) * scale; }

    public double m_20187_() { return y + type.height * random.nextDouble(); }

    public double m_20262_(double scale) { return z + type.width * (2 * random.nextDouble() - 1) * scale; }

    /**
     * Does not leave the old vehicle first, unlike Minecraft, so the old vehicle keeps this
     * passenger.
     */
    public boolean m_20329_(Entity vehicle) {
        this.vehicle = vehicle;
        return vehicle.passengers.add(this);
    }

    public void m_8127_() {
        if (vehicle != null) vehicle.m_20351_(this);
        vehicle = null;
    }

    protected void m_20351_(Entity passenger) { passengers.remove(passenger); }

    public List<Entity> m_20197_() { return passengers; }

    public LivingEntity m_6688_() { return null; }

    /**
     * Empty here, so deltaMovement never moves the entity and fire ticks never run down.
     */
    public void m_8119_() {
    }

    public abstract void m_7380_(CompoundTag tag);

    public abstract void m_7378_(CompoundTag tag);

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
