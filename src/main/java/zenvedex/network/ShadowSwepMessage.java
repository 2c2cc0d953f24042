/*
 * A network message carrying two ints, type and pressedms, registered with
 * ZenvedexMod.addNetworkMessage at common setup. The encoder writes type then pressedms, and the
 * buffer constructor reads them back in the same order. The handler queues pressAction for the
 * sending player, which runs ShadowSweepExperimentProcedure only when type is 0.
 */
package zenvedex.network;

import zenvedex.ZenvedexMod;
import zenvedex.procedures.ShadowSweepExperimentProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowSwepMessage {
	int type, pressedms;

	public ShadowSwepMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShadowSwepMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * This write order must match the reads in the FriendlyByteBuf constructor, or type and
	 * pressedms arrive swapped.
	 */
	public static void buffer(ShadowSwepMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShadowSwepMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued on the context rather than run inside the handler. The packet is
		// marked handled straight after queueing, before the queued work has run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Any type other than 0 does nothing. pressedms is not consulted in this method.
		if (type == 0) {
			ShadowSweepExperimentProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZenvedexMod.addNetworkMessage(ShadowSwepMessage.class, ShadowSwepMessage::buffer, ShadowSwepMessage::new, ShadowSwepMessage::handler);
	}
}
