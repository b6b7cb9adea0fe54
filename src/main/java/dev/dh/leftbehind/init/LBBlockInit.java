/*
 * Holds the block deferred register for the "leftbehind" namespace and registers one plushie block
 * built by the PlushieBlock constructor. As with any Forge DeferredRegister, entries resolve only
 * after the register is added to a mod event bus.
 */
package dev.dh.leftbehind.init;

import dev.dh.leftbehind.block.PlushieBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBBlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "leftbehind");

    // PLUSHIES
    public static final RegistryObject<Block> SCP_1048_PLUSHIE = BLOCKS.register("scp_1048_plushie", PlushieBlock::new);
}
