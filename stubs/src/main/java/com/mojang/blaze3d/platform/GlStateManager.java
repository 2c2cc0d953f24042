// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Three factors each here; the game's enums list many more blend factors.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA, ZERO
	}

	public enum DestFactor {
		ONE, ONE_MINUS_SRC_ALPHA, ZERO
	}
}
