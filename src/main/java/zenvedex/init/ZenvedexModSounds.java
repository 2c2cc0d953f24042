/*
 * Keeps the mod's sound events in a map, each keyed by the same location it was built with. The
 * static block fills the map, and every entry is registered when the sound registry event fires on
 * the mod bus.
 */
package zenvedex.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZenvedexModSounds {
    /**
     * A plain public map, not a Forge register. Anything added to it after the register event has
     * fired is never registered.
     */
    public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

    static {
        REGISTRY.put(new ResourceLocation("zenvedex", "acidburn2"), new SoundEvent(new ResourceLocation("zenvedex", "acidburn2")));
        REGISTRY.put(new ResourceLocation("zenvedex", "acidburn1"), new SoundEvent(new ResourceLocation("zenvedex", "acidburn1")));
        REGISTRY.put(new ResourceLocation("zenvedex", "healsfx"), new SoundEvent(new ResourceLocation("zenvedex", "healsfx")));
        REGISTRY.put(new ResourceLocation("zenvedex", "enchanter"), new SoundEvent(new ResourceLocation("zenvedex", "enchanter")));
        REGISTRY.put(new ResourceLocation("zenvedex", "problematic"), new SoundEvent(new ResourceLocation("zenvedex", "problematic")));
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }
}
