/*
 * Tests that drive mod entities and the plushie block in an in-memory Level. They cover Scp_1048's
 * mining, cooldown, self-copying, saving and goal-driven mining, Scp_1093's turned state and its
 * effect on nearby players, and what using the plushie does. Before each test a Scp_1048 is
 * spawned and its inventory is kept in inventory. The static mineCountMap is cleared first because
 * it is shared across instances and tests.
 */
package dev.dh.leftbehind;

import static net.minecraft.world.effect.MobEffects.f_19615_;
import static org.junit.jupiter.api.Assertions.*;

import dev.dh.leftbehind.entity.*;
import dev.dh.leftbehind.init.*;
import host.HostExample;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class WorldTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own Level.
     */
    private final Level level = new Level(false);
    private final BlockPos ore = new BlockPos(4, 0, 0);
    private Scp_1048 scp;
    private SimpleContainer inventory;
    private final BlockPos pos = new BlockPos(1, 2, 3);
    /**
     * This field is set by use(), because several tests read it after the call.
     */
    private Block plushie;


    @BeforeEach
    void spawn() {
        // Calling load before every test is harmless, since HostExample runs it only once.
        HostExample.load();
        Scp_1048.mineCountMap.clear();
        level.m_7967_(scp = LBEntityInit.SCP_1048.get().m_20615_(level));
        inventory = scp.m_35311_();
    }

    @Test
    void tenMiningActionsAtOneIronOreGiveTenNuggetsAndDestroyIt() {
        // Mining a position with no ore must leave both the cooldown and slot 0's count at 0; the
        // sum checks both at once.
        scp.mineIronBlock(ore);
        assertEquals(0, scp.getMineIronCooldown() + inventory.m_8020_(0).m_41613_());
        level.m_7731_(ore, Blocks.f_49996_.m_49966_(), 3);
        // Nine hits leave the ore standing and the tenth removes it. Each hit adds one nugget, so
        // slot 0 ends at 10.
        for (int i = 0; i < 9; i++) scp.mineIronBlock(ore);
        assertSame(Blocks.f_49996_, level.m_8055_(ore).block());
        scp.mineIronBlock(ore);
        assertSame(Blocks.f_50016_, level.m_8055_(ore).block());
        assertEquals(10, inventory.m_8020_(0).m_41613_());
        // Once the block is gone, its hit count is removed, so the shared map ends empty.
        assertTrue(Scp_1048.mineCountMap.isEmpty());
        // The cooldown is set to 200 when the block breaks, and one level tick lowers it to 199.
        assertEquals(200, scp.getMineIronCooldown());
        Scp_1048 other = LBEntityInit.SCP_1048.get().m_20615_(level);
        level.m_7967_(other);
        level.tick();
        assertEquals(199, scp.getMineIronCooldown());
        // A Scp_1048 spawned afterwards still has cooldown 0, so cooldowns belong to each instance
        // rather than being shared.
        assertEquals(0, other.getMineIronCooldown());
    }

    @Test
    void copiesItselfFrom36NuggetsThen9BodyPieces() {
        // This gives 50 nuggets in two stacks. One tick uses 36: all 20 from slot 0 and 16 from
        // slot 1, which leaves 14.
        inventory.setItem(0, new ItemStack(Items.f_42749_, 20));
        inventory.setItem(1, new ItemStack(Items.f_42749_, 30));
        level.tick();
        assertTrue(inventory.m_8020_(0).m_41619_());
        assertEquals(14, inventory.m_8020_(1).m_41613_());
        assertEquals(2, scp.getTextureType());
        inventory.setItem(0, new ItemStack(LBItemInit.BODY_PIECE.get(), 9));
        // After nine body pieces and one entity tick, the texture type becomes 1.
        scp.m_8119_();
        assertEquals(1, scp.getTextureType());
        // There are three entities: the original plus one copy from each step.
        assertEquals(3, level.entities.size());
    }

    @Test
    void savesItsTextureAndDropsItsInventoryOnDeath() {
        CompoundTag tag = new CompoundTag();
        // A tag holding TextureType 2 is loaded and then written to a new tag, which must hold 2
        // again. Loading an empty tag resets the texture to 0.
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
        // On death, both stacks drop in slot order and both slots end empty.
        assertEquals(stacks, level.drops);
        assertTrue(inventory.m_8020_(0).m_41619_() && inventory.m_8020_(1).m_41619_());
    }

    @Test
    void walksToNearbyIronOreAndMinesItByItself() {
        level.m_7731_(ore, Blocks.f_49996_.m_49966_(), 3);
        // With ore 4 blocks away on x, three level ticks are enough for the goal to start, walk
        // into reach and mine once.
        for (int i = 0; i < 3; i++) level.tick();
        assertEquals(1, inventory.m_8020_(0).m_41613_());
        // The mob must end within the goal's REACH_SQR of the ore's centre, (4.5, 0, 0.5).
        assertTrue(scp.m_20275_(4.5, 0, 0.5) <= 4);
    }

    @Test
    void whileTurnedItWithersThoseNearAndInteractionsToggleIt() {
        Scp_1093 lamp = LBEntityInit.SCP_1093.get().m_20615_(level), other = LBEntityInit.SCP_1093.get().m_20615_(level);
        Player near = new Player(level), far = new Player(level);
        // Positions on x are: the second lamp at -2, the near player at 2 and the far player at 6.
        other.m_6034_(-2, 0, 0);
        near.m_6034_(2, 0, 0);
        far.m_6034_(6, 0, 0);
        level.entities.addAll(List.of(lamp, other, near, far));
        // A new Scp_1093 starts turned and has no goals.
        assertTrue(lamp.isTurned() && lamp.f_21345_.goals.isEmpty());
        level.tick();
        assertEquals(1.0, lamp.m_21051_(Attributes.f_22278_).value);
        // After one tick, the near player has f_19615_ at amplifier 1. The far player 6 away is
        // untouched, and so is the second lamp, even though it is only 2 away.
        assertEquals(1, near.effects.get(f_19615_).amplifier());
        assertFalse(far.m_21023_(f_19615_) || other.m_21023_(f_19615_));
        lamp.m_7111_(near, null, InteractionHand.MAIN_HAND);
        lamp.m_7111_(near, null, InteractionHand.MAIN_HAND);
        // Two interactions then lead, after the next tick, to a lamp that is not turned, has four
        // goals and has attribute value 0.0. The near player's effects are cleared first so that
        // the final check shows no new effect was applied.
        near.effects.clear();
        level.tick();
        assertFalse(lamp.isTurned());
        assertEquals(4, lamp.f_21345_.goals.size());
        assertEquals(0.0, lamp.m_21051_(Attributes.f_22278_).value);
        assertFalse(near.m_21023_(f_19615_));
        for (int i = 0; i < 5; i++) level.tick();
        // After five more ticks, a single interaction turns the lamp again immediately, with no
        // tick in between, and clears its goals.
        lamp.m_7111_(near, null, InteractionHand.MAIN_HAND);
        assertTrue(lamp.isTurned() && lamp.f_21345_.goals.isEmpty());
    }

    /**
     * Places the plushie at pos and has a fresh player, holding mainHand, use it with the main
     * hand. The player is returned so callers can check what is left in the hand.
     */
    private Player use(Level world, ItemStack mainHand) {
        plushie = LBBlockInit.SCP_1048_PLUSHIE.get();
        world.m_7731_(pos, plushie.m_49966_(), 3);
        Player player = new Player(world);
        player.mainHand = mainHand;
        plushie.m_6227_(world.m_8055_(pos), world, pos, player, InteractionHand.MAIN_HAND, null);
        return player;
    }

    @Test
    void aTotemOnTheServerTurnsItIntoScp1048() {
        Level world = new Level(false);
        // On a server level, using the plushie while holding two Items.f_42747_ consumes one. The
        // block becomes Blocks.f_50016_'s default state and one Scp_1048 appears at pos.
        assertEquals(1, use(world, new ItemStack(Items.f_42747_, 2)).mainHand.m_41613_());
        assertSame(Blocks.f_50016_.m_49966_(), world.m_8055_(pos));
        assertEquals(1, world.entities.size());
        assertInstanceOf(Scp_1048.class, world.entities.get(0));
        assertEquals(pos, world.entities.get(0).m_20183_());
        // Placing from a NORTH context gives a SOUTH-facing plushie.
        assertEquals(Direction.SOUTH, plushie.m_5573_(new BlockPlaceContext(Direction.NORTH)).getValue(HorizontalDirectionalBlock.f_54117_));
        // The plushie block is also Equipable and goes in the head slot.
        assertEquals(EquipmentSlot.HEAD, ((Equipable) plushie).m_40402_());
    }

    @Test
    void anEmptyHandOrAClientLevelChangesNothing() {
        for (Level world : new Level[] {new Level(false), new Level(true)}) {
            // Two runs are checked: a server level with an empty hand, and the level built with
            // true with two f_42747_. In both, the block stays, nothing spawns and the hand keeps
            // its count.
            Player player = use(world, world.f_46443_ ? new ItemStack(Items.f_42747_, 2) : ItemStack.EMPTY);
            assertSame(plushie, world.m_8055_(pos).block());
            assertTrue(world.entities.isEmpty());
            assertEquals(world.f_46443_ ? 2 : 0, player.mainHand.m_41613_());
        }
    }
}
