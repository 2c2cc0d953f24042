/*
 * Checks that chest armour enchantments act on the player who strikes the wearer. Each
 * strikeWearer call spawns a new witch wearing a chestplate with one enchantment, resets the
 * player with m_21219_, empties the level's recorded sounds and then attacks, so the assertions
 * read only that strike's results from the player: effect() pairs, m_20094_ values and the played
 * sounds.
 */
package zenvedex.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zenvedex.combat.WeaponEnchantmentTest.effect;
import static zenvedex.init.ZenvedexModEnchantments.*;
import static zenvedex.init.ZenvedexModMobEffects.VENOM;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;
import zenvedex.GameTest;

class ChestplateEnchantmentTest extends GameTest {
	Witch strikeWearer(RegistryObject<Enchantment> enchantment, int enchantmentLevel) {
		Witch wearer = spawn(Witch::new, 0.5, 64, 2);
		wearer.m_8061_(EquipmentSlot.CHEST, enchanted(new ArmorItem(EquipmentSlot.CHEST, new Item.Properties()), enchantment, enchantmentLevel));
		// Resetting the player and emptying playedSounds before each attack keeps one strike's
		// results from leaking into the next.
		player.m_21219_();
		level.playedSounds.clear();
		player.m_5706_(wearer);
		return wearer;
	}

	void assertAcidBurnPlayed() {
		assertEquals(1, level.playedSounds.size());
		// Exactly one sound must be recorded per strike, and its id must be zenvedex:acidburn1 or
		// zenvedex:acidburn2.
		assertTrue(level.playedSounds.get(0).m_11660_().toString().matches("zenvedex:acidburn[12]"));
	}

	@Test
	void chestplatesRetaliateAgainstTheAttacker() {
		strikeWearer(SPOROUS, 1);
		assertEquals(List.of(20, 1), effect(player, VENOM.get()));
		assertAcidBurnPlayed();
		strikeWearer(HYPNOTIC, 1);
		assertEquals(List.of(80, 1), effect(player, MobEffects.f_19613_));
		Witch wearer = strikeWearer(BLAZING, 1);
		// The attacker's m_20094_ reads 60 while the wearer's stays 0, so Blazing acts on the
		// striker only.
		assertEquals(60, player.m_20094_());
		assertEquals(0, wearer.m_20094_());
	}

	@Test
	void retaliationGrowsWithTheLevel() {
		// Indexed by sporous - 2: the second value rises at level 3 and the first at levels 4 and
		// 5, so levels 2 and 3 differ only in the second.
		List<List<Integer>> venom = List.of(List.of(40, 1), List.of(40, 2), List.of(60, 2), List.of(80, 2));
		for (int sporous = 2; sporous <= 5; sporous++) {
			strikeWearer(SPOROUS, sporous);
			assertEquals(venom.get(sporous - 2), effect(player, VENOM.get()), "Sporous " + sporous);
			assertAcidBurnPlayed();
		}
		strikeWearer(HYPNOTIC, 2);
		// Hypnotic's first value rises from 80 at level 1 to 120 at level 2, while the second
		// stays 1.
		assertEquals(List.of(120, 1), effect(player, MobEffects.f_19613_));
	}
}
