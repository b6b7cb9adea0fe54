// Stand-in
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /**
     * Plain strings here, where the real class holds parameter-set objects.
     */
    public static final String f_81421_ = "block", f_81415_ = "entity";
}
