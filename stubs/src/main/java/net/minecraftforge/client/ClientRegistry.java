// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> keyMappings = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		keyMappings.add(key);
	}

	public static List<KeyMapping> getKeyMappings() {
		return Collections.unmodifiableList(keyMappings);
	}
}
