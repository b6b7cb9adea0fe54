/*
 * Starts the leftbehind mod. The constructor, which the mod loader calls, attaches six deferred
 * registers to the mod event bus: blocks, sounds, items, entity types, creative tabs and structure
 * pieces. Their entries are created later, when the loader fires its registry events. It then
 * subscribes two handlers to the same bus: one gives each of six entity types its attribute set,
 * and the other adds resource generators during a data run.
 */
package dev.dh.leftbehind;

import dev.dh.leftbehind.datagen.ModBlockStateProvider;
import dev.dh.leftbehind.datagen.ModItemModelProvider;
import dev.dh.leftbehind.datagen.ModLanguageProvider;
import dev.dh.leftbehind.datagen.ModLootTableProvider;
import dev.dh.leftbehind.entity.Scp_096;
import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.entity.Scp_1093;
import dev.dh.leftbehind.entity.Scp_1879;
import dev.dh.leftbehind.entity.Scp_6789;
import dev.dh.leftbehind.entity.Scp_682;
import dev.dh.leftbehind.init.LBBlockInit;
import dev.dh.leftbehind.init.LBCreativeTabInit;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;
import dev.dh.leftbehind.init.LBSoundInit;
import dev.dh.leftbehind.init.LBStructurePieceInit;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("leftbehind")
public class LeftBehind {
    public LeftBehind() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        LBBlockInit.BLOCKS.register(modEventBus);
        LBSoundInit.SOUND_EVENTS.register(modEventBus);
        LBItemInit.ITEMS.register(modEventBus);
        LBEntityInit.ENTITIES.register(modEventBus);
        LBCreativeTabInit.CREATIVE_MODE_TABS.register(modEventBus);
        LBStructurePieceInit.STRUCTURE_PIECES.register(modEventBus);

        // The bus chooses which event reaches each private handler from that method's parameter
        // type, so these signatures decide the wiring.
        modEventBus.addListener(this::registerAttributes);
        modEventBus.addListener(this::gatherData);
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        // Each builder from the class's createAttributes is finished with m_22265_. A type
        // registered in LBEntityInit but not listed here gets no attribute set from this mod.
        event.put(LBEntityInit.SCP_096.get(), Scp_096.createAttributes().m_22265_());
        event.put(LBEntityInit.SCP_6789.get(), Scp_6789.createAttributes().m_22265_());
        event.put(LBEntityInit.SCP_682.get(), Scp_682.createAttributes().m_22265_());
        event.put(LBEntityInit.SCP_1879.get(), Scp_1879.createAttributes().m_22265_());
        event.put(LBEntityInit.SCP_1093.get(), Scp_1093.createAttributes().m_22265_());
        event.put(LBEntityInit.SCP_1048.get(), Scp_1048.createAttributes().m_22265_());
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // The first argument is the event's client flag, so the three asset providers are added
        // only when the run includes client data.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(output));
        // Unlike the providers above, this one receives the generator and the server flag itself,
        // and its instance is not kept here.
        new ModLootTableProvider(event.includeServer(), generator);
    }
}
