/*
 * Listens on the default Forge event bus for burn-time queries. It gives COAL_GIBLET 800 ticks and
 * SUN_DRIED_BONE 400 ticks, and leaves every other item unchanged.
 */
package zenvedex.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZenvedexModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == ZenvedexModItems.COAL_GIBLET.get()) {
			event.setBurnTime(800);
		} else {
			if (event.getItemStack().m_41720_() == ZenvedexModItems.SUN_DRIED_BONE.get())
				event.setBurnTime(400);
		}
	}
}
