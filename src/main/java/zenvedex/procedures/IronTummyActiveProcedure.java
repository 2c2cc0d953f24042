/*
 * Removes a fixed set of effects from a living entity: the mod's Venom plus nausea, hunger, poison
 * and mining fatigue. Non-living entities are left unchanged, and removing an effect the entity
 * lacks has no effect.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModMobEffects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IronTummyActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ZenvedexModMobEffects.VENOM.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
	}
}
