/*
 * Registers six entity types under the "leftbehind" namespace through one deferred register. Each
 * type is built lazily from a supplier that pairs an entity constructor with a mob category. Four
 * entries are monsters and two are creatures. The first three monster entries add two
 * argument-less builder calls that the other entries skip. Each type's final builder call gets the
 * same namespaced key it is registered under, such as "leftbehind:scp_096".
 */
package dev.dh.leftbehind.init;

import dev.dh.leftbehind.entity.Scp_096;
import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.entity.Scp_1093;
import dev.dh.leftbehind.entity.Scp_1879;
import dev.dh.leftbehind.entity.Scp_6789;
import dev.dh.leftbehind.entity.Scp_682;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBEntityInit {
    /**
     * Other classes reach entity types through these RegistryObject fields, for example the spawn
     * eggs in LBItemInit. The suppliers below run only when the registry fires, not when this
     * class loads.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "leftbehind");

    /**
     * The two floats after the category differ for each entity, here 1 and 3.8. The path "scp_096"
     * is written twice, once as the registry key and once in the ResourceLocation, so a rename has
     * to change both.
     */
    public static final RegistryObject<EntityType<Scp_096>> SCP_096 = ENTITIES.register("scp_096", () ->
            EntityType.Builder.m_20704_(Scp_096::new, MobCategory.MONSTER)
                    .m_20699_(1f, 3.8f)
                    .m_20720_()
                    .m_20719_()
                    .m_20712_(new ResourceLocation("leftbehind", "scp_096").toString()));

    public static final RegistryObject<EntityType<Scp_6789>> SCP_6789 = ENTITIES.register("scp_6789", () ->
            EntityType.Builder.m_20704_(Scp_6789::new, MobCategory.MONSTER)
                    .m_20699_(1f, 7f)
                    .m_20720_()
                    .m_20719_()
                    .m_20712_(new ResourceLocation("leftbehind", "scp_6789").toString()));

    public static final RegistryObject<EntityType<Scp_682>> SCP_682 = ENTITIES.register("scp_682", () ->
            EntityType.Builder.m_20704_(Scp_682::new, MobCategory.MONSTER)
                    .m_20699_(2f, 2f)
                    .m_20720_()
                    .m_20719_()
                    .m_20712_(new ResourceLocation("leftbehind", "scp_682").toString()));

    /**
     * This monster entry does not make the two argument-less builder calls that the three entries
     * above make.
     */
    public static final RegistryObject<EntityType<Scp_1879>> SCP_1879 = ENTITIES.register("scp_1879", () ->
            EntityType.Builder.m_20704_(Scp_1879::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 3f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_1879").toString()));

    /**
     * This entry and the next use the creature category instead of monster, which changes the
     * spawning category the game counts them under.
     */
    public static final RegistryObject<EntityType<Scp_1093>> SCP_1093 = ENTITIES.register("scp_1093", () ->
            EntityType.Builder.m_20704_(Scp_1093::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 1.5f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_1093").toString()));

    public static final RegistryObject<EntityType<Scp_1048>> SCP_1048 = ENTITIES.register("scp_1048", () ->
            EntityType.Builder.m_20704_(Scp_1048::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 1f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_1048").toString()));
}
