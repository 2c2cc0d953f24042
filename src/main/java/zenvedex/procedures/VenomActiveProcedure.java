/*
 * Deals damage scaled by the Venom effect's amplifier, and grants a server player the
 * triple_trouble advancement when poison and wither are both active.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModMobEffects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenomActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Damage is 3 times the Venom amplifier, so amplifier 0 deals 0, amplifier 2 deals 6, and
		// an entity without Venom takes 0.
		entity.m_6469_(DamageSource.f_19319_, 3 * (entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(ZenvedexModMobEffects.VENOM.get()) ? ((LivingEntity) entity).m_21124_(ZenvedexModMobEffects.VENOM.get()).m_19564_() : 0));
		// The advancement needs poison and wither at the same time; Venom is not rechecked here.
		// Every remaining criterion is awarded, and already completed advancements are skipped.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19614_)) && (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19615_))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zenvedex:triple_trouble"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
