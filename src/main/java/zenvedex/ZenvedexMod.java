/*
 * Entry point of the zenvedex mod. The constructor attaches seven deferred registries (blocks,
 * items, entities, features, enchantments, mob effects, potions) to the mod event bus. A static
 * network channel is built when the class loads. Messages are added to that channel through
 * addNetworkMessage, which takes numeric ids from a shared static counter.
 */
package zenvedex;

import zenvedex.init.ZenvedexModBlocks;
import zenvedex.init.ZenvedexModEnchantments;
import zenvedex.init.ZenvedexModEntities;
import zenvedex.init.ZenvedexModFeatures;
import zenvedex.init.ZenvedexModItems;
import zenvedex.init.ZenvedexModMobEffects;
import zenvedex.init.ZenvedexModPotions;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("zenvedex")
public class ZenvedexMod {
	public static final Logger LOGGER = LogManager.getLogger(ZenvedexMod.class);
	public static final String MODID = "zenvedex";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both client and server accept a peer only when the protocol string it reports equals "1"
	 * exactly, and refuse a peer that reports any other string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each call uses the current messageID and then increments it, so the first message registered
	 * gets id 0 and the second gets 1. Ids come only from call order, so client and server must
	 * register the same messages in the same sequence.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public ZenvedexMod() {
		// The registries go on the mod-specific bus taken from the loading context, so their
		// entries are created during mod loading.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZenvedexModBlocks.REGISTRY.register(bus);
		ZenvedexModItems.REGISTRY.register(bus);
		ZenvedexModEntities.REGISTRY.register(bus);
		ZenvedexModFeatures.REGISTRY.register(bus);
		ZenvedexModEnchantments.REGISTRY.register(bus);
		ZenvedexModMobEffects.REGISTRY.register(bus);
		ZenvedexModPotions.REGISTRY.register(bus);
	}
}
