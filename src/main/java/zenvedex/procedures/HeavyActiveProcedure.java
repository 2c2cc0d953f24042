/*
 * Sets vertical motion from the combination of slow falling and levitation. Slow falling alone is
 * replaced by a downward push scaled by the Heavy effect. Levitation alone, or both effects
 * together, stop the entity, and having both grants a player an advancement.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModMobEffects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class HeavyActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(MobEffects.f_19591_))
				&& (!((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(MobEffects.f_19620_))))) {
			// Velocity is set to (0, (-1 - 2*amp)/2, 0), dropping horizontal motion; without
			// Heavy, amp counts as 0, so amp 0 gives -0.5 and amp 1 gives -1.5.
			entity.m_20256_(new Vec3(0, (-1 + -2 * ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(ZenvedexModMobEffects.HEAVY.get())) ? ((LivingEntity) entity).m_21124_(ZenvedexModMobEffects.HEAVY.get()).m_19564_() : 0)) / 2.0, 0));
		} else if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(MobEffects.f_19620_)) && (!((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19591_))))) {
			entity.m_20256_(new Vec3(0, 0, 0));
		} else if ((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(MobEffects.f_19620_)) && (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(MobEffects.f_19591_))) {
			entity.m_20256_(new Vec3(0, 0, 0));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zenvedex:gravitational_error"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Awarding every remaining criterion completes the advancement; the isDone
					// check skips players who already have it.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
