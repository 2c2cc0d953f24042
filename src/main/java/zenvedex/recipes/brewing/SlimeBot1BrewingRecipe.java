/*
 * Registers a Forge brewing recipe at common setup that turns an Items.f_42542_ stack brewed with
 * Items.f_42589_ into a plain Items.f_42518_ stack. It is the only recipe here that never calls
 * PotionUtils, on either its input or its output.
 */
package zenvedex.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlimeBot1BrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the add to the main thread after parallel setup.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new SlimeBot1BrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Only the item is checked, so the input's data plays no part in matching.
		return input.m_41720_() == Items.f_42542_;
	}

	@Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Items.f_42589_;
    }

	@Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The output is a single Items.f_42518_ stack built from scratch; nothing from the
			// input is carried over, and failing pairs get ItemStack.f_41583_.
			return new ItemStack(Items.f_42518_);
		} else
	        return ItemStack.f_41583_;
    }
}
