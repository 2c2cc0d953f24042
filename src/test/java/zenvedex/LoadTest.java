/*
 * A single test loads the mod and checks registry sizes plus a few named entries, so registering
 * or removing anything changes these expected numbers.
 */
package zenvedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void theLoaderFillsEveryRegistry() {
		ModLoader.load();
		assertEquals(15, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(36, ForgeRegistries.ITEMS.getKeys().size());
		// Of the 36 item keys, 15 must be BlockItem instances, the same count as the block keys.
		assertEquals(15, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof net.minecraft.world.item.BlockItem).count());
		assertEquals(1, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(1, ForgeRegistries.FEATURES.getKeys().size());
		assertEquals(39, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		assertEquals(10, ForgeRegistries.MOB_EFFECTS.getKeys().size());
		assertEquals(18, ForgeRegistries.POTIONS.getKeys().size());
		assertEquals(5, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		var skuller = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("zenvedex:skuller"));
		// Both values of zenvedex:skuller are compared as one list, so a mismatch reports the pair
		// together; each must be 32.
		assertEquals(List.of(32, 32), List.of(skuller.m_31896_(), skuller.m_31901_()));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("zenvedex:cure")));
		assertEquals(26, BrewingRecipeRegistry.getRecipes().size());
		// Only the m_90860_() string of each mapping is compared, looking for
		// key.zenvedex.shadow_swep among all registered key mappings.
		assertTrue(ClientRegistry.getKeyMappings().stream().anyMatch(key -> key.m_90860_().equals("key.zenvedex.shadow_swep")));
	}
}
