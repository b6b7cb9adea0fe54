// Stand-in
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable> tables = new HashMap<>();

    /**
     * Ignores both arguments, unlike Minecraft.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {}

    protected abstract void m_245660_();
    protected abstract Iterable<Block> getKnownBlocks();

    protected void m_245724_(Block block) {
        // Unlike Minecraft's dropSelf, this adds no survives-explosion condition.
        tables.put(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1)).m_79076_(LootItem.m_79579_(block))));
    }

    public void generate(BiConsumer<ResourceLocation, LootTable> output) {
        m_245660_();
        LootTableSubProvider.export(tables, getKnownBlocks(), "blocks", output);
    }
}
