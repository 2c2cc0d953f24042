/*
 * Applies per-tick effects of the mod's enchantments to each player, driven by Forge's player tick
 * event at its END phase. One pass checks the feet and head equipment slots and both hands. Feet
 * enchantments turn the block under the player into another block and apply a mob effect. A
 * main-hand enchantment resets its stack and removes itself when m_41773_ reaches one below
 * m_41776_, and head enchantments apply mob effects. Enchanted Items.f_42740_ in either hand drive
 * velocity changes and a set of flags and amounts in the ZenvedexModVariables player capability,
 * which is written and synced here for other code to read.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModEnchantments;
import zenvedex.init.ZenvedexModMobEffects;
import zenvedex.init.ZenvedexModParticles;
import zenvedex.network.ZenvedexModVariables;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class on the Forge event bus, so the static onPlayerTick handler below is
 * subscribed without manual registration.
 */
@Mod.EventBusSubscriber
public class EveryTickProcedure {
	/**
	 * Called for each player on each tick; all the work is done in execute, with the event passed
	 * through.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Tick events arrive for both the START and END phases, and keeping only END stops every
		// effect from being applied twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Hands over the player's f_19853_ as the world and m_20185_, m_20186_ and m_20189_ as
			// x, y and z.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs every check in a fixed order on the given entity; x, y and z locate the block below and
	 * the particles. An entity that is not a LivingEntity gets ItemStack.f_41583_ from every slot
	 * lookup, so each slot-based check reads that stack instead.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call early, since every later step reads from it.
		if (entity == null)
			return;
		// Feet-slot effects are considered only when the stack in EquipmentSlot.FEET passes
		// m_41793_.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_()) {
			// A nonzero m_44843_ result for FLOWER_POWER on the feet stack swaps the block at y -
			// 1 for a fixed replacement; the else-if chain tests four source blocks in turn, so at
			// most one swap happens per tick.
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.FLOWER_POWER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				// For a y of 64.0 the block checked is the one at height 63.
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50493_) {
					BlockPos _pos = new BlockPos(x, y - 1, z);
					// Starts from the replacement's default state, then copies over each property
					// of the old state whose name also exists on the new block.
					BlockState newBlock = Blocks.f_50440_.m_49966_();
					BlockState oldBlock = world.m_8055_(_pos);
					// carry over the properties the new block shares with the old one
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlock.m_61148_().entrySet()) {
						// Properties are matched by the name from m_61708_, so only same-named
						// properties on the replacement's definition are candidates.
						Property _newProp = newBlock.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_newProp != null && newBlock.m_61143_(_newProp) != null) {
							// A value the new property rejects throws; the exception is swallowed,
							// so that property keeps its default while the others still copy.
							try {
								newBlock = (BlockState) newBlock.m_61124_(_newProp, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					// The merged state is written with update flags 3.
					world.m_7731_(_pos, newBlock, 3);
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50652_) {
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState newBlock = Blocks.f_50079_.m_49966_();
					BlockState oldBlock = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlock.m_61148_().entrySet()) {
						Property _newProp = newBlock.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_newProp != null && newBlock.m_61143_(_newProp) != null) {
							try {
								newBlock = (BlockState) newBlock.m_61124_(_newProp, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.m_7731_(_pos, newBlock, 3);
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50134_) {
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState newBlock = Blocks.f_50690_.m_49966_();
					BlockState oldBlock = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlock.m_61148_().entrySet()) {
						Property _newProp = newBlock.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_newProp != null && newBlock.m_61143_(_newProp) != null) {
							try {
								newBlock = (BlockState) newBlock.m_61124_(_newProp, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.m_7731_(_pos, newBlock, 3);
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50222_) {
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState newBlock = Blocks.f_50223_.m_49966_();
					BlockState oldBlock = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlock.m_61148_().entrySet()) {
						Property _newProp = newBlock.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_newProp != null && newBlock.m_61143_(_newProp) != null) {
							try {
								newBlock = (BlockState) newBlock.m_61124_(_newProp, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.m_7731_(_pos, newBlock, 3);
				}
			}
			// Runs on every END tick while the feet stack qualifies, each time passing a new
			// 60-tick BOUNCER instance at amplifier 1.
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SLIME_BOUND.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.BOUNCER.get(), 60, 1, false, false));
			}
		}
		// REBIRTH is read from the m_21205_ stack rather than from armor, and this check runs for
		// every entity whatever the feet check found.
		if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.REBIRTH.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Triggers only at the single value where m_41773_ equals m_41776_ minus one; for an
			// m_41776_ of 250, that is exactly 249.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()
					- 1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
				// After m_41721_(0) on the stack, its enchantment map is read so that REBIRTH can
				// be taken out and the remaining entries written back with m_44865_.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				// The containsKey guard means the write-back happens only when REBIRTH is in the
				// map.
				if (_enchantments.containsKey((ZenvedexModEnchantments.REBIRTH.get()))) {
					_enchantments.remove(ZenvedexModEnchantments.REBIRTH.get());
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				}
				// Particles are sent only on a ServerLevel: CURE at x, y, z with count 5, offsets
				// 0.1, 0 and 0.1, and 0.01 as the last argument.
				if (world instanceof ServerLevel _serverWorld)
					_serverWorld.m_8767_(ZenvedexModParticles.CURE, x, y, z, 5, 0.1, 0, 0.1, 0.01);
			}
		}
		// Head-slot effects use the same m_41793_ gate as the feet, checked on EquipmentSlot.HEAD.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41793_()) {
			// The three head enchantments below are independent, so a head stack carrying several
			// of them applies each effect in the same tick, with durations of 240, 20 and 60
			// ticks.
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.NOCTURNAL.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CURSE_OF_UNFORTUNATE.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 20, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.STICKER.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.STICKY.get(), 60, 1, false, false));
			}
		}
		// Everything below requires an Items.f_42740_ that passes m_41793_ in either the m_21206_
		// or the m_21205_ hand. If neither hand qualifies, none of the capability values below are
		// written this tick, and they keep whatever was last stored.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41793_())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_())) {
			// Charge runs when either hand has CHARGE, m_21254_ is true and m_36324_().m_38702_()
			// is above 6. An entity that is not a Player counts as 0 and never passes, so only
			// Players reach the branch.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CHARGE.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
					|| EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CHARGE.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && 6 < (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) {
				// While m_20069_ is true the charge is skipped and Charge_Logic is cleared
				// instead.
				if (!entity.m_20069_()) {
					{
						// Sets horizontal velocity to length 1 along the angle m_146908_ + 90
						// degrees and keeps vertical velocity; for an angle of 0 this gives cos
						// 90° = 0 and sin 90° = 1, so the motion becomes (0, vy, 1).
						entity.m_20256_(new Vec3(1 * Math.cos((entity.m_146908_() + 90) * Math.PI / 180), entity.m_20184_().m_7098_(),
								1 * Math.sin((entity.m_146908_() + 90) * Math.PI / 180)));
					}
					// The argument to m_36399_ shrinks as CHARGE results add up: 0.66 divided by
					// the sum of both hands' m_44843_ results. For example, results of 1 and 2
					// give 0.66 / 3 = 0.22.
					if (entity instanceof Player _player)
						_player.m_36399_((float) (0.66 / (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CHARGE.get(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
								+ EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CHARGE.get(),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)))));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(Items.f_42740_, 100);
					{
						// Charge_Logic marks that a charge ran this tick.
						// getCapability(...).ifPresent skips entities without the capability, and
						// every write in this method is followed by syncPlayerVariables on the
						// same entity.
						boolean _setval = true;
						entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Charge_Logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Charge_Logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Charge_Logic is also cleared whenever the charge conditions fail, so inside
					// this item check it is true only on ticks where the charge actually ran.
					boolean _setval = false;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Charge_Logic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// TRAILER on either hand while m_21254_ holds gives a 3-tick MobEffects.f_19596_ at
			// amplifier 15; the LivingEntity pattern inside the condition binds _entity for the
			// statement.
			if (((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.TRAILER.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0)
					|| (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.TRAILER.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && (entity instanceof LivingEntity _entity)))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 15, false, false));
			// Spirit_Check_Qualify becomes true only when either hand has SPIRIT_BUILDER and
			// m_21254_ is true; the condition tests the negation, so its first branch writes
			// false.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPIRIT_BUILDER.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
					&& EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPIRIT_BUILDER.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)
					|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
				{
					boolean _setval = false;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirit_Check_Qualify = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirit_Check_Qualify = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Spike_Qualify_AMT is 0 unless SPIKED is on either hand while m_21254_ is true.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPIKED.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
					&& EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPIKED.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)
					|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
				{
					double _setval = 0;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spike_Qualify_AMT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Otherwise it holds the sum of both hands' results; for example, 2 on
					// m_21206_ and 0 on m_21205_ store 2.0.
					double _setval = EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPIKED.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
							+ EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPIKED.get(),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spike_Qualify_AMT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Gliding is refused if GLIDER is on neither hand, if m_21254_ is false, if m_20096_
			// or m_21255_ is true, if Is_Sticking is true, or if the entity has HEAVY or
			// MobEffects.f_19620_. The double negation !(Is_Sticking == false) reduces to
			// Is_Sticking being true, and orElse supplies a new PlayerVariables when the
			// capability is absent.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.GLIDER.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
					&& EnchantmentHelper.m_44843_(ZenvedexModEnchantments.GLIDER.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)
					|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) || (entity.m_20096_())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)
							|| !((entity
									.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ZenvedexModVariables.PlayerVariables())).Is_Sticking == false))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZenvedexModMobEffects.HEAVY.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19620_) : false))) {
				{
					boolean _setval = false;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Glide_qualify_check = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// When gliding qualifies, the flag is set, one particle is sent, f_19789_ is
					// zeroed and the velocity is rewritten, on every tick the conditions hold.
					boolean _setval = true;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Glide_qualify_check = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _serverWorld)
					_serverWorld.m_8767_(ParticleTypes.f_123796_, x, y, z, 1, 0.1, 0.1, 0.1, 0.035);
				// f_19789_ is reset to 0 on each gliding tick, so it cannot build up while the
				// glide lasts.
				entity.f_19789_ = 0;
				// brake the fall and drift forward along the facing direction
				if (entity.m_20184_().m_7098_() < -0.1) {
					{
						// Falling faster than -0.1 adds 0.1 to vertical speed, so -0.5 becomes
						// -0.4; horizontal speed is set to 0.325 along the same angle the charge
						// uses.
						entity.m_20256_(new Vec3(0.325 * Math.cos((entity.m_146908_() + 90) * Math.PI / 180), entity.m_20184_().m_7098_() + 0.1,
								0.325 * Math.sin((entity.m_146908_() + 90) * Math.PI / 180)));
					}
				} else {
					{
						// Otherwise only 0.025 is added, so -0.05 becomes -0.025.
						entity.m_20256_(new Vec3(0.325 * Math.cos((entity.m_146908_() + 90) * Math.PI / 180), entity.m_20184_().m_7098_() + 0.025,
								0.325 * Math.sin((entity.m_146908_() + 90) * Math.PI / 180)));
					}
				}
			}
			// Spring_Qualify_AMT follows the same rule as Spike_Qualify_AMT, using SPRING_SHOVE: 0
			// when it is absent or m_21254_ is false, otherwise the sum from both hands.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPRING_SHOVE.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
					&& EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPRING_SHOVE.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)
					|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
				{
					double _setval = 0;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spring_Qualify_AMT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPRING_SHOVE.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
							+ EnchantmentHelper.m_44843_(ZenvedexModEnchantments.SPRING_SHOVE.get(),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spring_Qualify_AMT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Recoil_Qualify is true only when either hand has CURSE_OF_RECOIL and m_21254_ is
			// true; like the other flags, it is rewritten and synced on every tick the outer item
			// check passes.
			if ((EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CURSE_OF_RECOIL.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
					&& EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CURSE_OF_RECOIL.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)
					|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
				{
					boolean _setval = false;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Recoil_Qualify = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Recoil_Qualify = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
