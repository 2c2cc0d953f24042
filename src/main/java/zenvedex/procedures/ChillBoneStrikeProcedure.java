/*
 * Adds a new BLIZZARD instance built with 60 and 0 to a living entity; null and non-living
 * entities are left alone, and WeaponEnchantmentTest expects that pair.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChillBoneStrikeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.BLIZZARD.get(), 60, 0));
	}
}
