/*
 * Generates loot tables through two sub-providers, one for blocks and one for entities; two of the
 * entities get a guaranteed single drop. The constructor also registers the provider with the
 * generator, so constructing it is enough to schedule its output.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBBlockInit;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModLootTableProvider extends LootTableProvider {

    public ModLootTableProvider(boolean includeServer, DataGenerator generator) {
        // The empty set means no table is required up front. Each sub-provider is paired with the
        // context parameter set its tables are built for.
        super(generator.getPackOutput(), Collections.emptySet(), List.of(
                new SubProviderEntry(BlockProvider::new, LootContextParamSets.f_81421_),
                new SubProviderEntry(EntityProvider::new, LootContextParamSets.f_81415_)));
        // The provider only runs when includeServer is true, because that flag is passed to the
        // generator along with it.
        generator.addProvider(includeServer, this);
    }

    public static final List<Item> RESISTANT = new ArrayList<>();

    public static class BlockProvider extends BlockLootSubProvider {

        public BlockProvider() {
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        protected void m_245660_() {
            // The plushie is the only block given a table here. Every other block added to
            // LBBlockInit.BLOCKS needs its own entry, because the base generator fails on a known
            // block that has no table.
            m_245724_(LBBlockInit.SCP_1048_PLUSHIE.get());
        }

        @NotNull
        @Override
        protected Iterable<Block> getKnownBlocks() {

            // Wraps a single stream as an Iterable, so the result can be iterated only once; a
            // second iterator call throws.
            return LBBlockInit.BLOCKS.getEntries().stream()
                    .map(RegistryObject::get)::iterator;
        }
    }

    public static class EntityProvider extends EntityLootSubProvider {

        protected EntityProvider() {
            super(FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        public void m_246942_() {
            // One pool with a constant count of 1 and one item entry, so each death drops exactly
            // one music disc.
            m_245309_(LBEntityInit.SCP_6789.get(), LootTable.m_79147_()
                    .m_79161_(LootPool.m_79043_()
                            .m_165133_(ConstantValue.m_165692_(1))
                            .m_79076_(LootItem.m_79579_(LBItemInit.SIREN_HEAD_MUSIC_DISC.get()))));

            // These four get tables with no pools, so they drop nothing.
            m_245309_(LBEntityInit.SCP_096.get(), LootTable.m_79147_());
            m_245309_(LBEntityInit.SCP_1879.get(), LootTable.m_79147_());
            m_245309_(LBEntityInit.SCP_682.get(), LootTable.m_79147_());
            m_245309_(LBEntityInit.SCP_1093.get(), LootTable.m_79147_());

            m_245309_(LBEntityInit.SCP_1048.get(), LootTable.m_79147_()
                    .m_79161_(LootPool.m_79043_()
                            .m_165133_(ConstantValue.m_165692_(1))
                            .m_79076_(LootItem.m_79579_(LBItemInit.TEDDY_BEAR.get()))));
        }

        @NotNull
        @Override
        protected Stream<EntityType<?>> getKnownEntityTypes() {
            // Reports every entry in the entity register as known, including those given empty
            // tables above.
            return LBEntityInit.ENTITIES.getEntries().stream().map(RegistryObject::get);
        }
    }
}
