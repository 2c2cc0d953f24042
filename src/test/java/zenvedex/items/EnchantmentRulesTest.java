/*
 * Checks every registered enchantment against a hand-written table, one colon-separated row per
 * id. A row gives the id's max level, its flags and the code of its enchanting-table item list,
 * then the ids it may be combined with. Rows are split into the rows map in an instance
 * initializer before each test. The first test compares each row's numbers, flags, protection and
 * table items with the enchantment. The second test checks that compatibility agrees in both
 * directions with what both rows allow.
 */
package zenvedex.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import zenvedex.GameTest;

class EnchantmentRulesTest extends GameTest {
	/**
	 * Shared compatibility lists filled into the table's %s slots. A trailing comma, as at the end
	 * of WEAPON, lets an extra id follow, as in vaulter's %s,woundful.
	 */
	private static final String WEAPON = "44962,44977,44978,44979,44980,44983,44986,", ARMOR = "44962,44986,44965,44966,44968,44969,rebirth,curse_of_decay,44963,44975",
			HOE = "44987,44986,44985,44984,44963,rebirth,curse_of_decay,44962", SHIELD = "44986,44962,curse_of_decay,44963";
	// id:max level:flags (T treasure, C curse, r not tradeable, d not discoverable, b not on books, P protects level*1):table items:m_5975_ list (* = all but itself; numbers = Enchantments.f_N_)
	private static final String TABLE = """
			venomous:3:TbP::%slife_leech,blood_lust,roguely,amateur,frostly,aquatic_bane,hell_vanquish,rebirth,curse_of_decay,bane_of_invaders,44982,44963,insomniac,shadow_sweep
			life_leech:2:P::%svenomous,44981,blood_lust,roguely,frostly,aquatic_bane,rebirth,defusor,curse_of_decay,bane_of_invaders,44982,44963,insomniac,shadow_sweep
			blood_lust:2:bP::%svenomous,44981,44963,roguely,frostly,aquatic_bane,hell_vanquish,rebirth,defusor,curse_of_decay,bane_of_invaders,44982,insomniac,shadow_sweep
			high_jump:2:bP::*
			burst:1:bP::*
			sporous:5:Tb::%s
			butcher:1:b::*
			roguely:3:bP::*
			amateur:2:bP::%svenomous,44981,roguely,frostly,aquatic_bane,hell_vanquish,rebirth,defusor,bane_of_invaders,44982,44963,insomniac
			frostly:3:bP::44977,44978,44979,44980,44983,44986,life_leech,blood_lust,roguely,amateur,venomous,aquatic_bane,bane_of_invaders,44982,44963,defusor,insomniac,shadow_sweep
			catapult:1:b:S:*
			natural:2:bd:H:44987,44985,44984,44963,rebirth,curse_of_decay,44962,woundful
			vaulter:3:bd:H:%s,woundful
			woundful:1:bd:H:%s
			hypnotic:2:b::%s
			rider:1:Tbd:K:*
			aquatic_bane:2:b::*
			insomniac:1:::*
			hell_vanquish:1:::*
			flower_power:1:b::*
			blazing:1:b::44963,44962,44986,44965,44966,44968,44969,curse_of_decay,rebirth
			rebirth:1:d::*
			nocturnal:1:bd::*
			curse_of_decay:1:TCrd::*
			curse_of_unfortunate:1:Cbd::*
			defusor:2:b::*
			bane_of_invaders:3:b::*
			no_sweat:3:b::*
			bulldoze:1:b::*
			sticker:1:b::*
			slime_bound:1:b::*
			charge:3::D:%s
			shadow_sweep:1:b::*
			spirit_builder:1::D:*
			trailer:1::D:*
			spiked:3:b:D:*
			glider:1::D:%s
			curse_of_recoil:1::D:*
			spring_shove:3::D:*
			""".formatted(WEAPON, WEAPON, WEAPON, ARMOR, WEAPON, HOE, HOE, ARMOR, SHIELD, SHIELD);
	/**
	 * Table-item codes from the table's fourth column, each mapped to space-separated Items field
	 * names.
	 */
	private static final Map<String, String> TABLE_ITEMS = Map.of("S", "f_42421_ f_42426_ f_42431_ f_42389_ f_42394_", "H",
			"f_42424_ f_42429_ f_42387_ f_42434_ f_42392_ f_42397_", "K", "f_42398_", "D", "f_42740_");
	/**
	 * Vanilla ids used only as partners in the compatibility test; they have no rows, so accepts
	 * treats them as accepting everything except themselves.
	 */
	private static final String VANILLA = "44962 44963 44965 44966 44968 44969 44975 44977 44978 44979 44980 44981 44982 44983 44984 44985 44986 44987";
	private final Map<String, String[]> rows = new LinkedHashMap<>();

