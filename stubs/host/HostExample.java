// Stand-in: the game's mod loader, doing the host's part of starting the mod and of a data run
package host;

import dev.dh.leftbehind.LeftBehind;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class HostExample {
    private static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static boolean loaded;

    public static synchronized void load() { // once; blocks register before items
        if (loaded) return;
        loaded = true;
        System.out.println("loading " + LeftBehind.class.getAnnotation(Mod.class).value());
        new LeftBehind();
        // Fires registry events only for these six registries, unlike Forge, which fires one for
        // every registry.
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
                Registries.f_279569_, Registries.f_256786_).forEach(registry -> BUS.post(new RegisterEvent(registry)));
        BUS.post(new EntityAttributeCreationEvent());
    }

    public static void runData(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        // Always includes both client and server providers, while a real data run sets these flags
        // from launch options.
        BUS.post(new GatherDataEvent(generator, true, true));
        generator.run();
    }

    public static void main(String[] args) {
        load();
        ForgeRegistries.ENTRIES.forEach((registry, ids) -> ids.keySet().forEach(id -> System.out.println(registry.location() + " " + id)));
        if (args.length == 2 && args[0].equals("data")) runData(Path.of(args[1]));
    }
}
