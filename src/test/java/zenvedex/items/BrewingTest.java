/*
 * Drives brewing checks from two text tables. Names starting f_ are read reflectively from vanilla
 * classes, any other name is a zenvedex registry id, and an @ prefix marks a plain item instead of
 * a potion stack. One test checks each mod potion's single effect, one brews every recipe row, and
 * one checks that near misses of each row brew nothing.
 */
package zenvedex.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import zenvedex.GameTest;

class BrewingTest extends GameTest {
	/**
	 * Columns: potion id, effect (a MobEffects f_ field or a zenvedex id), then the two integers
	 * compared with m_19557_ and m_19564_; the row count must equal the number of zenvedex
	 * potions.
	 */
	private static final String POTIONS = """
			unarmed unguarded 900 0
			fast_falling heavy 600 0
			levitation f_19620_ 600 0
			bad_luck f_19590_ 3600 0
			swiftness_iii f_19596_ 800 2
			jump_boost_iii f_19603_ 600 2
			pot_venom venom 600 0
			pot_venom_stronk venom 380 2
			wither f_19615_ 600 0
			witherstronk f_19615_ 450 1
			blizzard_pot blizzard 600 0
			blizzardpotlong blizzard 1200 0
			hell_fire_1 hell_fire 300 0
			hell_fire_2 hell_fire 600 0
			glowing f_19619_ 1200 0
			dolphin f_19593_ 600 0
			ender_friends enderly_commons 3600 0
			bounce bouncer 3600 0""";
	/**
	 * Columns: input, ingredient, output. A row without @ is tried in all three CONTAINERS; @ on
	 * the input alone gives an f_42589_ potion, and @ on both sides means the output is that item
	 * carrying Potions.f_43598_.
	 */
	private static final String RECIPES = """
			f_43602_ f_50546_ bad_luck
			f_43595_ f_42592_ bad_luck
			hell_fire_1 f_42451_ hell_fire_2
			f_43602_ f_42452_ blizzard_pot
			blizzard_pot f_42451_ blizzardpotlong
			f_43602_ perma_frost blizzardpotlong
			f_43602_ f_42518_ bounce
			f_43602_ dolphin_fin dolphin
			f_43602_ ender_chunk ender_friends
			f_43609_ magical_dust jump_boost_iii
			fast_falling f_42592_ levitation
			f_43602_ shulker_core levitation
			bad_luck f_42592_ f_43595_
			f_43602_ f_42587_ f_43595_
			f_43614_ magical_dust swiftness_iii
			f_43602_ f_42420_ unarmed
			f_43618_ f_42592_ unarmed
			pot_venom magical_dust pot_venom_stronk
			f_43602_ f_42416_ fast_falling
			f_43596_ f_42592_ fast_falling
			f_43602_ wither_nuggets wither
			wither magical_dust witherstronk
			@blaze_bottle sun_dried_bone hell_fire_1
			@glow_bottle magical_dust glowing
			@secret_sauce f_42525_ pot_venom
			@f_42542_ f_42589_ @f_42518_""";
	/**
	 * Index 0 is also the container used for @-input rows and throughout wrongInputsBrewNothing.
	 */
	private static final List<Item> CONTAINERS = List.of(Items.f_42589_, Items.f_42736_, Items.f_42739_);

	private static ResourceLocation id(String path) {
		return new ResourceLocation("zenvedex", path);
	}

	private static Item item(String t) {
		// f_5 names are Blocks fields turned into items with m_5456_, other f_ names are Items
		// fields, and the rest are zenvedex items; f_50546_ therefore goes through Blocks, while
		// f_42592_ comes straight from Items.
		return t.startsWith("f_5") ? ((Block) staticField(Blocks.class, t)).m_5456_() : t.startsWith("f_") ? (Item) staticField(Items.class, t) : ForgeRegistries.ITEMS.getValue(id(t));
	}

	private static Potion potion(String t) {
		// Same split as item() without the block case: f_ names are Potions fields, others
		// zenvedex potion ids.
		return t.startsWith("f_") ? (Potion) staticField(Potions.class, t) : ForgeRegistries.POTIONS.getValue(id(t));
	}

