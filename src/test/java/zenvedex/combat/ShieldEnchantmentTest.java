/*
 * Tests shield enchantments on the server player. raiseShield puts the shield in the off hand,
 * uses it, ticks the server once, calls m_21153_(10) on the player and creates a second
 * ServerPlayer foe at 0.5, 64, 2.5 turned to 180. The tests then have the foe strike and compare
 * m_21223_ values, motion, the client copy of the player variables and chat output.
 */
package zenvedex.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zenvedex.init.ZenvedexModEnchantments.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import zenvedex.GameTest;
import zenvedex.network.ZenvedexModVariables;

class ShieldEnchantmentTest extends GameTest {
	/**
	 * Replaced on every raiseShield call; other attackers in these tests are created directly.
	 */
	ServerPlayer foe;

	void raiseShield(ItemStack shield) {
		player.m_8061_(EquipmentSlot.OFFHAND, shield);
		player.useItem(InteractionHand.OFF_HAND);
		tickServer(1);
		player.m_21153_(10);
		foe = new ServerPlayer(server, level);
		foe.m_6034_(0.5, 64, 2.5);
		foe.m_146922_(180);
	}

	List<Object> clientVariables() {
		ZenvedexModVariables.PlayerVariables variables = vars(localPlayer);
		// The four fields come from the client-side player's capability, in the order the expected
		// lists below use.
		return List.of(variables.Spirit_Check_Qualify, variables.Spike_Qualify_AMT, variables.Recoil_Qualify, variables.Spring_Qualify_AMT);
	}

	ItemStack allShieldEnchantments() {
		// Spirit Builder 1, Spiked 2, Curse of Recoil 1 and Spring Shove 2; after raiseShield
		// these show in clientVariables as true, 2.0, true, 2.0.
		ItemStack shield = enchanted(Items.f_42740_, SPIRIT_BUILDER, 1);
		shield.m_41663_(SPIKED.get(), 2);
		shield.m_41663_(CURSE_OF_RECOIL.get(), 1);
		shield.m_41663_(SPRING_SHOVE.get(), 2);
		return shield;
	}

	@Test
	void shieldEnchantmentsActWhenTheBlockingPlayerIsStruck() {
		raiseShield(allShieldEnchantments());
		assertEquals(List.of(true, 2.0, true, 2.0), clientVariables());
		foe.m_5706_(player);
		// The player ends at 12 after the m_21153_(10) in raiseShield, and the foe at 20 - 4 = 16;
		// the player is pushed to -1 on z and the foe to 0.8, each with a small y value.
		assertEquals(12, player.m_21223_());
		assertEquals(20 - 4, foe.m_21223_());
		assertMotion(0, 0.1, -1, player);
		assertMotion(0, 0.175, 0.8, foe);
	}

	@Test
	void shieldEnchantmentsRestWhileTheShieldIsDown() {
		raiseShield(allShieldEnchantments());
		// m_5810_ followed by one tick must turn every client variable off: false, 0.0, false,
		// 0.0.
		player.m_5810_();
		tickServer(1);
		assertEquals(List.of(false, 0.0, false, 0.0), clientVariables());
		foe.m_5706_(player);
		// With the shield out of use, the player goes from 10 to 9, the foe keeps 20, and neither
		// moves.
		assertEquals(9, player.m_21223_());
		assertEquals(20, foe.m_21223_());
		assertMotion(0, 0, 0, player);
		assertMotion(0, 0, 0, foe);
		// The capability is present on a second player but absent from a witch.
		assertTrue(foe.getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(spawn(Witch::new, 0, 64, 3).getCapability(ZenvedexModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void spikedKillsQuietlyThenSaysWhoDidNotComprehendRecoil() {
		raiseShield(enchanted(Items.f_42740_, SPIKED, 1));
		List<Component> chat = server.m_6846_().broadcastMessages;
		// The foe is set to 2 before striking so Spiked's return damage leaves m_6084_() false;
		// exactly one chat line follows, the foe's m_5446_ name plus " didn't comprehend recoil".
		foe.m_21153_(2);
		foe.m_5706_(player);
		assertFalse(foe.m_6084_());
		assertEquals(List.of(foe.m_5446_().getString() + " didn't comprehend recoil"), chat.stream().map(Component::getString).toList());
		// The f_46142_ rule reads true after the first kill and still false after it is set false
		// and another player strikes, so each kill must leave the rule as it found it.
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46142_));
		level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, server);
		new ServerPlayer(server, level).m_5706_(player);
		assertFalse(level.m_46469_().m_46207_(GameRules.f_46142_));
		// A witch that hurts the player through an EntityDamageSource also ends with m_6084_()
		// false, yet the chat still holds one line, so no message is sent for it.
		Witch witch = spawn(Witch::new, 0, 64, 3);
		witch.m_21153_(2);
		player.m_6469_(new EntityDamageSource("mob", witch), 1);
		assertFalse(witch.m_6084_());
		assertEquals(1, chat.size());
	}
}
