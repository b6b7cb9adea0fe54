// Stand-in: builds and registers its entries on its registry's event
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<T> key;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<T> key, String modid) {
        this.key = key;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ResourceKey<B> key, String modid) { return new DeferredRegister<>(key, modid); }
    public void register(IEventBus bus) { bus.addListener(this::onRegister); }
    public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    private void onRegister(RegisterEvent event) {
        if (event.key().equals(key)) entries.forEach((object, supplier) -> {
            object.value = supplier.get();
            ForgeRegistries.ENTRIES.computeIfAbsent(key, k -> new LinkedHashMap<>()).put(object.getId(), object.value);
            ForgeRegistries.KEYS.put(object.value, object.getId());
        });
    }
}
