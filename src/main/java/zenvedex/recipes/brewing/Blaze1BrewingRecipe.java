/*
 * Brewing recipe that turns the mod's BLAZE_BOTTLE item into HELL_FIRE_1 when the ingredient is
 * SUN_DRIED_BONE. Unlike most of these recipes, it checks only the input's item and ignores any
 * potion data on it. init registers one instance during common setup for the brewing registry to
 * query.
 */
package zenvedex.recipes.brewing;

import zenvedex.init.ZenvedexModItems;
import zenvedex.init.ZenvedexModPotions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Blaze1BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new Blaze1BrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Only the item is compared, so the contents of a BLAZE_BOTTLE play no part in the match.
		return input.m_41720_() == ZenvedexModItems.BLAZE_BOTTLE.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == ZenvedexModItems.SUN_DRIED_BONE.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// The result is always an Items.f_42589_ stack, whatever the input is, because the input
		// is not a potion of a chosen type.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ZenvedexModPotions.HELL_FIRE_1.get());

		return ItemStack.f_41583_;
	}
}
