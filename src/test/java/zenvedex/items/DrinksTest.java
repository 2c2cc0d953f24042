/*
 * Drinks each bottled item from the player's main hand and checks three things: what the drink
 * does to the player, what stack is left in the hand and whether an extra bottle lands in the
 * inventory. It also checks the running count that makes the glow bottle lethal on the twelfth
 * drink, and the tooltip text of several items. drink hands a fresh stack to GameTest's
 * useInMainHand and returns the stack held afterwards, which the tests inspect for item and count.
 */
package zenvedex.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zenvedex.init.ZenvedexModItems.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.RegistryObject;
import zenvedex.GameTest;
import zenvedex.init.ZenvedexModMobEffects;

class DrinksTest extends GameTest {
	/**
	 * Six drinks, used by the inventory test to cover every drink in both game modes.
	 */
	private static final List<RegistryObject<Item>> DRINKS = List.of(MILK_BOTTLE, GLOW_BOTTLE, BLAZE_BOTTLE, POTION_OF_RESTORE, POTION_OF_RECALL, POTION_OF_CRUST_BREAKER);

	private ItemStack drink(RegistryObject<Item> drink, int count) {
		return useInMainHand(new ItemStack(drink.get(), count));
	}

	/**
	 * Reduces an effect instance to its m_19557_ and m_19564_ values, so a pair such as [1200, 0]
	 * can be compared in one assertion. A missing effect gives null, which fails the comparison
	 * cleanly instead of throwing.
	 */
	private static List<Object> effect(MobEffectInstance e) {
		return e == null ? null : List.of(e.m_19557_(), e.m_19564_());
	}

	private static List<String> strings(List<Component> components) {
		return components.stream().map(Component::getString).toList();
	}

	@Test
	void eachDrinkDoesItsWorkAndGivesBackAGlassBottle() {
		List<Item> left = new ArrayList<>();
		// Two effects are applied first so that the milk bottle has something to clear.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		player.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.VENOM.get(), 200));
		left.add(drink(MILK_BOTTLE, 1).m_41720_());
		assertTrue(player.m_21221_().isEmpty(), "milk cures all effects");
		left.add(drink(BLAZE_BOTTLE, 1).m_41720_());
		assertEquals(100, player.m_20094_(), "blaze bottle: on fire 5 s");
		// Health is lowered to 3 so that the restore potion has a visible gap to close up to
		// m_21233_.
		player.m_21153_(3);
		left.add(drink(POTION_OF_RESTORE, 1).m_41720_());
		assertEquals(player.m_21233_(), player.m_21223_(), "restore heals fully");
		// The spawn point is moved to (12, 70, -7), away from where the player stands, so the
		// recall potion's teleport can be seen in the exact coordinates.
		level.m_6106_().m_7250_(new BlockPos(12, 70, -7), 0);
		left.add(drink(POTION_OF_RECALL, 1).m_41720_());
		assertEquals(List.of(12.0, 70.0, -7.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()), "recall to the spawn point");
		left.add(drink(POTION_OF_CRUST_BREAKER, 1).m_41720_());
		assertEquals(List.of(1200, 0), effect(player.m_21124_(MobEffects.f_19598_)), "crust breaker: haste");
		left.add(drink(GLOW_BOTTLE, 1).m_41720_());
		assertEquals(List.of(60, 0), effect(player.m_21124_(MobEffects.f_19619_)), "glow bottle: glowing");
		// Each drink started as a single survival stack, so the hand must hold Items.f_42590_
		// after all six.
		assertEquals(Collections.nCopies(6, Items.f_42590_), left);
	}

	@Test
	void glowBottleCountsItsDrinksAndTheTwelfthKills() {
		Map<Integer, String> said = Map.of(1, "Tastes... sand-like... Seems safe to eat again", 10, "You feel sick...", 11, "Eating another sounds deadly...");
		// The broadcast list is captured before the loop so that the single death message can be
		// checked once at the end.
		List<Component> broadcast = server.m_6846_().broadcastMessages;
		for (int n = 1; n <= 12; n++) {
			// Messages are cleared before each drink so the assertion sees only what that drink
			// said. A stack of 16 keeps the hand from emptying across the twelve drinks.
			player.messages.clear();
			drink(GLOW_BOTTLE, 16);
			// The persistent EatBotB value counts drinks, 1 through 12. Only drinks 1, 10 and 11
			// send a message, and the twelfth kills.
			assertEquals(n, player.getPersistentData().m_128459_("EatBotB"), "count");
			assertEquals(said.containsKey(n) ? List.of(said.get(n)) : List.of(), strings(player.messages), "message after drink " + n);
			assertEquals(n < 12, player.m_6084_(), "alive after drink " + n);
		}
		assertEquals(List.of(player.m_5446_().getString() + " perished by lack of self-restraint"), strings(broadcast));
		// The game rule must read true after the custom death broadcast, so it is not left
		// switched off.
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46142_), "death messages back on");
	}

	@Test
	void aBottleGoesToTheInventoryOnlyWhenASurvivalStackIsLeft() {
		// Runs 24 cases: six drinks, survival and creative, and stack sizes 1 and 2. The inventory
		// is emptied first so that only a bottle from this drink can be counted.
		for (RegistryObject<Item> drink : DRINKS)
			for (boolean creative : new boolean[] { false, true })
				for (int count = 1; count <= 2; count++) {
					Collections.fill(player.m_150109_().f_35974_, ItemStack.f_41583_);
					player.m_150110_().f_35937_ = creative;
					ItemStack hand = drink(drink, count);
					// Creative keeps the count; survival loses one. Survival x1 leaves 0, and the
					// hand turns into a single Items.f_42590_. Survival x2 leaves the drink at 1,
					// and one Items.f_42590_ must appear elsewhere in the inventory.
					int left = creative ? count : count - 1;
					String where = drink.getId() + (creative ? " creative x" : " survival x") + count;
					assertEquals(left == 0 ? List.of(Items.f_42590_, 1) : List.of(drink.get(), left), List.of(hand.m_41720_(), hand.m_41613_()), where);
					// The hand stack is excluded by identity, because it sits in the same
					// inventory list and may itself be the bottle.
					long bottles = player.m_150109_().f_35974_.stream().filter(s -> s != hand && s.m_41720_() == Items.f_42590_).count();
					assertEquals(!creative && left > 0 ? 1 : 0, bottles, where + " bottles in the inventory");
				}
	}

	@Test
	void tooltipsReadAsWritten() {
		// Tooltip lines are joined with |, so the empty strings for the glow and blaze bottles
		// mean those items add no lines at all.
		Map<RegistryObject<Item>, String> written = Map.of(MILK_BOTTLE, "§dCures all potion effects|§7Delicious", POTION_OF_RESTORE, "§9Instant Restore",
				POTION_OF_RECALL, "§9Teleports you to spawn", POTION_OF_CRUST_BREAKER, "§9Haste for 60 seconds", SUN_DRIED_BONE, "§7Seems like it'll fall apart",
				GLOW_BOTTLE, "", BLAZE_BOTTLE, "");
		written.forEach((item, text) -> {
			List<Component> lines = new ArrayList<>();
			item.get().m_7373_(new ItemStack(item.get()), level, lines, TooltipFlag.Default.NORMAL);
			assertEquals(text, String.join("|", strings(lines)), item.getId().toString());
		});
	}
}
