/*
 * Checks that the venomous ivy placed feature is in every registered biome's vegetal step, then
 * checks what it generates in two worlds. place() lays a f_50440_ floor and retries the feature
 * with a seeded random until it reports placing. It then scans for ivy and whether each one stands
 * on f_50440_ or f_50493_. It returns placed (1 or 0), the ivy count on that soil and the ivy
 * count in total.
 */
package zenvedex.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import zenvedex.GameTest;
import zenvedex.init.ZenvedexModBlocks;
import zenvedex.world.features.plants.VenomousIvyFeature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

class IvyGenerationTest extends GameTest {
	private static int[] place(Holder<PlacedFeature> ivy, ServerLevel world) {
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
		// A fixed seed makes the attempts repeatable, and the same Random is drawn from across up
		// to 1000 tries.
		Random random = new Random(7);
		boolean placed = false;
		for (int i = 0; i < 1000 && !placed; i++)
			placed = ivy.m_203334_().m_191782_(world, random, new BlockPos(0, 0, 0));
		int onSoil = 0, total = 0;
		for (int x = -8; x < 24; x++)
			for (int y = 60; y < 72; y++)
				for (int z = -8; z < 24; z++)
					if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == ZenvedexModBlocks.VENOMOUS_IVY.get()) {
						total++;
						Block below = world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_();
						if (below == Blocks.f_50440_ || below == Blocks.f_50493_)
							onSoil++;
					}
		return new int[] {placed ? 1 : 0, onSoil, total};
	}

	@Test
	void ivyPatchesJoinEveryBiomeAndGrowOnlyOnOverworldSoilButNotInTheNether() {
		Holder<PlacedFeature> ivy = VenomousIvyFeature.placedFeature();
		assertEquals(4, ModLoader.BIOMES.size());
		ModLoader.BIOMES.values().forEach(biome -> assertTrue(biome.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).contains(ivy)));
		int[] overworld = place(ModLoader.BIOMES.get(new ResourceLocation("plains")).getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).get(0), level);
		assertEquals(1, overworld[0]);
		assertTrue(overworld[2] > 0, "ivy generated");
		assertEquals(overworld[2], overworld[1], "every ivy stands on grass or dirt");
		// The nether world gets the same f_50440_ floor from place(), so finding nothing there is
		// not down to missing soil. Both counts are non-negative, so a zero sum means nothing was
		// placed and no ivy exists.
		int[] nether = place(ModLoader.BIOMES.get(new ResourceLocation("nether_wastes")).getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).get(0),
				server.m_129880_(Level.f_46429_));
		assertEquals(0, nether[0] + nether[2]);
	}
}
