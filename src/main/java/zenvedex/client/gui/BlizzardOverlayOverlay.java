/*
 * Client-side handler for the Pre overlay event, run at HIGH priority. On ALL-type frames it draws
 * a 620 by 280 texture around the screen centre, but only while
 * BlizzardOverlayDisplayOverlayIngameProcedure returns true for the local player. The render-state
 * calls before and after the draw run on every ALL-type frame, whether the texture is shown or
 * not.
 */
package zenvedex.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import zenvedex.procedures.BlizzardOverlayDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BlizzardOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event also fires for other element types. Filtering to ALL limits the work to
		// that one type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Halving the window size gives the centre. For example, a 640 by 360 window gives
			// 320,180, so the draw origin posX - 315, posY - 140 lands at 5,40.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
			// The texture bind and the draw sit inside this branch, so nothing is drawn when the
			// procedure returns false.
			if (BlizzardOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("zenvedex:textures/blizzardoverlayfix_v2.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				gui.m_93133_(event.getMatrixStack(), posX - 315, posY - 140, 0f, 0f, 620, 280, 620, 280);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
