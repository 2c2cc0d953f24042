// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
