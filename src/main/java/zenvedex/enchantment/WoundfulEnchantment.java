/*
 * Defines an uncommon digger-category enchantment that accepts six vanilla and two mod
 * enchantments in its identity-check method. It reaches the enchanting table only through six
 * specific items, and it returns false from both isAllowedOnBooks and m_6594_.
 */
package zenvedex.enchantment;

import zenvedex.init.ZenvedexModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class WoundfulEnchantment extends Enchantment {
	public WoundfulEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44987_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == Enchantments.f_44985_)
			return true;
		if (ench == Enchantments.f_44984_)
			return true;
		if (ench == Enchantments.f_44963_)
			return true;
		if (ench == ZenvedexModEnchantments.REBIRTH.get())
			return true;
		if (ench == ZenvedexModEnchantments.CURSE_OF_DECAY.get())
			return true;
		if (ench == Enchantments.f_44962_)
			return true;
		return false;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// The item from m_41720_ is compared by identity against six fixed items. Any other item
		// is refused at the table, even one that fits the digger category.
		if (stack.m_41720_() == Items.f_42392_)
			return true;
		if (stack.m_41720_() == Items.f_42397_)
			return true;
		if (stack.m_41720_() == Items.f_42434_)
			return true;
		if (stack.m_41720_() == Items.f_42387_)
			return true;
		if (stack.m_41720_() == Items.f_42429_)
			return true;
		if (stack.m_41720_() == Items.f_42424_)
			return true;
		return false;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
