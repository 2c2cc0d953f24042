/*
 * Checks the mod's sound and fuel data against the running registries. The first test ties each of
 * the two record items to the sound event registered under its id. It then requires every
 * registered sound to have a matching entry in the shipped sounds.json and an .ogg file beside it.
 * The second test compares ForgeHooks burn times against a fixed table.
 */
package zenvedex.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import zenvedex.GameTest;
import zenvedex.init.ZenvedexModItems;

class DiscsAndFuelsTest extends GameTest {
	@Test
	void discsPlayTheirShippedSounds() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenvedex:problematic")), ((RecordItem) ZenvedexModItems.PROBLEMATIC.get()).m_43051_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zenvedex:enchanter")), ((RecordItem) ZenvedexModItems.ENCHANTER.get()).m_43051_());
		// sounds.json is read from the test classpath, and its top-level object must hold exactly
		// five entries, one per sound key.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/zenvedex/sounds.json"))).getAsJsonObject();
		assertEquals(5, sounds.size());
		// For each registered key, the entry under its path must name the full id as its first
		// sound, e.g. path problematic must list zenvedex:problematic, and sounds/<path>.ogg must
		// exist as a resource.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			String file = sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			assertEquals(id.toString(), file);
			assertNotNull(getClass().getResource("/assets/zenvedex/sounds/" + id.m_135815_() + ".ogg"), id + ".ogg");
		}
	}

	@Test
	void coalGibletAndSunDriedBoneBurnOthersKeepTheDefault() {
		// Map.of has no fixed order, so each pair is checked on its own, labelled with the item; a
		// zero means ForgeHooks must report no burn time for that item.
		Map<ItemLike, Integer> burn = Map.of(ZenvedexModItems.COAL_GIBLET.get(), 800, ZenvedexModItems.SUN_DRIED_BONE.get(), 400, ZenvedexModItems.CHILL_BONE.get(), 0, Items.f_42398_, 0);
		burn.forEach((item, ticks) -> assertEquals(ticks, ForgeHooks.getBurnTime(new ItemStack(item)), item.toString()));
	}
}
