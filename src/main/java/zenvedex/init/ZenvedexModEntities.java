/*
 * Declares the mod's one entity type in a deferred register under the zenvedex namespace; the
 * builder is created when the class initialises, but the EntityType is built only when the
 * register calls the supplier that register() wraps around it.
 */
package zenvedex.init;

import zenvedex.entity.UnstableBottleEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvedexModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "zenvedex");
	public static final RegistryObject<EntityType<UnstableBottleEntity>> UNSTABLE_BOTTLE = register("unstable_bottle",
			EntityType.Builder.<UnstableBottleEntity>m_20704_(UnstableBottleEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and passes it the same registryname, so the name is
		// written once for both the registry key and m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
