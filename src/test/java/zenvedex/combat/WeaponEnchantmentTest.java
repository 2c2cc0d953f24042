/*
 * Checks sword enchantments by having the server player strike spawned mobs and reading effect
 * pairs and m_21223_ values afterwards. mob() spawns at 0.5, 64, 2, and strike() replaces the main
 * hand with an f_42420_ stack carrying one enchantment before attacking. Targets are chosen to sit
 * inside or outside each targeted enchantment's set, using anonymous Monster and AgeableMob
 * subclasses where no vanilla class fits.
 */
package zenvedex.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static zenvedex.init.ZenvedexModEnchantments.*;
import static zenvedex.init.ZenvedexModMobEffects.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import zenvedex.GameTest;
import zenvedex.init.ZenvedexModItems;

class WeaponEnchantmentTest extends GameTest {
	static List<Integer> effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Returns null when the effect is absent, so one assertEquals can expect either a pair or
		// null.
		return instance == null ? null : List.of(instance.m_19557_(), instance.m_19564_());
	}

	<T extends Mob> T mob(EntityType.EntityFactory<T> factory) {
		return spawn(factory, 0.5, 64, 2);
	}

	<T extends LivingEntity> T strike(RegistryObject<Enchantment> enchantment, int level, T target) {
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(Items.f_42420_, enchantment, level));
		player.m_5706_(target);
		return target;
	}

	@Test
	void weaponEnchantmentsActWhenThePlayerStrikes() {
		ItemStack sword = new ItemStack(Items.f_42420_);
		sword.m_41721_(10);
		// Map.of has no fixed iteration order, so the assertions must hold whatever order the nine
		// enchantments are added in.
		Map.of(CATAPULT, 1, VENOMOUS, 2, LIFE_LEECH, 3, BLOOD_LUST, 1, ROGUELY, 4, FROSTLY, 3, WOUNDFUL, 1, RIDER, 1, DEFUSOR, 1)
				.forEach((enchantment, level) -> sword.m_41663_(enchantment.get(), level));
		player.m_8061_(EquipmentSlot.MAINHAND, sword);
		// The player's values are lowered first so any increase shows: m_21223_ ends at 10 + 10 /
		// 5 + 3 = 15 and the m_36324_ value at 12.
		player.m_21153_(10);
		player.m_36324_().m_38705_(10);
		Creeper creeper = mob(Creeper::new);
		player.m_5706_(creeper);
		assertEquals(List.of(5, 10), effect(creeper, MobEffects.f_19620_));
		assertEquals(List.of(40, 2), effect(creeper, VENOM.get()));
		assertEquals(List.of(30, 3), effect(creeper, BLIZZARD.get()));
		assertEquals(List.of(40, 1), effect(creeper, UNGUARDED.get()));
		// 20 - 10 - 5 - 1 = 4; the 5 matches five times the UNGUARDED amplifier of 1, as
		// anUnguardedTargetTakesFiveTimesTheAmplifier shows with amplifier 3.
		assertEquals(20 - 10 - 5 - 1, creeper.m_21223_());
		assertEquals(10 + 10 / 5 + 3, player.m_21223_());
		assertEquals(12, player.m_36324_().m_38702_());
		assertEquals(List.of(80, 4), effect(player, MobEffects.f_19596_));
		assertSame(creeper, player.m_20202_());
	}

	@Test
	void targetedEnchantmentsHitOnlyTheirTargets() {
		// Venomous adds no VENOM to a witch.
		assertFalse(strike(VENOMOUS, 1, mob(Witch::new)).m_21023_(VENOM.get()));
		// Each of the three water mobs ends at 15.5f after one Aquatic Bane 1 hit.
		for (Mob target : List.of(mob(Drowned::new), mob(Guardian::new), mob(ElderGuardian::new)))
			assertEquals(15.5f, strike(AQUATIC_BANE, 1, target).m_21223_());
		// Insomniac 1 leaves a phantom at 0.
		assertEquals(0, strike(INSOMNIAC, 1, mob(Phantom::new)).m_21223_());
		// Hell Vanquish 2 leaves each of these eight mobs at 20 - 7 - 1 = 12.
		for (Mob target : List.of(mob(Blaze::new), mob(Ghast::new), mob(MagmaCube::new), mob(Piglin::new), mob(PiglinBrute::new),
				mob(Hoglin::new), mob(Strider::new), mob(Zoglin::new)))
			assertEquals(20 - 7 - 1, strike(HELL_VANQUISH, 2, target).m_21223_());
		// The anonymous Monster returns MobType.f_21643_ from m_6336_, so Bane of Invaders is
		// checked by mob type as well as on Vex and Illusioner; each ends at 9.
		Monster illager = this.<Monster>mob((type, level) -> new Monster(type, level) {
			@Override
			public MobType m_6336_() {
				return MobType.f_21643_;
			}
		});
		for (Mob target : List.of(mob(Vex::new), mob(Illusioner::new), illager))
			assertEquals(9, strike(BANE_OF_INVADERS, 1, target).m_21223_());
		// Against a witch or a bare AgeableMob, each of the five enchantments leaves 19, with the
		// enchantment id in the failure message.
		for (RegistryObject<Enchantment> enchantment : List.of(AQUATIC_BANE, INSOMNIAC, HELL_VANQUISH, DEFUSOR, BANE_OF_INVADERS)) {
			assertEquals(19, strike(enchantment, 1, mob(Witch::new)).m_21223_(), enchantment.getId().toString());
			assertEquals(19, strike(enchantment, 1, this.<AgeableMob>mob((type, level) -> new AgeableMob(type, level) {
			})).m_21223_(), "a villager or farm animal: " + enchantment.getId());
		}
		// With f_49990_ set at player.m_142538_() using flag 3, Aquatic Bane hits a witch for the
		// same 15.5f as a water mob, so its condition also looks at the block where the player
		// stands.
		level.m_7731_(player.m_142538_(), Blocks.f_49990_.m_49966_(), 3);
		assertEquals(15.5f, strike(AQUATIC_BANE, 1, mob(Witch::new)).m_21223_());
	}

	@Test
	void aBlockingTargetGetsNeitherWeaponEnchantmentsNorUnguardedDamage() {
		Creeper creeper = mob(Creeper::new);
		creeper.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
		// The creeper holds a shield raised with m_6672_ and carries UNGUARDED at amplifier 1, yet
		// a Defusor strike leaves it at 20.
		creeper.m_6672_(InteractionHand.OFF_HAND);
		creeper.m_7292_(new MobEffectInstance(UNGUARDED.get(), 100, 1));
		strike(DEFUSOR, 1, creeper);
		assertEquals(20, creeper.m_21223_());
		// After m_5810_, a second hit with the Defusor sword still in the main hand gives 20 - 10
		// - 5 - 1 = 4.
		creeper.m_5810_();
		player.m_5706_(creeper);
		assertEquals(20 - 10 - 5 - 1, creeper.m_21223_());
	}

	@Test
	void anUnguardedTargetTakesFiveTimesTheAmplifier() {
		Witch witch = mob(Witch::new);
		witch.m_7292_(new MobEffectInstance(UNGUARDED.get(), 100, 3));
		player.m_5706_(witch);
		// Amplifier 3 times five is 15, plus 1 from the hit itself, leaving 20 - 16 = 4.
		assertEquals(20 - 15 - 1, witch.m_21223_());
	}

	@Test
	void theChillBoneFreezesWhatItStrikes() {
		Witch witch = mob(Witch::new);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ZenvedexModItems.CHILL_BONE.get()));
		player.m_5706_(witch);
		// Expects exactly the 60 and 0 that ChillBoneStrikeProcedure passes to MobEffectInstance.
		assertEquals(List.of(60, 0), effect(witch, BLIZZARD.get()));
	}
}
