package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.*;

import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.init.LBBlockInit;
import host.HostExample;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class PlushieBlockTest {
    private final BlockPos pos = new BlockPos(1, 2, 3);
    private Block plushie;

    private Player use(Level level, ItemStack mainHand) {
        HostExample.load();
        plushie = LBBlockInit.SCP_1048_PLUSHIE.get();
        level.m_7731_(pos, plushie.m_49966_(), 3);
        Player player = new Player(level);
        player.mainHand = mainHand;
        plushie.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
        return player;
    }

    @Test
    void aTotemOnTheServerTurnsItIntoScp1048() {
        Level level = new Level(false);
        assertEquals(1, use(level, new ItemStack(Items.f_42747_, 2)).mainHand.m_41613_());
        assertSame(Blocks.f_50016_.m_49966_(), level.m_8055_(pos));
        assertEquals(1, level.entities.size());
        assertInstanceOf(Scp_1048.class, level.entities.get(0));
        assertEquals(pos, level.entities.get(0).m_20183_());
        assertEquals(Direction.SOUTH, plushie.m_5573_(new BlockPlaceContext(Direction.NORTH)).getValue(HorizontalDirectionalBlock.f_54117_));
        assertEquals(EquipmentSlot.HEAD, ((Equipable) plushie).m_40402_());
    }

    @Test
    void anEmptyHandOrAClientLevelChangesNothing() {
        for (Level level : new Level[] {new Level(false), new Level(true)}) {
            Player player = use(level, level.f_46443_ ? new ItemStack(Items.f_42747_, 2) : ItemStack.EMPTY);
            assertSame(plushie, level.m_8055_(pos).block());
            assertTrue(level.entities.isEmpty());
            assertEquals(level.f_46443_ ? 2 : 0, player.mainHand.m_41613_());
        }
    }
}
