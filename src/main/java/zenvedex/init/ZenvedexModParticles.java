/*
 * Registers one particle type under zenvedex:cure on the mod event bus. On the client only, it
 * binds that same type to HeartParticle's provider.
 */
package zenvedex.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.HeartParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZenvedexModParticles {
	/**
	 * The one shared instance is used both as the registry entry and as the key in the particle
	 * engine's provider map, so both handlers must refer to it.
	 */
	public static final SimpleParticleType CURE = new SimpleParticleType(false);

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(CURE.setRegistryName(new ResourceLocation("zenvedex", "cure")));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void registerParticleProviders(ParticleFactoryRegisterEvent event) {
			// Minecraft.m_91087_() returns the instance stored by the last Minecraft constructor,
			// so a Minecraft must already exist when this event is handled. m_107378_ puts the
			// provider into a map keyed by CURE, replacing any earlier one.
			Minecraft.m_91087_().f_91061_.m_107378_(CURE, HeartParticle.Provider::new);
		}
	}
}
