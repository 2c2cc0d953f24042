/*
 * A beneficial mob effect whose m_6742_ passes the entity's level, its three coordinates and the
 * entity to StickActiveProcedure. m_6386_ runs StickyEffectExpiresProcedure.
 */
package zenvedex.potion;

import zenvedex.procedures.StickActiveProcedure;
import zenvedex.procedures.StickyEffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StickyMobEffect extends MobEffect {
	public StickyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368704);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StickActiveProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's m_6386_ runs first with the same attribute map, and only then does the
		// expiry procedure run for the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		StickyEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, the same as the other effects that
		// override m_6742_.
		return true;
	}
}
