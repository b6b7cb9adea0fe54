/*
 * Registers the mod's items under "leftbehind": an icon, a block item for the plushie block, a
 * plain body piece, a music disc tied to a sound from LBSoundInit, and six spawn eggs tied to
 * entity types from LBEntityInit. Every entry except the icon is passed through
 * LBCreativeTabInit.addToTab, and the RegistryObject it returns is what the field stores. Block
 * and entity entries are read inside the item suppliers, so they resolve at item registration
 * time, which in Forge comes after blocks are registered.
 */
package dev.dh.leftbehind.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "leftbehind");

    /**
     * The icon is the only item here registered without going through addToTab.
     */
    public static final RegistryObject<Item> ICON = ITEMS.register("icon", () ->
            new Item(new Item.Properties()));

    /**
     * SCP_1048_PLUSHIE.get() runs inside the supplier during item registration. Calling it while
     * this class initialises would fail, because the block entry has no value yet.
     */
    public static final RegistryObject<Item> TEDDY_BEAR = LBCreativeTabInit.addToTab(ITEMS.register("teddy_bear", () ->
            new BlockItem(LBBlockInit.SCP_1048_PLUSHIE.get(), new Item.Properties().m_41487_(1))));

    public static final RegistryObject<Item> BODY_PIECE = LBCreativeTabInit.addToTab(ITEMS.register("body_piece", () ->
            new Item(new Item.Properties())));

    // MUSIC DISKS
    public static final RegistryObject<Item> SIREN_HEAD_MUSIC_DISC = LBCreativeTabInit.addToTab(ITEMS.register("sirenhead_disc", () ->
            new RecordItem(8, LBSoundInit.SIREN_HEAD_DISC, new Item.Properties().m_41487_(1), 600)));


    // SPAWN EGGS
    public static final RegistryObject<ForgeSpawnEggItem> SCP_096_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("scp_096_spawn_egg", () ->
            new ForgeSpawnEggItem(LBEntityInit.SCP_096, 0xF0ABD1, 0xAE4C82, new Item.Properties())));
    /**
     * This registry key is "siren_head_spawn_egg", not the scp_<number>_spawn_egg pattern the
     * other eggs use, even though it spawns SCP_6789. Lookups by name must use this key.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SCP_6789_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("siren_head_spawn_egg", () ->
            new ForgeSpawnEggItem(LBEntityInit.SCP_6789, 0x875649, 0x592B1F, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> SCP_1879_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("scp_1879_spawn_egg", () ->
            new ForgeSpawnEggItem(LBEntityInit.SCP_1879, 0xE3CAB0, 0x7F593E, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> SCP_682_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("scp_682_spawn_egg", () ->
            new ForgeSpawnEggItem(LBEntityInit.SCP_682, 0x20282F, 0x70787F, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> SCP_1093_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("scp_1093_spawn_egg", () ->
            new ForgeSpawnEggItem(LBEntityInit.SCP_1093, 0xFFF9E4, 0xFFE999, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> SCP_1048_SPAWN_EGG = LBCreativeTabInit.addToTab(ITEMS.register("scp_1048_spawn_egg", () ->
            new ForgeSpawnEggItem(LBEntityInit.SCP_1048, 0x653E37, 0x3B271D, new Item.Properties())));
}
