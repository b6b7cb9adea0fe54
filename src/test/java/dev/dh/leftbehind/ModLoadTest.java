/*
 * Tests that start the mod once through HostExample and then check several results. These are the
 * registered ids and their order, each entity type's instance class, the creative tab, the JSON
 * files a data run writes, and how the container piece handles data markers and saves its
 * rotation. The at helper pulls one string out of a written JSON file by following keys and array
 * indexes.
 */
package dev.dh.leftbehind;

import static dev.dh.leftbehind.init.LBItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import dev.dh.leftbehind.entity.*;
import dev.dh.leftbehind.init.*;
import dev.dh.leftbehind.structure.piece.Scp_Container_Piece;
import host.HostExample;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ModLoadTest {
    @BeforeAll
    static void load() {
        // HostExample.load guards itself with a flag, so the registries are filled once for the
        // whole run.
        HostExample.load();
    }

    @Test
    void hostRegistersEverythingAndEachEntityTypeMakesItsEntity() {
        List<String> ids = new ArrayList<>();
        // Flattens every registry's ids into one list. Because List equality is ordered, the
        // assertion below also checks registration order.
        ForgeRegistries.ENTRIES.values().forEach(registry -> registry.keySet().forEach(id -> ids.add(id.toString())));
        // The order is blocks, then items, sounds, entity types, tab and piece. sirenhead_disc
        // appears twice, once as an item and once as the sound. scp_1048_plushie appears only
        // once, in the block group.
        assertEquals(Stream.of("scp_1048_plushie", "icon", "teddy_bear", "body_piece", "sirenhead_disc", "scp_096_spawn_egg",
                "siren_head_spawn_egg", "scp_1879_spawn_egg", "scp_682_spawn_egg", "scp_1093_spawn_egg", "scp_1048_spawn_egg", "sirenhead_disc",
                "scp_096", "scp_6789", "scp_682", "scp_1879", "scp_1093", "scp_1048", "creative_tab", "scp_container").map(id -> "leftbehind:" + id).toList(), ids);
        Level level = new Level(false);
        // Each type must create an instance whose lower-cased simple class name equals its id's
        // m_135815_. For example, scp_1093 must produce a class named Scp_1093.
        LBEntityInit.ENTITIES.getEntries().forEach(type ->
                assertEquals(type.getId().m_135815_(), type.get().m_20615_(level).getClass().getSimpleName().toLowerCase()));
    }

    @Test
    void creativeTabListsTheTabItemsInOrderUnderItsTitle() {
        CreativeModeTab tab = LBCreativeTabInit.CREATIVE_TAB.get();
        // The title is the translation key itself.
        assertEquals("itemGroup.creative_tab", tab.title.key());
        // The icon is ICON, even though ICON is not among the listed items.
        assertSame(ICON.get(), tab.icon.get().m_41720_());
        // There are nine entries in addToTab order. The plushie and the icon are absent.
        assertEquals(Stream.of(TEDDY_BEAR, BODY_PIECE, SIREN_HEAD_MUSIC_DISC, SCP_096_SPAWN_EGG, SCP_6789_SPAWN_EGG, SCP_1879_SPAWN_EGG,
                SCP_682_SPAWN_EGG, SCP_1093_SPAWN_EGG, SCP_1048_SPAWN_EGG).map(RegistryObject::get).toList(), tab.displayItems());
    }

    @Test
    void dataRunWritesLanguageModelsBlockStateAndLootTables(@TempDir Path out) throws IOException {
        // The data run posts the event with both client and server flags on and writes into a
        // fresh temporary folder.
        HostExample.runData(out);
        String lang = "assets/leftbehind/lang/en_us", item = "assets/leftbehind/models/item/", loot = "data/leftbehind/loot_tables/";
        // The lang file is a flat object, so each key here is a single path step.
        assertEquals("Left Behind", at(out, lang, "itemGroup.creative_tab"));
        assertEquals("Siren Head Spawn Egg", at(out, lang, "item.leftbehind.siren_head_spawn_egg"));
        assertEquals("The Shy Guy", at(out, lang, "entity.leftbehind.scp_096"));
        // Killing scp_6789 drops the disc item, which is the first entry of its first pool.
        assertEquals("leftbehind:sirenhead_disc", at(out, loot + "entities/scp_6789", "pools", "0", "entries", "0", "name"));
        // The scp_1048 entity and the plushie block both drop teddy_bear, with their tables in the
        // entities and blocks folders.
        for (String table : List.of("entities/scp_1048", "blocks/scp_1048_plushie"))
            assertEquals("leftbehind:teddy_bear", at(out, loot + table, "pools", "0", "entries", "0", "name"));
        assertEquals("minecraft:item/template_spawn_egg", at(out, item + "scp_096_spawn_egg", "parent"));
        assertEquals("leftbehind:item/icon", at(out, item + "icon", "textures", "layer0"));
        // The plushie's block state file has one variant, under the empty key, pointing at its
        // block model.
        assertEquals("leftbehind:block/scp_1048_plushie", at(out, "assets/leftbehind/blockstates/scp_1048_plushie", "variants", "", "model"));
    }

    @Test
    void itsMarkerSpawnsOneRandomScpAndItSavesItsRotation() {
        Level level = new Level(false);
        // One position gets the spawn marker; the origin gets an ordinary chest marker as a
        // control.
        BlockPos marker = new BlockPos(3, 4, 5), other = new BlockPos(0, 0, 0);
        var piece = new Scp_Container_Piece(new StructureTemplateManager(), new ResourceLocation("leftbehind:container"), marker, Rotation.CLOCKWISE_90);
        for (BlockPos pos : new BlockPos[] {marker, other}) {
            level.m_7731_(pos, Blocks.f_49996_.m_49966_(), 3);
            // A block is placed before each marker so the test can see that both markers replace
            // it with Blocks.f_50016_.
            piece.placeDataMarker(pos == marker ? "spawn_random_scp" : "chest", pos, level);
            assertSame(Blocks.f_50016_, level.m_8055_(pos).block());
        }
        // Only the spawn marker spawns anything, exactly one entity at the marker's position, of
        // one of three classes.
        assertEquals(1, level.entities.size());
        Entity scp = level.entities.get(0);
        assertTrue(scp instanceof Scp_096 || scp instanceof Scp_682 || scp instanceof Scp_1093);
        assertEquals(marker, scp.m_20183_());
        var context = new StructurePieceSerializationContext(new StructureTemplateManager());
        StructurePieceType type = LBStructurePieceInit.SCP_CONTAINER.get();
        // A save and reload through the registered type keeps CLOCKWISE_90.
        assertEquals(Rotation.CLOCKWISE_90, type.load(context, piece.save(context)).placeSettings().m_74404_());
        // An empty tag loads as Rotation.NONE instead of failing.
        assertEquals(Rotation.NONE, type.load(context, new CompoundTag()).placeSettings().m_74404_());
    }

    /**
     * Reads the file as file plus .json under out and follows path. On an array, a key is parsed
     * as an index ("0" gives the first element); otherwise it is an object field. A missing field
     * yields null, and the next step throws.
     */
    private static String at(Path out, String file, String... path) throws IOException {
        JsonElement json = JsonParser.parseString(Files.readString(out.resolve(file + ".json")));
        for (String key : path) json = json.isJsonArray() ? json.getAsJsonArray().get(Integer.parseInt(key)) : json.getAsJsonObject().get(key);
        return json.getAsString();
    }
}