	private static ItemStack stack(Item item, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(item), potion);
	}

	private static void assertBrews(Item item, Potion potion, ItemStack input, ItemStack ingredient, String message) {
		// Comparing a two-element list reports item and potion together when either one differs.
		ItemStack out = BrewingRecipeRegistry.getOutput(input, ingredient);
		assertEquals(List.of(item, potion), List.of(out.m_41720_(), PotionUtils.m_43579_(out)), message);
	}

	@Test
	void theModPotionsCarryTheirEffects() {
		// Only keys in the zenvedex namespace are counted, so the 18 table rows must match exactly
		// 18 mod potions.
		assertEquals(POTIONS.lines().count(), ForgeRegistries.POTIONS.getKeys().stream().filter(k -> k.m_135827_().equals("zenvedex")).count());
		for (String line : POTIONS.split("\n")) {
			String[] p = line.split(" ");
			MobEffect effect = p[1].startsWith("f_") ? (MobEffect) staticField(MobEffects.class, p[1]) : ForgeRegistries.MOB_EFFECTS.getValue(id(p[1]));
			List<MobEffectInstance> effects = potion(p[0]).m_43488_();
			// Each mod potion must hold exactly one effect instance.
			assertEquals(1, effects.size(), p[0]);
			MobEffectInstance e = effects.get(0);
			// For example, the row pot_venom_stronk venom 380 2 requires the zenvedex venom effect
			// with 380 and 2.
			assertEquals(List.of(effect, Integer.parseInt(p[2]), Integer.parseInt(p[3])), List.of(e.m_19544_(), e.m_19557_(), e.m_19564_()), p[0]);
		}
	}

	@Test
	void eachRecipeBrewsItsOutput() {
		for (String line : RECIPES.split("\n")) {
			String[] r = line.split(" ");
			ItemStack ingredient = new ItemStack(item(r[1]));
			// A row without @ must keep its container, as in hell_fire_1 with f_42451_ giving
			// hell_fire_2 in each of the three; the last row, @f_42542_ with f_42589_, must give
			// an f_42518_ item holding f_43598_.
			if (!r[0].startsWith("@"))
				for (Item container : CONTAINERS)
					assertBrews(container, potion(r[2]), stack(container, potion(r[0])), ingredient, line + " in " + CONTAINERS.indexOf(container));
			else if (r[2].startsWith("@"))
				assertBrews(item(r[2].substring(1)), Potions.f_43598_, new ItemStack(item(r[0].substring(1))), ingredient, line);
			else
				assertBrews(Items.f_42589_, potion(r[2]), new ItemStack(item(r[0].substring(1))), ingredient, line);
		}
	}

	@Test
	void wrongInputsBrewNothing() {
		// An Items.f_42398_ stack is the ingredient every row must reject.
		ItemStack stick = new ItemStack(Items.f_42398_);
		for (String line : RECIPES.split("\n")) {
			String[] r = line.split(" ");
			boolean potionInput = !r[0].startsWith("@");
			ItemStack input = potionInput ? stack(Items.f_42589_, potion(r[0])) : new ItemStack(item(r[0].substring(1)));
			ItemStack ingredient = new ItemStack(item(r[1]));
			// Up to three misses per row, each of which must return the shared ItemStack.f_41583_
			// instance: the right input with the stick, the input's potion moved onto an f_42590_
			// stack, and, for potion rows only, an f_43598_ potion with the right ingredient.
			assertSame(ItemStack.f_41583_, BrewingRecipeRegistry.getOutput(input, stick), line + ": wrong ingredient");
			assertSame(ItemStack.f_41583_, BrewingRecipeRegistry.getOutput(stack(Items.f_42590_, PotionUtils.m_43579_(input)), ingredient), line + ": glass bottle");
			if (potionInput)
				assertSame(ItemStack.f_41583_, BrewingRecipeRegistry.getOutput(stack(Items.f_42589_, Potions.f_43598_), ingredient), line + ": wrong potion");
		}
	}
}
