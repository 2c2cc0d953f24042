/*
 * Brewing recipe that turns a bottle holding base potion Potions.f_43602_ into DOLPHIN when the
 * ingredient is the mod item DOLPHIN_FIN. init registers one instance during common setup. The
 * brewing registry then matches stacks with isInput and isIngredient and asks getOutput for the
 * result, which keeps the input's item type.
 */
package zenvedex.recipes.brewing;

import zenvedex.init.ZenvedexModItems;
import zenvedex.init.ZenvedexModPotions;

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
public class Dolp1BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the add so that it runs on the main thread.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new Dolp1BrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item potionItem = input.m_41720_();

		// Both conditions must hold: the item is one of three types and the stored potion is the
		// exact base potion. Another potion in the same bottle type is rejected.
		return (potionItem == Items.f_42589_ || potionItem == Items.f_42736_ || potionItem == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == ZenvedexModItems.DOLPHIN_FIN.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// A new stack of the input's item type is filled with DOLPHIN. When either check fails,
		// the empty stack is returned instead.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), ZenvedexModPotions.DOLPHIN.get());

		return ItemStack.f_41583_;
	}
}
