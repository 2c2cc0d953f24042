/*
 * A beneficial mob effect whose m_6742_ runs IronTummyActiveProcedure on the entity alone, without
 * the amplifier. m_6584_ returns true for every duration and amplifier.
 */
package zenvedex.potion;

import zenvedex.procedures.IronTummyActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IronTummyMobEffect extends MobEffect {
	public IronTummyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IronTummyActiveProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
