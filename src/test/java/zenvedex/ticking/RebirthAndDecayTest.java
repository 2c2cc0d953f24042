/*
 * Checks the rebirth enchantment and curse of decay as they act on equipped items during server
 * ticks. shovel equips an f_42421_ stack carrying one enchantment at level 1 with a set damage,
 * and returns the same stack so its damage can be read after ticking. Rebirth is checked on the
 * main hand at and below its trigger damage. Decay is checked for its timing, for server-only
 * action, for the order in which it picks among cursed slots, and for breaking a worn item.
 */
package zenvedex.ticking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import zenvedex.GameTest;
import zenvedex.init.ZenvedexModEnchantments;
import zenvedex.init.ZenvedexModParticles;

class RebirthAndDecayTest extends GameTest {
	private ItemStack shovel(EquipmentSlot slot, int damage, Supplier<Enchantment> enchantment) {
		ItemStack stack = enchanted(Items.f_42421_, enchantment, 1);
		stack.m_41721_(damage);
		player.m_8061_(slot, stack);
		return stack;
	}

	@Test
	void rebirthRepairsTheHeldItemOnePointFromBreaking() {
		ItemStack tool = shovel(EquipmentSlot.MAINHAND, 58, ZenvedexModEnchantments.REBIRTH);
		// The extra f_44986_ enchantment must survive the repair; afterwards the enchantments map
		// must hold only it at level 3, without rebirth. Damage returns to 0 and five CURE
		// particles are sent.
		tool.m_41663_(Enchantments.f_44986_, 3);
		tickServer(1);
		assertEquals(0, tool.m_41773_());
		assertEquals(Map.of(Enchantments.f_44986_, 3), tool.enchantments);
		assertEquals(Collections.nCopies(5, ZenvedexModParticles.CURE), level.sentParticles);
	}

	@Test
	void rebirthWaitsForTheLastPointOnTheMainHandItem() {
		// Damage 57 on the main hand is below the trigger, and 58 on the off hand is in the wrong
		// slot. Both items stay damaged and enchanted, and no particles are sent.
		ItemStack held = shovel(EquipmentSlot.MAINHAND, 57, ZenvedexModEnchantments.REBIRTH);
		ItemStack offhand = shovel(EquipmentSlot.OFFHAND, 58, ZenvedexModEnchantments.REBIRTH);
		tickServer(1);
		assertEquals(List.of(57, 58), List.of(held.m_41773_(), offhand.m_41773_()));
		assertTrue(held.m_41793_() && offhand.m_41793_());
		assertTrue(level.sentParticles.isEmpty());
	}

	@Test
	void curseOfDecayWearsTheItemOnceASecondOnTheServerOnly() {
		ItemStack tool = shovel(EquipmentSlot.MAINHAND, 0, ZenvedexModEnchantments.CURSE_OF_DECAY);
		ItemStack clientTool = enchanted(Items.f_42421_, ZenvedexModEnchantments.CURSE_OF_DECAY, 1);
		localPlayer.m_8061_(EquipmentSlot.MAINHAND, clientTool);
		// Forty client ticks must leave the client player's cursed item undamaged.
		for (int i = 0; i < 40; i++)
			client.tick();
		// Damage first appears on server tick 39 and then once every 20 ticks: ticks 59, 79 and 99
		// bring it to 4.
		tickServer(38);
		assertEquals(0, tool.m_41773_());
		tickServer(1);
		assertEquals(1, tool.m_41773_());
		tickServer(60);
		assertEquals(4, tool.m_41773_());
		assertEquals(0, clientTool.m_41773_(), "a client tick starts nothing");
	}

	@Test
	void curseOfDecayTakesTheFirstCursedItemInOrderAndBreaksOneAtItsEnd() {
		EquipmentSlot[] order = { EquipmentSlot.MAINHAND, EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };
		List<ItemStack> items = new ArrayList<>();
		for (EquipmentSlot slot : order)
			items.add(shovel(slot, 0, ZenvedexModEnchantments.CURSE_OF_DECAY));
		// Only one cursed item is worn per period. After tick 39 only the main hand has damage 1.
		// Each removal of the item just damaged passes the next period's damage to the next slot
		// in the order array.
		tickServer(39);
		for (int i = 0; i < order.length; i++) {
			List<Integer> expected = new ArrayList<>(Collections.nCopies(order.length, 0));
			Collections.fill(expected.subList(0, i + 1), 1);
			assertEquals(expected, items.stream().map(ItemStack::m_41773_).toList());
			player.m_8061_(order[i], ItemStack.f_41583_);
			tickServer(20);
		}
		// A shovel at damage 58 breaks on the next decay, leaving both the stack and the main hand
		// empty.
		ItemStack worn = shovel(EquipmentSlot.MAINHAND, 58, ZenvedexModEnchantments.CURSE_OF_DECAY);
		tickServer(20);
		assertTrue(worn.m_41619_());
		assertTrue(player.m_21205_().m_41619_());
	}
}
