// Part of the stand-in for Minecraft/Forge (stubs/): not the game, plain state and behaviour for the mod to run on.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.potion = potion == Potions.f_43598_ ? null : potion;
		return stack;
	}

	public static Potion m_43579_(ItemStack stack) {
		return stack.potion == null ? Potions.f_43598_ : stack.potion;
	}
}
