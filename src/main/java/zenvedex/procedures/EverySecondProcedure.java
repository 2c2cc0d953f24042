/*
 * Applies a curse-of-decay wear effect. Once a second per player, on the server, it schedules a
 * one-shot listener that waits 20 server ticks and then damages one cursed item the entity holds
 * or wears. The player-tick handler filters the tick and execute builds the listener. The
 * listener's start, tick and run methods then register it, count ticks and unregister it, in that
 * order. The listener captures the entity from the enclosing call, so the item checked is whatever
 * the entity carries when run fires, not when it was scheduled.
 */
package zenvedex.procedures;

import zenvedex.init.ZenvedexModEnchantments;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EverySecondProcedure {
	/**
	 * Fires once per second per player: only in the END phase, only on the server side, and only
	 * when the player's tick count is a multiple of 20 (ticks 0, 20 and 40 pass; tick 21 does
	 * not).
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_() && event.player.f_19797_ % 20 == 0) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns on a null entity before any listener is created; otherwise each call builds and
	 * registers a fresh listener.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One-shot listener that runs after the given number of server ticks, then unregisters itself
		new Object() {
			// Server ticks counted since registration, compared against waitTicks in tick().
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// Must be called once after construction: it stores the delay and registers this
			// object on the Forge bus so its @SubscribeEvent method starts receiving server ticks.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase makes each server tick add exactly one, so a
				// waitTicks of 20 means 20 server ticks.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 20 the check first passes on the 20th counted tick; run then
					// unregisters, so it does not fire again.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The else-if chain checks the main hand, then feet, legs, chest and head, and
				// only the first stack with a nonzero curse level is worn down; a non-living
				// entity is tested against the empty stack and matches nothing.
				if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CURSE_OF_DECAY.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0) {
					ItemStack _setstack = (entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_);
					// hurt adds one point of damage and returns true once the stack's durability
					// is used up; the stack is then shrunk by one and its damage reset to 0, so a
					// stacked item loses one copy and the rest start undamaged.
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				} else if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CURSE_OF_DECAY.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
					ItemStack _setstack = (entity instanceof LivingEntity _entSetItem ? _entSetItem.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				} else if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CURSE_OF_DECAY.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
					ItemStack _setstack = (entity instanceof LivingEntity _entSetItem ? _entSetItem.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				} else if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CURSE_OF_DECAY.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
					ItemStack _setstack = (entity instanceof LivingEntity _entSetItem ? _entSetItem.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				} else if (EnchantmentHelper.m_44843_(ZenvedexModEnchantments.CURSE_OF_DECAY.get(),
						entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
					ItemStack _setstack = (entity instanceof LivingEntity _entSetItem ? _entSetItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_setstack.m_41629_(1, new Random(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
				// Unregistering after the slot checks makes the listener one-shot whether or not
				// any item was damaged.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
