/*
 * Keeps seven per-player values, five booleans and two doubles, as a Forge capability attached to
 * each Player, and mirrors them to that player's client. Common setup registers the sync message,
 * RegisterCapabilitiesEvent registers the PlayerVariables type, and AttachCapabilitiesEvent gives
 * each Player a provider holding its own PlayerVariables. syncPlayerVariables sends the whole
 * record to a ServerPlayer, and the receiving handler copies every field into the local player's
 * capability.
 */
package zenvedex.network;

import zenvedex.ZenvedexMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZenvedexModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ZenvedexMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * getCapability compares against this exact instance with ==, so every lookup must use this
	 * constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider. Other entities are left without this
			// capability here.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("zenvedex", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional's supplier always returns
		 * that same object. Changes made through the capability therefore stay on the entity.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gives empty, and the side argument is never consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean Charge_Logic = false;
		public boolean Spirit_Check_Qualify = false;
		public boolean Glide_qualify_check = false;
		public boolean Recoil_Qualify = false;
		public boolean Is_Sticking = false;
		public double Spike_Qualify_AMT = 0;
		public double Spring_Qualify_AMT = 0;

		public void syncPlayerVariables(Entity entity) {
			// Any entity that is not a ServerPlayer sends nothing. The message wraps this object
			// itself rather than a copy.
			if (entity instanceof ServerPlayer serverPlayer)
				ZenvedexMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads the five booleans and then the two doubles in exactly the order buffer writes
		 * them. A new field has to be added at the same position in both methods.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Charge_Logic = buffer.readBoolean();
			this.data.Spirit_Check_Qualify = buffer.readBoolean();
			this.data.Glide_qualify_check = buffer.readBoolean();
			this.data.Recoil_Qualify = buffer.readBoolean();
			this.data.Is_Sticking = buffer.readBoolean();
			this.data.Spike_Qualify_AMT = buffer.readDouble();
			this.data.Spring_Qualify_AMT = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Each boolean takes one byte and each double eight, so one message body is 5 + 16 = 21
		 * bytes.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.Charge_Logic);
			buffer.writeBoolean(message.data.Spirit_Check_Qualify);
			buffer.writeBoolean(message.data.Glide_qualify_check);
			buffer.writeBoolean(message.data.Recoil_Qualify);
			buffer.writeBoolean(message.data.Is_Sticking);
			buffer.writeDouble(message.data.Spike_Qualify_AMT);
			buffer.writeDouble(message.data.Spring_Qualify_AMT);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a reception side that is not the server applies the values. A packet
				// arriving at the server is still marked handled but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, orElse supplies a fresh
					// PlayerVariables that nothing keeps, so that update is dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Charge_Logic = message.data.Charge_Logic;
					variables.Spirit_Check_Qualify = message.data.Spirit_Check_Qualify;
					variables.Glide_qualify_check = message.data.Glide_qualify_check;
					variables.Recoil_Qualify = message.data.Recoil_Qualify;
					variables.Is_Sticking = message.data.Is_Sticking;
					variables.Spike_Qualify_AMT = message.data.Spike_Qualify_AMT;
					variables.Spring_Qualify_AMT = message.data.Spring_Qualify_AMT;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
