// Stand-in
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class EntityLootSubProvider implements LootTableSubProvider {
    private final Map<EntityType<?>, LootTable> tables = new HashMap<>();

    /**
     * Ignores the feature flags, unlike Minecraft.
     */
    protected EntityLootSubProvider(FeatureFlags enabledFeatures) {}

    public abstract void m_246942_();
    protected abstract Stream<EntityType<?>> getKnownEntityTypes();
    protected void m_245309_(EntityType<?> type, LootTable table) { tables.put(type, table); }

    public void generate(BiConsumer<ResourceLocation, LootTable> output) {
        m_246942_();
        LootTableSubProvider.export(tables, getKnownEntityTypes().toList(), "entities", output);
    }
}
