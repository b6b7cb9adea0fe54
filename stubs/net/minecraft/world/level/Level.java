// Stand-in: block states by position and entities that tick; no sound or particles
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements BlockGetter, ServerLevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private long gameTime;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public void tick() {
        gameTime++;
        List.copyOf(entities).forEach(Entity::m_8119_);
        entities.removeIf(entity -> entity.removed);
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Returns true unless the very same instance was stored. The game shares state instances, so
     * an equal state counts as no change and gives false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    /**
     * The dropBlock flag is ignored here, while the game drops the block's loot when it is true.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public Level m_6018_() { return this; }
    public long m_46467_() { return gameTime; }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) {}

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).filter(entity -> entity.m_20191_().intersects(box)).map(type::cast).toList();
    }

    public Player m_45930_(Entity from, double distance) {
        return m_45976_(Player.class, from.m_20191_().m_82400_(distance)).stream()
                .min(Comparator.comparingDouble(player -> player.m_20275_(from.m_20185_(), from.m_20186_(), from.m_20189_()))).orElse(null);
    }
}
