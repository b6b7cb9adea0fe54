/*
 * Defines a wearable, rotatable plushie block. Using it on the client only shows a particle. On
 * the server, if the main hand holds Items.f_42747_, one of that item is consumed, the block is
 * removed without drops and an Scp_1048 entity is spawned at its position.
 */
package dev.dh.leftbehind.block;

import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class PlushieBlock extends HorizontalDirectionalBlock implements Equipable {
    /**
     * Spans 0 to 16 on both horizontal axes and 0 to 12 vertically, so the same box fits every
     * facing and needs no per-direction variant.
     */
    private static final VoxelShape voxelShape = m_49796_(0, 0, 0, 16, 12, 16);

    public PlushieBlock() {
        super(Properties.m_284310_()
                .m_60955_()
                .m_60918_(SoundType.f_56745_)
                .m_60913_(.5f, .5f)
                .m_60953_(state -> 3));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pReader, BlockPos pPos, CollisionContext pContext) {
        return voxelShape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Needed so m_5573_ can set the inherited facing property, since a state definition
        // without it would reject that value.
        pBuilder.m_61104_(f_54117_);
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext pContext) {
        return super.m_5573_(pContext).m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pLevel.f_46443_) {
            // Puts the particle at the block corner, shifted by a random 0 or 1 on x and z; for
            // position (10, 64, -3), x is 10 or 11 and z is -3 or -2.
            pLevel.m_7106_(ParticleTypes.f_123750_,
                    pPos.m_123341_() + pLevel.f_46441_.m_188503_(2),
                    pPos.m_123342_(),
                    pPos.m_123343_() + pLevel.f_46441_.m_188503_(2),
                    0, 0, 0);
        } else if (pPlayer.m_21120_(InteractionHand.MAIN_HAND).m_41720_() == Items.f_42747_) {
            pPlayer.m_21120_(InteractionHand.MAIN_HAND).m_41774_(1);

            pPlayer.m_9236_().m_5594_(null, pPos, SoundEvents.f_12513_, SoundSource.PLAYERS, 1.0f, 1.0f);

            // The false argument removes the block without a drop, so the plushie turns into the
            // entity instead of also yielding an item.
            pLevel.m_46961_(pPos, false);

            Scp_1048 toyFreddie = LBEntityInit.SCP_1048.get().m_20615_(pPlayer.m_9236_());
            assert toyFreddie != null;
            // Raw block coordinates put the entity at the block's minimum corner, not its centre.
            toyFreddie.m_7678_(pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), 0, 0);
            pPlayer.m_9236_().m_7967_(toyFreddie);
        }

        // Reported as handled on both sides, even when the held item does not match.
        return InteractionResult.SUCCESS;
    }

    @Override
    public EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }
}
