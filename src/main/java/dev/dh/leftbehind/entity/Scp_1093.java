/*
 * Defines a mob that flips a synced TURNED flag each time a player interacts with it on the
 * server, with a short debounce based on game time. While turned it has no AI goals and full
 * knockback resistance. On each server tick it gives every nearby living entity, except other
 * Scp_1093 mobs, the f_19615_ effect for 20 ticks at amplifier 1. While not turned it floats,
 * looks around, watches players and strolls. New instances start turned, because the flag defaults
 * to true.
 */
package dev.dh.leftbehind.entity;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Scp_1093 extends PathfinderMob {
    // Define synced data for the turned state
    private static final EntityDataAccessor<Boolean> TURNED = SynchedEntityData.m_135353_(Scp_1093.class, EntityDataSerializers.f_135035_);

    /**
     * Game time of the last toggle, narrowed to int.
     */
    private int interactingTick = 0;
    private boolean hasInteracted = false;

    public Scp_1093(EntityType<Scp_1093> type, Level world) {
        super(type, world);
        this.f_21364_ = 30;
    }

    @Override
    protected void m_8099_() {
        // Clear all goals before re-adding them for the current state
        this.f_21345_.m_262460_(goal -> true);
        if (!isTurned()) {
            this.f_21345_.m_25352_(0, new FloatGoal(this));
            this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8f));
            this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1d));
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22279_, 0.2);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Debounce example: a toggle at game time 100 stays blocked until the time exceeds 105, so
        // the first tick that clears it is at 106.
        if (hasInteracted && this.m_9236_().m_46467_() > (interactingTick + 5)) {
            hasInteracted = false;
        }

        AttributeInstance knockbackResistance = this.m_21051_(Attributes.f_22278_);
        if (knockbackResistance != null) {
            // Rewritten on every tick, so resistance follows the flag within one tick of a toggle:
            // 1 while turned, 0 otherwise.
            knockbackResistance.m_22100_(isTurned() ? 1d : 0d);
        }

        if (!this.m_9236_().f_46443_ && isTurned()) {
            // The bounding box grows by 3 in each direction. The instanceof check skips this mob
            // itself as well as any other Scp_1093.
            List<LivingEntity> nearbyEntities = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(3));
            for (LivingEntity entity : nearbyEntities) {
                if (entity instanceof Scp_1093) continue;
                // The 20-tick effect is reapplied every tick, so it lasts as long as the entity
                // stays in range.
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1));
            }
        }
    }

    @Override
    public InteractionResult m_7111_(Player player, Vec3 targetLocation, InteractionHand hand) {
        // Inside the debounce window nothing toggles, but the goals are still rebuilt. The result
        // always comes from the superclass.
        if (!this.m_9236_().f_46443_) {
            if (!hasInteracted) {
                this.f_19804_.m_135381_(TURNED, !isTurned());
                this.m_5496_(SoundEvents.f_12088_, 1f, 1f);
                interactingTick = (int) this.m_9236_().m_46467_();
                hasInteracted = true;
            }
            this.m_8099_();
        }
        return super.m_7111_(player, targetLocation, hand);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // A default of true means a newly created mob starts turned, with no goals.
        this.f_19804_.m_135372_(TURNED, true);
    }

    public boolean isTurned() {
        return this.f_19804_.m_135370_(TURNED);
    }

    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public boolean m_6149_() {
        return true;
    }

    @Override
    protected boolean m_6125_() {
        return true;
    }
}
