/*
 * A harmful mob effect whose m_6742_ runs HellFireActiveProcedure on the entity alone, without the
 * amplifier. m_6584_ returns true for every duration and amplifier.
 */
package zenvedex.potion;

import zenvedex.procedures.HellFireActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HellFireMobEffect extends MobEffect {
	public HellFireMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HellFireActiveProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
