/*
 * Changes a living entity's velocity each time it jumps, based on enchantments on the item in its
 * feet slot and on certain mod effects. onEntityJump passes the entity, its level and its position
 * to the private execute. That method runs three independent steps in order: a burst boost when
 * m_20142_ holds and the feet item has BURST, a high-jump boost for HIGH_JUMP, and a flat upward
 * boost under BOUNCER. Each step reads the velocity the earlier steps may already have set, so
 * their effects stack. A HEAVY effect skips all three steps.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModEnchantments;
import zenvedex.init.ZenvedexModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenJumpProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// The entity's own coordinates are passed along, and they are used later only to place
		// particles.
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(), event.getEntityLiving().m_20186_(), event.getEntityLiving().m_20189_(), event.getEntityLiving());
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the null event it
	 * receives here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity produces no effect at all.
		if (entity != null) {
			// no jump boosts while heavy
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZenvedexModMobEffects.HEAVY.get()))) {
				// burst
				if (entity.m_20142_() && EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BURST.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
					// Multiplies the horizontal velocity by 1.7 plus the BURST level and keeps the
					// vertical part. At level 2 the factor is 3.7, so an x speed of 0.2 becomes
					// 0.74.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * (1.7 + EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BURST.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)))), entity.m_20184_().m_7098_(),
							(entity.m_20184_().m_7094_() * (1.7 + EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BURST.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))))));
					// Particles spawn only when the level is a ServerLevel: five at the jump
					// position, with a tiny spread.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.01, 0.01, 0.01, 0.1);
					// The advancement is granted only when the burst fired and the entity also has
					// the vanilla effect f_19596_.
					if (true == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false)) {
						if (entity instanceof ServerPlayer _player) {
							// Looks up the advancement by id and awards every criterion listed by
							// m_8219_, but only while m_8193_ reports it unfinished.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zenvedex:no_days_off"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// high jump
				if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HIGH_JUMP.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
					// Under VENOM the high jump always applies and also grants an advancement to
					// server players. Without VENOM it applies only when the vanilla effect
					// f_19603_ is absent.
					if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZenvedexModMobEffects.VENOM.get())) {
						// Adds 0.15 per HIGH_JUMP level to the vertical velocity and scales the
						// horizontal velocity by 1.1. At level 3, a vertical speed of 0.42 becomes
						// 0.87.
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.1), (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HIGH_JUMP.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) * 0.15 + entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_() * 1.1)));
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zenvedex:the_view_is_great"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_))) {
						// Gives the same boost as the VENOM branch, but with no advancement.
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 1.1), (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HIGH_JUMP.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) * 0.15 + entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_() * 1.1)));
					}
				}
				// bouncy
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZenvedexModMobEffects.BOUNCER.get())) {
					// Adds a flat 0.5 to the vertical velocity, on top of any burst or high-jump
					// change already applied above.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() + 0.5), entity.m_20184_().m_7094_()));
				}
			}
		}
	}
}
