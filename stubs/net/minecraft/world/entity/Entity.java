// Stand-in: position, synced data and ticking; nothing is rendered
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public boolean removed;
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot, xRot;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    public Level m_9236_() { return level; }
    public void m_8119_() { f_19797_++; }
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public Pose m_20089_() { return Pose.STANDING; }
    /**
     * Appends the stack to level.drops, even when the stack is empty. The game instead spawns an
     * item entity, and spawns nothing for an empty stack or on the client side.
     */
    public void m_19983_(ItemStack stack) { level.drops.add(stack); }
    /**
     * Both sound calls do nothing here, while the game plays the sound.
     */
    public void m_216990_(SoundEvent sound) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public InteractionResult m_7111_(Player player, Vec3 at, InteractionHand hand) { return InteractionResult.PASS; }
    public void m_142687_(RemovalReason reason) { removed = true; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
    public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }

    public enum RemovalReason { KILLED }
}
