// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package com.mojang.serialization;

/** A codec names how a configuration is (de)serialised; the stand-in reads no world data, so it carries nothing. */
public interface Codec<A> {
	static <A> Codec<A> unit() {
		return new Codec<>() {
		};
	}
}
