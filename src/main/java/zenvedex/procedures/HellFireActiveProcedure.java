/*
 * Sets the entity on fire for one second and strips its fire resistance and the mod's Blizzard
 * effect.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModMobEffects;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HellFireActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
		// Effect removal applies only to living entities, while the fire above is set on any
		// entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19607_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ZenvedexModMobEffects.BLIZZARD.get());
	}
}
