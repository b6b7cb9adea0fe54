// Stand-in: registry keys, and what each registry holds
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * These are plain keys here, while the real fields are registries whose keys sit under Keys.
     */
    public static final ResourceKey<Block> BLOCKS = new ResourceKey<>(new ResourceLocation("block"));
    public static final ResourceKey<Item> ITEMS = new ResourceKey<>(new ResourceLocation("item"));
    public static final ResourceKey<EntityType<?>> ENTITY_TYPES = new ResourceKey<>(new ResourceLocation("entity_type"));
    public static final ResourceKey<SoundEvent> SOUND_EVENTS = new ResourceKey<>(new ResourceLocation("sound_event"));
    public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> ENTRIES = new LinkedHashMap<>();
    public static final Map<Object, ResourceLocation> KEYS = new IdentityHashMap<>();
}
