package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.*;

import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.init.*;
import host.HostExample;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.*;

class Scp_1048Test {
    private final Level level = new Level(false);
    private final BlockPos ore = new BlockPos(4, 0, 0);
    private Scp_1048 scp;
    private SimpleContainer inventory;

    @BeforeEach
    void spawn() {
        HostExample.load();
        Scp_1048.mineCountMap.clear();
        Scp_1048.setMineIronCooldown(0);
        level.m_7967_(scp = LBEntityInit.SCP_1048.get().m_20615_(level));
        inventory = scp.m_35311_();
    }

    @Test
    void tenMiningActionsAtOneIronOreGiveTenNuggetsAndDestroyIt() {
        scp.mineIronBlock(ore);
        assertEquals(0, Scp_1048.getMineIronCooldown() + inventory.m_8020_(0).m_41613_());
        level.m_7731_(ore, Blocks.f_49996_.m_49966_(), 3);
        for (int i = 0; i < 9; i++) scp.mineIronBlock(ore);
        assertSame(Blocks.f_49996_, level.m_8055_(ore).block());
        scp.mineIronBlock(ore);
        assertSame(Blocks.f_50016_, level.m_8055_(ore).block());
        assertEquals(10, inventory.m_8020_(0).m_41613_());
        assertTrue(Scp_1048.mineCountMap.isEmpty());
        assertEquals(200, Scp_1048.getMineIronCooldown());
    }

    @Test
    void copiesItselfFrom36NuggetsThen9BodyPieces() {
        inventory.setItem(0, new ItemStack(Items.f_42749_, 20));
        inventory.setItem(1, new ItemStack(Items.f_42749_, 30));
        level.tick();
        assertTrue(inventory.m_8020_(0).m_41619_());
        assertEquals(14, inventory.m_8020_(1).m_41613_());
        assertEquals(2, scp.getTextureType());
        inventory.setItem(0, new ItemStack(LBItemInit.BODY_PIECE.get(), 9));
        scp.m_8119_();
        assertEquals(1, scp.getTextureType());
        assertEquals(3, level.entities.size());
    }

    @Test
    void savesItsTextureAndDropsItsInventoryOnDeath() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("TextureType", 2);
        scp.m_7378_(tag);
        scp.m_7380_(tag = new CompoundTag());
        assertEquals(2, tag.m_128451_("TextureType"));
        scp.m_7378_(new CompoundTag());
        assertEquals(0, scp.getTextureType());
        List<ItemStack> stacks = List.of(new ItemStack(Items.f_42749_, 5), new ItemStack(LBItemInit.BODY_PIECE.get(), 2));
        inventory.setItem(0, stacks.get(0));
        inventory.setItem(1, stacks.get(1));
        scp.die();
        assertEquals(stacks, level.drops);
        assertTrue(inventory.m_8020_(0).m_41619_() && inventory.m_8020_(1).m_41619_());
    }

    @Test
    void walksToNearbyIronOreAndMinesItByItself() {
        level.m_7731_(ore, Blocks.f_49996_.m_49966_(), 3);
        for (int i = 0; i < 3; i++) level.tick();
        assertEquals(1, inventory.m_8020_(0).m_41613_());
        assertTrue(scp.m_20275_(4.5, 0, 0.5) <= 4);
    }
}
