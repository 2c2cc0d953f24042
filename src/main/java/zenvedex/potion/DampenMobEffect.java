/*
 * A harmful mob effect whose m_6742_ runs DampenActiveProcedure on the entity alone, without the
 * amplifier. m_6584_ returns true for every duration and amplifier.
 */
package zenvedex.potion;

import zenvedex.procedures.DampenActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DampenMobEffect extends MobEffect {
	public DampenMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408615);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DampenActiveProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
