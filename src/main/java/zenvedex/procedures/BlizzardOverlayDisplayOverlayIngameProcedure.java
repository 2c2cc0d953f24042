/*
 * True only for a non-null living entity for which m_21023_ reports the mod's BLIZZARD effect;
 * anything else gives false.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlizzardOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZenvedexModMobEffects.BLIZZARD.get());
	}
}
