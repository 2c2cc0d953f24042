// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	/** Every message broadcast to the chat, in order. */
	public final List<Component> broadcastMessages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_11262_(ServerPlayer player) {
		players.add(player);
		player.f_19853_.m_7967_(player);
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		broadcastMessages.add(message);
	}
}
