// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/** Turns one position into the positions a placed feature is tried at. */
public abstract class PlacementModifier {
	public abstract Stream<BlockPos> m_183574_(WorldGenLevel level, Random random, BlockPos pos);
}
