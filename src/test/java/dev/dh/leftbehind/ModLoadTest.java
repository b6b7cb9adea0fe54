package dev.dh.leftbehind;

import static dev.dh.leftbehind.init.LBItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.dh.leftbehind.init.*;
import host.HostExample;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ModLoadTest {
    @BeforeAll
    static void load() {
        HostExample.load();
    }

    @Test
    void hostRegistersEverythingAndEachEntityTypeMakesItsEntity() {
        List<String> ids = new ArrayList<>();
        ForgeRegistries.ENTRIES.values().forEach(registry -> registry.keySet().forEach(id -> ids.add(id.toString())));
        assertEquals(Stream.of("scp_1048_plushie", "icon", "teddy_bear", "body_piece", "sirenhead_disc", "scp_096_spawn_egg",
                "siren_head_spawn_egg", "scp_1879_spawn_egg", "scp_682_spawn_egg", "scp_1093_spawn_egg", "scp_1048_spawn_egg", "sirenhead_disc",
                "scp_096", "scp_6789", "scp_682", "scp_1879", "scp_1093", "scp_1048", "creative_tab", "scp_container").map(id -> "leftbehind:" + id).toList(), ids);
        Level level = new Level(false);
        LBEntityInit.ENTITIES.getEntries().forEach(type ->
                assertEquals(type.getId().m_135815_(), type.get().m_20615_(level).getClass().getSimpleName().toLowerCase()));
    }

    @Test
    void creativeTabListsTheTabItemsInOrderUnderItsTitle() {
        CreativeModeTab tab = LBCreativeTabInit.CREATIVE_TAB.get();
        assertEquals("itemGroup.creative_tab", tab.title.key());
        assertSame(ICON.get(), tab.icon.get().m_41720_());
        assertEquals(Stream.of(TEDDY_BEAR, BODY_PIECE, SIREN_HEAD_MUSIC_DISC, SCP_096_SPAWN_EGG, SCP_6789_SPAWN_EGG, SCP_1879_SPAWN_EGG,
                SCP_682_SPAWN_EGG, SCP_1093_SPAWN_EGG, SCP_1048_SPAWN_EGG).map(RegistryObject::get).toList(), tab.displayItems());
    }
}
