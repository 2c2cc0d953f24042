/*
 * Common DIGGER-category enchantment that is not allowed on books. At the enchanting table it is
 * limited to five listed items.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CatapultEnchantment extends Enchantment {
	public CatapultEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == Items.f_42389_)
			return true;
		if (stack.m_41720_() == Items.f_42431_)
			return true;
		if (stack.m_41720_() == Items.f_42426_)
			return true;
		if (stack.m_41720_() == Items.f_42394_)
			return true;
		if (stack.m_41720_() == Items.f_42421_)
			return true;
		return false;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
