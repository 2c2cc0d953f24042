/*
 * Checks per-tick effects of enchanted equipment. wear puts an f_42398_ stack, carrying each given
 * enchantment at level 1, into a slot. assertTurns places a block under the player at BELOW, ticks
 * the server once and checks which block is left there. Feet enchantments convert blocks and grant
 * effects; the second test swaps the two slots' enchantments and requires that nothing happens.
 */
package zenvedex.ticking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import zenvedex.GameTest;
import zenvedex.init.ZenvedexModEnchantments;
import zenvedex.init.ZenvedexModMobEffects;

class ArmourTickTest extends GameTest {
	/**
	 * The block under a player standing at (0.5, 64, 0.5).
	 */
	private static final BlockPos BELOW = new BlockPos(0, 63, 0);

	@SafeVarargs
	private void wear(EquipmentSlot slot, RegistryObject<Enchantment>... enchantments) {
		ItemStack stack = new ItemStack(Items.f_42398_);
		for (RegistryObject<Enchantment> enchantment : enchantments)
			stack.m_41663_(enchantment.get(), 1);
		player.m_8061_(slot, stack);
	}

	private void assertTurns(Block from, Block to) {
		// Flag 3 is passed to m_7731_ when placing the block.
		level.m_7731_(BELOW, from.m_49966_(), 3);
		tickServer(1);
		assertSame(to, level.m_8055_(BELOW).m_60734_());
	}

	@Test
	void enchantedBootsAndHelmetActEachTick() {
		wear(EquipmentSlot.FEET, ZenvedexModEnchantments.FLOWER_POWER, ZenvedexModEnchantments.SLIME_BOUND);
		wear(EquipmentSlot.HEAD, ZenvedexModEnchantments.NOCTURNAL, ZenvedexModEnchantments.CURSE_OF_UNFORTUNATE, ZenvedexModEnchantments.STICKER);
		assertTurns(Blocks.f_50493_, Blocks.f_50440_);
		Map<MobEffect, MobEffectInstance> effects = player.m_21221_();
		// Keys are listed in the map's iteration order, and durations are read in that same order,
		// so the two lists pair up position by position.
		assertEquals(List.of(ZenvedexModMobEffects.BOUNCER.get(), MobEffects.f_19611_, MobEffects.f_19590_, ZenvedexModMobEffects.STICKY.get()), List.copyOf(effects.keySet()));
		assertEquals(List.of(60, 240, 20, 60), effects.values().stream().map(MobEffectInstance::m_19557_).toList());
		// Every effect granted must have m_19564_ equal to 1 and a false m_19572_.
		assertTrue(effects.values().stream().allMatch(effect -> effect.m_19564_() == 1 && !effect.m_19572_()));
	}

	@Test
	void flowerPowerTurnsEachPairAndEachEnchantmentWorksOnlyInItsSlot() {
		wear(EquipmentSlot.FEET, ZenvedexModEnchantments.FLOWER_POWER);
		assertTurns(Blocks.f_50652_, Blocks.f_50079_);
		assertTurns(Blocks.f_50222_, Blocks.f_50223_);
		assertTurns(Blocks.f_50134_, Blocks.f_50690_);
		// Standing at (-1.5, 64, -0.5) puts the block underfoot at (-2, 63, -1) because the
		// coordinates round down; rounding toward zero would give (-1, 63, 0), the wrong block.
		player.m_6034_(-1.5, 64, -0.5);
		level.m_7731_(new BlockPos(-2, 63, -1), Blocks.f_50493_.m_49966_(), 3);
		tickServer(1);
		assertSame(Blocks.f_50440_, level.m_8055_(new BlockPos(-2, 63, -1)).m_60734_(), "the block underfoot at negative x and z");
		player.m_6034_(0.5, 64, 0.5);
		// The same enchantments are worn in the opposite slots, so the f_50493_ block must stay as
		// it is and no effect may be granted.
		wear(EquipmentSlot.FEET, ZenvedexModEnchantments.NOCTURNAL, ZenvedexModEnchantments.CURSE_OF_UNFORTUNATE, ZenvedexModEnchantments.STICKER);
		wear(EquipmentSlot.HEAD, ZenvedexModEnchantments.FLOWER_POWER, ZenvedexModEnchantments.SLIME_BOUND);
		assertTurns(Blocks.f_50493_, Blocks.f_50493_);
		assertTrue(player.m_21221_().isEmpty());
	}
}
