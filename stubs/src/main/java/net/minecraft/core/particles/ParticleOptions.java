// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