	{
		// Rows are keyed by id in table order. The limit of -1 keeps empty fields, so row[3] is an
		// empty string when an enchantment has no table-item code.
		TABLE.lines().forEach(l -> rows.put(l.split(":")[0], l.split(":", -1)));
	}

	private static Enchantment ench(String token) {
		// A token starting with a digit names an Enchantments field f_<token>_; any other token is
		// looked up as zenvedex:<token>.
		return Character.isDigit(token.charAt(0)) ? (Enchantment) staticField(Enchantments.class, "f_" + token + "_")
				: ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("zenvedex", token));
	}

	private boolean accepts(String a, String b) {
		String[] row = rows.get(a);
		// With no row or a * list, a accepts any b other than itself; otherwise b must be listed.
		// For example, frostly does not list 44962, so frostly rejects it.
		return row == null || row[4].equals("*") ? !a.equals(b) : List.of(row[4].split(",")).contains(b);
	}

	@Test
	void everyEnchantmentFollowsItsWrittenRules() {
		// The registered paths must equal the table ids exactly, so adding or dropping an
		// enchantment without a matching row fails here.
		assertEquals(rows.keySet(), ForgeRegistries.ENCHANTMENTS.getKeys().stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet()));
		// Every item named by any table code, plus f_42420_, which no code lists and so must be
		// refused by every enchantment that has a code.
		String items = String.join(" ", TABLE_ITEMS.values()) + " f_42420_";
		for (String[] r : rows.values()) {
			Enchantment e = ench(r[0]);
			String f = r[2];
			// The six values are compared in the order of the legend: max level, then T, C, r, d
			// and b, with the last three negated.
			assertEquals(List.of(Integer.parseInt(r[1]), f.contains("T"), f.contains("C"), !f.contains("r"), !f.contains("d"), !f.contains("b")),
					List.of(e.m_6586_(), e.m_6591_(), e.m_6589_(), e.m_6592_(), e.m_6594_(), e.isAllowedOnBooks()), r[0]);
			for (int lvl = 1; lvl <= 3; lvl++)
				assertEquals(f.contains("P") ? lvl : 0, e.m_7205_(lvl, DamageSource.f_19318_), r[0] + " protection " + lvl);
			if (!r[3].isEmpty())
				for (String item : items.split(" "))
					assertEquals(TABLE_ITEMS.get(r[3]).contains(item), e.canApplyAtEnchantingTable(new ItemStack((Item) staticField(Items.class, item))),
							r[0] + " at the table on " + item);
		}
	}

	@Test
	void compatibilityHoldsBothWays() {
		List<String> pool = new ArrayList<>(rows.keySet());
		pool.addAll(List.of(VANILLA.split(" ")));
		for (String a : rows.keySet())
			for (String b : pool) {
				// A pair is expected to be compatible only if each side accepts the other, and
				// m_44695_ must give that same answer when called from either side.
				boolean expected = accepts(a, b) && accepts(b, a);
				assertEquals(List.of(expected, expected), List.of(ench(a).m_44695_(ench(b)), ench(b).m_44695_(ench(a))), a + " with " + b);
			}
	}
}
