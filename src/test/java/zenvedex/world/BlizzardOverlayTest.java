/*
 * Records the blits drawn on the GUI render event to check the blizzard overlay. Also checks that
 * its texture, a painting texture and a particle definition can be read from the classpath.
 */
package zenvedex.world;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.junit.jupiter.api.Test;

import zenvedex.GameTest;
import zenvedex.init.ZenvedexModMobEffects;

import com.google.gson.JsonParser;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;

class BlizzardOverlayTest extends GameTest {
	@Test
	void blizzardOnTheClientPlayerDrawsTheCentredOverlay() {
		// The blit list is static and shared, so it is emptied before this test records into it.
		GuiComponent.blits.clear();
		player.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.BLIZZARD.get(), 200));
		client.renderGui();
		assertEquals(List.of(), GuiComponent.blits);
		localPlayer.m_7292_(new MobEffectInstance(ZenvedexModMobEffects.BLIZZARD.get(), 200));
		client.renderGui();
		// With the 427 by 240 window, the blit lands at x = 213 - 315 = -102 and y = 120 - 140 =
		// -20, sized 620 by 280.
		int w = client.m_91268_().m_85445_(), h = client.m_91268_().m_85446_();
		assertEquals(List.of(new GuiComponent.Blit(new ResourceLocation("zenvedex:textures/blizzardoverlayfix_v2.png"), w / 2 - 315, h / 2 - 140, 620, 280)),
				GuiComponent.blits);
	}

	@Test
	void theTexturesAndParticleDefinitionShipOnTheClasspath() throws Exception {
		for (String path : List.of("textures/blizzardoverlayfix_v2.png", "textures/painting/skuller.png", "particles/cure.json")) {
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/zenvedex/" + path)) {
				assertNotNull(in, path);
				// PNG files must start with the eight-byte PNG signature, and the JSON file must
				// hold a non-empty textures array.
				if (path.endsWith(".png"))
					assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, in.readNBytes(8), path);
				else
					assertTrue(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures").size() > 0);
			}
		}
	}
}
