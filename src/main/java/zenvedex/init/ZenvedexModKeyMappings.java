/*
 * Binds a client-only key that defaults to X. On each fresh press while
 * Minecraft.m_91087_().f_91080_ is null, it sends a ShadowSwepMessage to the server and also runs
 * the same press action locally. The key mapping is registered during client setup on the mod bus,
 * while key input is heard on the default event bus through the nested class.
 */
package zenvedex.init;

import zenvedex.ZenvedexMod;
import zenvedex.network.ShadowSwepMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZenvedexModKeyMappings {
    public static final KeyMapping SHADOW_SWEP = new KeyMapping("key.zenvedex.shadow_swep", GLFW.GLFW_KEY_X, "key.categories.movement");

    @SubscribeEvent
    public static void registerKeyBindings(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(SHADOW_SWEP);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                // Compares against the mapping's current key, so a rebinding by the player takes
                // effect with no code change.
                if (event.getKey() == SHADOW_SWEP.getKey().m_84873_()) {
                    // Only GLFW_PRESS passes; repeats and releases are ignored, so holding the key
                    // down fires once.
                    if (event.getAction() == GLFW.GLFW_PRESS) {
                        {
                            ZenvedexMod.PACKET_HANDLER.sendToServer(new ShadowSwepMessage(0, 0));
                            // The server side runs pressAction through the message, and this call
                            // runs it with the local player f_91074_, using the same 0, 0
                            // arguments.
                            ShadowSwepMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                        }
                    }
                }
            }
        }
    }
}
