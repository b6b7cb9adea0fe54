/*
 * Defines a neutral pathfinding mob that carries a two-slot inventory, gathers iron nuggets by
 * mining iron-tagged blocks and spawns copies of itself once it holds enough nuggets or body
 * pieces. On the client side of each tick it only restarts the idle animation. On the server side
 * it checks the inventory for replication and counts down the mining cooldown that mineIronBlock
 * sets. Mining progress per block position lives in a static map shared by every instance, so
 * several of these mobs add to the same count. A nested goal now and then targets the nearest
 * player when no target is set, and the inventory spills when m_5907_ runs.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.entity.ai.Scp_1048_Attack_Goal;
import dev.dh.leftbehind.entity.ai.Scp_1048_MineIronGoal;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Scp_1048 extends PathfinderMob implements NeutralMob, InventoryCarrier {
    @Nullable
    public static final Map<BlockPos, Integer> mineCountMap = new HashMap<>();
    /**
     * Two slots; counting, removing and dropping all walk both of them.
     */
    private final SimpleContainer inventory = new SimpleContainer(2);
    private UUID persistentAngerTarget;
    private int remainingPersistentAngerTime;
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeOut = 0;
    /**
     * Synced int written by replicate, saved under "TextureType" and registered with a default of
     * 0 in m_8097_.
     */
    private static final EntityDataAccessor<Integer> TEXTURE_TYPE = SynchedEntityData.m_135353_(Scp_1048.class, EntityDataSerializers.f_135028_);
    /**
     * Kept per instance. Each server tick of this mob lowers it by one.
     */
    public int mineIronCooldown = 0;
    private int random = new Random().nextInt(100);

    public Scp_1048(EntityType<? extends Scp_1048> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Adds the synced texture type to the saved tag; m_7378_ reads it back under the same key, so
     * the value survives a save and reload.
     */
    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128405_("TextureType", this.getTextureType());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        this.f_19804_.m_135381_(TEXTURE_TYPE, nbt.m_128451_("TextureType"));
    }

    /**
     * Lower numbers win when goals conflict. Random targeting sits above the attack goal, so a
     * player it picks is then chased, and mining sits above strolling.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RandomTargetGoal(this));
        this.f_21345_.m_25352_(2, new Scp_1048_Attack_Goal(this, 1.0, false));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new Scp_1048_MineIronGoal(this));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0));

        // Target goals
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    /**
     * Starts from Monster's base attribute set and overrides four of its entries with 30, 0.2, 10
     * and 1.0.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22283_, 1.0);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // f_46443_ picks the side: only the animation runs there, while inventory checks and the
        // cooldown countdown run in the else branch.
        if (this.m_9236_().f_46443_) {
            setUpAnimationStates();
        } else {
            replicateIfEnoughIronNuggets();
            if (getMineIronCooldown() > 0) {
                setMineIronCooldown(getMineIronCooldown() - 1);
            }
        }
    }

    /**
     * Starting from 0, the first call restarts the idle animation at the current f_19797_ count
     * and sets 80. The next 80 calls count down to 0, so the animation restarts once every 81
     * calls.
     */
    private void setUpAnimationStates() {
        if (this.idleAnimationTimeOut <= 0) {
            this.idleAnimationTimeOut = 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeOut;
        }
    }

    @Override
    protected void m_267689_(float partialTick) {
        // Progress is 0 unless the pose is STANDING. When standing it is partialTick times 6,
        // capped at 1: a partialTick of 0.1 gives 0.6, and any value of 1/6 or more gives 1.
        float animationProgress = 0.0F;
        if (this.m_20089_() == Pose.STANDING) {
            animationProgress = Math.min(partialTick * 6F, 1.0F);
        }
        this.f_267362_.m_267566_(animationProgress, 0.2F);
    }

    @Override
    protected void m_5907_() {
        // The inventory spills only after the superclass handling has run.
        super.m_5907_();
        dropInventory();
    }

    private void dropInventory() {
        for (int i = 0; i < inventory.m_6643_(); ++i) {
            ItemStack itemStack = inventory.m_8020_(i);
            if (!itemStack.m_41619_()) {
                // Each non-empty stack is dropped through m_19983_ and its slot is then cleared,
                // so a second call finds nothing left to drop.
                m_19983_(itemStack);
                inventory.m_8016_(i);
            }
        }
    }

    /**
     * Every mining action on an iron-tagged block gives one nugget and resets this mob's 200-tick
     * cooldown. On the tenth action at the same position the block is destroyed without drops and
     * its count is forgotten.
     */
    public void mineIronBlock(BlockPos pos) {
        Level level = this.m_9236_();
        BlockState blockState = level.m_8055_(pos);
        if (blockState.m_204336_(BlockTags.f_144258_)) {
            assert mineCountMap != null;
            // The count is raised and stored before the tenth-action check, so the tenth action
            // still gives its nugget before the block goes.
            int mineCount = mineCountMap.getOrDefault(pos, 0);
            mineCount++;

            this.m_216990_(SoundEvents.f_144242_);
            setMineIronCooldown(200);
            this.m_35311_().m_19173_(new ItemStack(Items.f_42749_, 1));
            mineCountMap.put(pos, mineCount);

            if (mineCount >= 10) {
                level.m_46961_(pos, false); // false to prevent dropping items
                mineCountMap.remove(pos);
            }
        }
    }

    public void setMineIronCooldown(int i) {
        mineIronCooldown = i;
    }

    public int getMineIronCooldown() {
        return mineIronCooldown;
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        super.m_142687_(reason);
    }

    /**
     * Both checks run on every server tick and both can fire in the same tick. Example: with 40
     * nuggets in the inventory, 36 are removed, replicate(2) runs and 4 remain for later.
     */
    public void replicateIfEnoughIronNuggets() {
        // Replicate once enough iron nuggets are collected
        if (getItemCount(Items.f_42749_) >= 36) {
            removeItems(36, Items.f_42749_);
            replicate(2);
        }

        // Replicate once enough body pieces are collected
        if (getItemCount(LBItemInit.BODY_PIECE.get()) >= 9) {
            removeItems(9, LBItemInit.BODY_PIECE.get());
            replicate(1);
        }
    }

    /**
     * Matches items by identity and sums stack sizes over both slots. A slot holding a different
     * item adds nothing.
     */
    private int getItemCount(Item item) {
        int count = 0;
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack itemStack = inventory.m_8020_(i);
            if (itemStack.m_41720_() == item) {
                count += itemStack.m_41613_();
            }
        }
        return count;
    }

    /**
     * Empties whole matching stacks until one holds more than is still owed, then shrinks that one
     * and stops. Example: taking 36 from slots of 20 and 30 clears the first, leaving 16 owed,
     * then shrinks the second to 14.
     */
    private void removeItems(int amount, Item item) {
        int remaining = amount;
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack itemStack = inventory.m_8020_(i);
            if (itemStack.m_41720_() == item) {
                int count = itemStack.m_41613_();
                if (count > remaining) {
                    itemStack.m_41774_(remaining);
                    return;
                } else {
                    remaining -= count;
                    inventory.m_8016_(i);
                }
            }
        }
    }

    /**
     * Makes a fresh instance from the registered SCP_1048 type, gives it this mob's position and
     * facing, and adds it to this mob's level, so the copy appears in place.
     */
    private void replicate(int texture) {
        Scp_1048 clone = LBEntityInit.SCP_1048.get().m_20615_(this.m_9236_());
        assert clone != null;
        this.f_19804_.m_135381_(TEXTURE_TYPE, texture);
        clone.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
        this.m_9236_().m_7967_(clone);
    }

    @Nullable
    @Override
    public UUID m_6120_() {
        return persistentAngerTarget;
    }

    @Override
    public void m_6825_() {
        this.m_7870_(100000);
    }

    @Override
    public void m_7870_(int time) {
        this.remainingPersistentAngerTime = time;
    }

    @Override
    public void m_6925_(@Nullable UUID target) {
        this.persistentAngerTarget = target;
    }

    @Override
    public int m_6784_() {
        return remainingPersistentAngerTime;
    }

    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public SimpleContainer m_35311_() {
        return inventory;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the synced texture value with 0 before any saved tag can overwrite it in
        // m_7378_.
        this.f_19804_.m_135372_(TEXTURE_TYPE, 0);
    }

    public int getTextureType() {
        return this.f_19804_.m_135370_(TEXTURE_TYPE);
    }

    /**
     * Goal that makes this mob now and then take the nearest player as its target.
     */
    static class RandomTargetGoal extends Goal {
        private final Scp_1048 scp1048;

        public RandomTargetGoal(Scp_1048 scp1048) {
            this.scp1048 = scp1048;
        }

        @Override
        public boolean m_8036_() {
            // A fresh roll of 0 to 199 per check gives roughly a 1-in-200 chance, and even then
            // only while no target is set.
            int chance = new Random().nextInt(200);
            if (chance == 0) {
                return scp1048.m_5448_() == null; // Only target if there is no current target
            }
            return false;
        }

        @Override
        public void m_8056_() {
            // Looks for the nearest player within 10 of this mob; when there is none, the target
            // stays unset.
            Player nearestPlayer = scp1048.m_9236_().m_45930_(scp1048, 10.0);
            if (nearestPlayer != null) {
                scp1048.m_6710_(nearestPlayer);
            }
        }
    }
}
