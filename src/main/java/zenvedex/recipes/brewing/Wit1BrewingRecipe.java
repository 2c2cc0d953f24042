/*
 * Adds a brewing recipe that turns an Items.f_42589_, f_42736_ or f_42739_ stack holding
 * Potions.f_43602_ into the same item holding the mod's WITHER potion when WITHER_NUGGETS is the
 * ingredient. Its WITHER result is the input that Wit2BrewingRecipe upgrades further, so the two
 * recipes form a two-step brewing chain.
 */
package zenvedex.recipes.brewing;

import zenvedex.init.ZenvedexModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Wit1BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred to the main setup work queue so that the registry insert is not made from a
		// parallel handler.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new Wit1BrewingRecipe());
		});
	}

	public boolean isInput(ItemStack input) {
		Item item = input.m_41720_();
		return (item == Items.f_42589_ || item == Items.f_42736_ || item == Items.f_42739_)
				&& PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	public boolean isIngredient(ItemStack ingredient) {
		// The registered item is compared by identity through .get(), so the item registry must be
		// filled before any brewing check runs.
		return ingredient.m_41720_() == ZenvedexModItems.WITHER_NUGGETS.get();
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), zenvedex.init.ZenvedexModPotions.WITHER.get());
		return ItemStack.f_41583_;
	}
}
