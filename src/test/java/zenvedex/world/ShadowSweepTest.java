/*
 * Drives SHADOW_SWEEP through client key presses and checks both the server player and the
 * client's local player for motion, health and server broadcast messages. ready() gives each
 * player a plain or enchanted item, a rotation of 30 and an upward speed of 0.2.
 */
package zenvedex.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import zenvedex.GameTest;
import zenvedex.init.ZenvedexModEnchantments;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;

class ShadowSweepTest extends GameTest {
	private void ready(Player p, boolean enchantedItem) {
		p.m_21008_(InteractionHand.MAIN_HAND, enchantedItem ? enchanted(Items.f_42420_, ZenvedexModEnchantments.SHADOW_SWEEP, 1) : new ItemStack(Items.f_42420_));
		p.m_146922_(30f);
		p.m_20256_(new Vec3(0, 0.2, 0));
	}

	@Test
	void pressingXDashesBothPlayersSidewaysAndHurtsOnlyTheServerOne() {
		ready(player, true);
		ready(localPlayer, true);
		client.pressKey(GLFW.GLFW_KEY_X);
		// Worked numbers: 120 degrees gives cos -0.5 and sin about 0.866, so the expected motion
		// is about (-1.5, 0.2, 2.598), keeping the vertical 0.2.
		double angle = (30f + 90) * Math.PI / 180;
		for (Player p : List.of(player, localPlayer))
			assertMotion(3 * Math.cos(angle), 0.2, 3 * Math.sin(angle), p);
		// The server player loses 6 of 20 health, while the local player keeps all of it.
		assertEquals(14f, player.m_21223_());
		assertEquals(20f, localPlayer.m_21223_());
		assertTrue(server.m_6846_().broadcastMessages.isEmpty());
	}

	@Test
	void noDashWithAScreenOpenAnotherKeyOrNoEnchantmentAndALethalDashIsAnnounced() {
		ready(player, true);
		ready(localPlayer, true);
		client.f_91080_ = new Screen();
		client.pressKey(GLFW.GLFW_KEY_X);
		client.f_91080_ = null;
		client.pressKey(GLFW.GLFW_KEY_Z);
		ready(player, false);
		ready(localPlayer, false);
		client.pressKey(GLFW.GLFW_KEY_X);
		// The three refused presses (screen open, key Z, no enchantment) are checked together
		// here, so any one of them dashing would fail.
		for (Player p : List.of(player, localPlayer)) {
			assertMotion(0, 0.2, 0, p);
			assertEquals(20f, p.m_21223_());
		}
		ready(player, true);
		// Health 6 equals what the dash took in the first test, so this press kills and must be
		// broadcast.
		player.m_21153_(6f);
		client.pressKey(GLFW.GLFW_KEY_X);
		assertFalse(player.m_6084_());
		assertEquals(List.of(player.m_5446_().getString() + " attempted to exploit physics"),
				server.m_6846_().broadcastMessages.stream().map(Component::getString).toList());
		assertTrue(level.m_46469_().m_46207_(GameRules.f_46142_));
		level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, server);
		ready(player, true);
		player.m_21153_(20f);
		client.pressKey(GLFW.GLFW_KEY_X);
		assertFalse(level.m_46469_().m_46207_(GameRules.f_46142_), "a server without death messages keeps it so");
	}
}
