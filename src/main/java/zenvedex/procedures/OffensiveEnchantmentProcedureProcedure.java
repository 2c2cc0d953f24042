/*
 * Reacts to each LivingAttackEvent by reading enchantment levels from the attacker's m_21205_
 * stack and the target's chest-slot stack, then applying effects, damage, value changes and motion
 * to either side. onEntityAttacked unpacks the event into the target, its coordinates and the
 * source's m_7639_ entity, and hands them to the private execute; the public overload reaches the
 * same method with a null event. The private execute runs five sections in a fixed order: weapon
 * enchantments, chest retaliation, BLAZING, the UNGUARDED bonus damage, and shield effects driven
 * by values in the target's PLAYER_VARIABLES_CAPABILITY. Nothing is kept between calls, and every
 * enchantment level is looked up again at each use.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModEnchantments;
import zenvedex.init.ZenvedexModMobEffects;
import zenvedex.network.ZenvedexModVariables;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class OffensiveEnchantmentProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The null check on the entity guards the coordinate reads; a null m_7639_ result is still
		// passed on and rejected by execute's own check.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event so both paths
	 * share one body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Every section below dereferences both entities, for example sourceentity.m_20329_ and
		// m_20254_, so a missing attacker or target ends processing before any of them run.
		if (entity == null || sourceentity == null)
			return;
		// Weapon enchantments apply only when the target isn't blocking and the attacker's main hand item is enchanted
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			// Each check in this block reads the level from the attacker's m_21205_ stack, or from
			// ItemStack.f_41583_ when the attacker is not a LivingEntity; any nonzero level
			// enables that enchantment. CATAPULT ignores the level beyond that: the effect is
			// always 5 ticks at amplifier 10.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CATAPULT.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 10, (false), (false)));
			}
			// Witches are skipped. Duration is 20 ticks per level and the amplifier equals the
			// level, so level 3 gives 60 ticks at amplifier 3; unlike the other weapon effects the
			// last flag is true.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.VENOMOUS.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
				if (!(entity instanceof Witch)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(),
								20 * EnchantmentHelper.m_44843_(ZenvedexModEnchantments.VENOMOUS.get(),
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)),
								(1
										* EnchantmentHelper.m_44843_(ZenvedexModEnchantments.VENOMOUS.get(),
												(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
														: ItemStack.f_41583_))),
								(false), (true)));
				}
			}
			// The value handed to m_21153_ is m_21223_() + m_41773_()/5 + level, with integer
			// division on the stack value; for m_41773_ 12 and level 2 that is current + 2 + 2.
			// The -1 fallback cannot be reached inside the instanceof guard.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.LIFE_LEECH.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41773_() / 5 + 1
									* EnchantmentHelper.m_44843_(ZenvedexModEnchantments.LIFE_LEECH.get(),
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
													: ItemStack.f_41583_))));
			}
			// Only a Player attacker is affected: the m_36324_ data gets its m_38702_ value plus 2
			// per level, so level 3 adds 6.
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BLOOD_LUST.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (sourceentity instanceof Player _player)
					_player.m_36324_()
							.m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)
									+ EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BLOOD_LUST.get(),
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
													: ItemStack.f_41583_)) * 2);
			}
			// This effect goes on the attacker, not the target: 20 ticks per level with the
			// amplifier equal to the level, so level 2 gives 40 ticks at amplifier 2.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.ROGUELY.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (20
							* EnchantmentHelper.m_44843_(ZenvedexModEnchantments.ROGUELY.get(),
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_))),
							(1
									* EnchantmentHelper.m_44843_(ZenvedexModEnchantments.ROGUELY.get(),
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
													: ItemStack.f_41583_))),
							(false), (false)));
			}
			// BLIZZARD on the target lasts 10 ticks per level, half the VENOMOUS rate, so level 2
			// gives 20 ticks at amplifier 2.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.FROSTLY.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.BLIZZARD.get(),
							10 * EnchantmentHelper.m_44843_(ZenvedexModEnchantments.FROSTLY.get(),
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_)),
							(1
									* EnchantmentHelper.m_44843_(ZenvedexModEnchantments.FROSTLY.get(),
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
													: ItemStack.f_41583_))),
							(false), (false)));
			}
			// Fixed 40 ticks at amplifier 1 whatever the level; the UNGUARDED section further down
			// runs later in this same call and scales its damage by that amplifier.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.WOUNDFUL.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.UNGUARDED.get(), 40, 1, (false),
							(false)));
			}
			// At any nonzero level the attacker calls m_20329_ with the target as argument; no
			// type check is made on the target.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.RIDER.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
				sourceentity.m_20329_(entity);
			}
			// Applies when the attacker's m_20069_ is true or the target is a Drowned, Guardian or
			// ElderGuardian. Damage is 3.5 per level from a custom "Aquatic Bane" source marked
			// with m_19380_, so level 2 deals 7.0.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.AQUATIC_BANE.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)) {
				if ((sourceentity.m_20069_() || (entity instanceof Drowned || entity instanceof Guardian
						|| entity instanceof ElderGuardian))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("Aquatic Bane").m_19380_(),
								(float) (3.5 * EnchantmentHelper.m_44843_(ZenvedexModEnchantments.AQUATIC_BANE.get(),
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_))));
				}
			}
			// Phantoms take 9999 from f_19318_ at any nonzero level, regardless of how high the
			// level is.
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.INSOMNIAC.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (entity instanceof Phantom) {
					entity.m_6469_(DamageSource.f_19318_, 9999.0F);
				}
			}
			// Same 3.5-per-level scaling as AQUATIC_BANE, but only for the listed mob classes and
			// under a custom "Blessed" source.
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HELL_VANQUISH.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (entity instanceof Blaze || (entity instanceof Ghast || (entity instanceof MagmaCube
						|| (entity instanceof Piglin || (entity instanceof PiglinBrute || (entity instanceof Hoglin
								|| (entity instanceof Strider || entity instanceof Zoglin))))))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("Blessed").m_19380_(),
								(float) (3.5 * EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HELL_VANQUISH.get(),
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_))));
				}
			}
			// Creepers take 10 per level from f_19319_; the int product is widened to float, so
			// level 3 deals 30.0.
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.DEFUSOR.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (entity instanceof Creeper) {
					entity.m_6469_(DamageSource.f_19319_,
							(10 * EnchantmentHelper.m_44843_(ZenvedexModEnchantments.DEFUSOR.get(),
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_))));
				}
			}
			// Vex, Illusioner, or any living target whose m_6336_ equals MobType.f_21643_ takes 10
			// per level from f_19318_.
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BANE_OF_INVADERS.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (entity instanceof Vex || (entity instanceof Illusioner
						|| (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_))) {
					entity.m_6469_(DamageSource.f_19318_,
							(10 * EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BANE_OF_INVADERS.get(),
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_))));
				}
			}
		}
		// Chestplate enchantments retaliate against the attacker
		if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPOROUS.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)
				|| (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HYPNOTIC.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_)) != 0)
				|| (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.VENOMOUS.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_)) != 0)) {
			// The SPOROUS level picks a fixed VENOM entry: level 1 gives 20 ticks at amplifier 1,
			// 2 gives 40/1, 3 gives 40/2, 4 gives 60/2, 5 gives 80/2. Any other level applies
			// nothing, but the sound below still plays.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPOROUS.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
							: ItemStack.f_41583_)) != 0)) {
				if ((1 == EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPOROUS.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_))) == true) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(), 20,
								1));
				} else {
					if ((2 == EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPOROUS.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_))) == true) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(), 40,
									1));
					} else {
						if ((3 == EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPOROUS.get(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_))) == true) {
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(),
										40, 2));
						} else {
							if ((4 == EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPOROUS.get(),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_))) == true) {
								if (sourceentity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(),
											60, 2));
							} else {
								if ((5 == EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPOROUS.get(),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
												: ItemStack.f_41583_))) == true) {
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(),
												80, 2));
								}
							}
						}
					}
				}
				// A coin flip picks between two sound ids, each played at volume 1 with a pitch
				// drawn from 1 to 2.
				if (Math.random() < 0.5) {
					// m_5776_ selects between m_5594_ at a BlockPos and m_7785_ at the raw
					// coordinates. The (int) casts truncate toward zero, so x = -0.7 becomes block
					// 0, not -1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenvedex:acidburn1")),
									SoundSource.NEUTRAL, 1, (float) (1 + Math.random()));
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenvedex:acidburn1")),
									SoundSource.NEUTRAL, 1, (float) (1 + Math.random()), false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenvedex:acidburn2")),
									SoundSource.NEUTRAL, 1, (float) (1 + Math.random()));
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenvedex:acidburn2")),
									SoundSource.NEUTRAL, 1, (float) (1 + Math.random()), false);
						}
					}
				}
			}
			// Tiered HYPNOTIC effect on the attacker: level 1 gives 80 ticks, level 2 gives 120,
			// both at amplifier 1; higher levels skip this tier.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HYPNOTIC.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)) {
				if ((1 == EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HYPNOTIC.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_))) == true) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1));
				} else {
					if ((2 == EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HYPNOTIC.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_))) == true) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 1));
					}
				}
			}
			// Runs right after the tiered block for the same enchantment, so a level-2 chestplate
			// makes two m_7292_ calls with the same effect: 120 ticks, then 40 ticks (20 per
			// level), both at amplifier 1. How the second combines with the first is decided by
			// m_7292_.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HYPNOTIC.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (20
							* EnchantmentHelper.m_44843_(ZenvedexModEnchantments.HYPNOTIC.get(),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_))),
							1));
			}
		}
		// Read from the target's chest slot but outside the retaliation block, so it does not
		// depend on the weapon check or the other chest enchantments; the attacker gets
		// m_20254_(3) at any nonzero level.
		if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.BLAZING.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)) {
			sourceentity.m_20254_(3);
		}
		// Unguarded targets take extra damage scaled by the effect amplifier unless blocking
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(ZenvedexModMobEffects.UNGUARDED.get())
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21254_()))) {
			// Damage is 5 times the m_19564_ value of the UNGUARDED instance, so the amplifier 1
			// that WOUNDFUL sets gives 5 damage and amplifier 0 gives none. The repeated m_21023_
			// test in the ternary keeps m_21124_ from being read when the effect is absent.
			entity.m_6469_(DamageSource.f_19319_,
					(5 * ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ZenvedexModMobEffects.UNGUARDED.get()))
							? _livEnt3.m_21124_(ZenvedexModMobEffects.UNGUARDED.get()).m_19564_()
							: 0)));
		}
		// Shield effects while the target is blocking
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21254_())) {
			// Each capability read falls back to a fresh PlayerVariables, so an entity without the
			// capability uses that object's default values. When this flag is set, m_21153_
			// receives m_21223_ plus 2.
			if (((entity
					.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new ZenvedexModVariables.PlayerVariables())).Spirit_Check_Qualify == true)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((2
							+ (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1)));
			}
			// Spike damage runs only for a positive Spike_Qualify_AMT; the amount is read from the
			// capability again inside the damage call.
			if (0 < (entity
					.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new ZenvedexModVariables.PlayerVariables())).Spike_Qualify_AMT) {
				// The f_46142_ rule's current value is saved here, forced to false around the
				// spike damage, and written back afterwards; the restore must follow the damage
				// call or the rule would stay false for the whole level.
				boolean _showDeathMessages = world instanceof Level _level && _level.m_46469_().m_46207_(GameRules.f_46142_);
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
				// Damage is 2 times Spike_Qualify_AMT from a custom "spike" source, so an amount
				// of 3 deals 6.0.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("spike").m_19380_(),
							(float) (2
									* (entity
											.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new ZenvedexModVariables.PlayerVariables())).Spike_Qualify_AMT));
				// Restores the saved value only when the world is a Level, matching the condition
				// under which it was changed.
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(_showDeathMessages, _level.m_142572_());
				// When the attacker is a Player and m_6084_ is false after the spike, a custom
				// system line with its m_5446_ name is broadcast. This happens only when
				// world.m_5776_ is false and a server instance is available.
				if ((!sourceentity.m_6084_() && sourceentity instanceof Player)) {
					if (!world.m_5776_()) {
						MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
						if (server != null)
							server.m_6846_().m_11264_(
									new TextComponent(sourceentity.m_5446_().getString() + " didn't comprehend recoil"),
									ChatType.SYSTEM, Util.f_137441_);
					}
				}
			}
			if (((entity
					.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new ZenvedexModVariables.PlayerVariables())).Recoil_Qualify == true)) {
				{
					// Sets, rather than adds to, the target's motion: a unit horizontal vector
					// opposite the direction given by m_146908_ + 90 degrees, keeping the current
					// vertical speed plus 0.1. With m_146908_ = 0 the angle is 90 degrees, so x is
					// about 0 and z is -1.
					entity.m_20256_(
							new Vec3((-1 * Math.cos(((entity.m_146908_() + 90) * Math.PI / 180))),
									entity.m_20184_().m_7098_() + 0.1,
									(-1 * Math.sin(((entity.m_146908_() + 90) * Math.PI / 180)))));
				}
			}
			if (0 < (entity
					.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new ZenvedexModVariables.PlayerVariables())).Spring_Qualify_AMT) {
				{
					// Pushes the attacker, scaled by 0.4 × Spring_Qualify_AMT and using the
					// attacker's own m_146908_, plus 0.175 upward. With an amount of 2 and
					// m_146908_ = 90, the angle is 180 degrees, cos is -1 and sin is about 0,
					// giving x = 0.8 and z ≈ 0.
					sourceentity.m_20256_(new Vec3(
							(-0.4 * (entity
									.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new ZenvedexModVariables.PlayerVariables())).Spring_Qualify_AMT
									* Math.cos(((sourceentity.m_146908_() + 90) * Math.PI / 180))),
							sourceentity.m_20184_().m_7098_() + 0.175,
							(-0.4 * (entity
									.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new ZenvedexModVariables.PlayerVariables())).Spring_Qualify_AMT
									* Math.sin(((sourceentity.m_146908_() + 90) * Math.PI / 180)))));
				}
			}
		}
	}
}
