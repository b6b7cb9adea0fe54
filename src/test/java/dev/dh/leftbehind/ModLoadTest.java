package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.*;

import static dev.dh.leftbehind.init.LBItemInit.*;

import dev.dh.leftbehind.init.LBCreativeTabInit;
import dev.dh.leftbehind.init.LBEntityInit;
import host.HostExample;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    private static List<String> ids(ResourceKey<?> registry) {
        return ForgeRegistries.ENTRIES.get(registry).keySet().stream().map(id -> id.toString().replace("leftbehind:", "")).toList();
    }

    @BeforeAll
    static void load() {
        HostExample.load();
    }

    @Test
    void hostRegistersEverythingAndEachEntityTypeMakesItsEntity() {
        assertEquals(List.of("scp_1048_plushie"), ids(ForgeRegistries.BLOCKS));
        assertEquals(List.of("icon", "teddy_bear", "body_piece", "sirenhead_disc", "scp_096_spawn_egg", "siren_head_spawn_egg",
                "scp_1879_spawn_egg", "scp_682_spawn_egg", "scp_1093_spawn_egg", "scp_1048_spawn_egg"), ids(ForgeRegistries.ITEMS));
        assertEquals(List.of("sirenhead_disc"), ids(ForgeRegistries.SOUND_EVENTS));
        assertEquals(List.of("creative_tab"), ids(Registries.f_279569_));
        assertEquals(List.of("scp_container"), ids(Registries.f_256786_));
        assertEquals(List.of("scp_096", "scp_6789", "scp_682", "scp_1879", "scp_1093", "scp_1048"), ids(ForgeRegistries.ENTITY_TYPES));
        Level level = new Level(false);
        LBEntityInit.ENTITIES.getEntries().forEach(type -> {
            Entity entity = type.get().m_20615_(level);
            assertEquals(type.getId().m_135815_(), entity.getClass().getSimpleName().toLowerCase());
        });
    }

    @Test
    void creativeTabListsTheTabItemsInOrderUnderItsTitle() {
        CreativeModeTab tab = LBCreativeTabInit.CREATIVE_TAB.get();
        assertEquals("itemGroup.creative_tab", tab.title.key());
        assertSame(ICON.get(), tab.icon.get().m_41720_());
        assertEquals(List.of(TEDDY_BEAR, BODY_PIECE, SIREN_HEAD_MUSIC_DISC, SCP_096_SPAWN_EGG, SCP_6789_SPAWN_EGG, SCP_1879_SPAWN_EGG,
                SCP_682_SPAWN_EGG, SCP_1093_SPAWN_EGG, SCP_1048_SPAWN_EGG).stream().map(RegistryObject::get).toList(), tab.displayItems());
    }
}
