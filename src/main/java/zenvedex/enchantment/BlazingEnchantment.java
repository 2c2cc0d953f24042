/*
 * RARE chest-armour enchantment that is not allowed on books. Its m_5975_ answers true for nine
 * enchantments (seven vanilla, plus CURSE_OF_DECAY and REBIRTH from this mod) and false for any
 * other.
 */
package zenvedex.enchantment;

import zenvedex.init.ZenvedexModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BlazingEnchantment extends Enchantment {
	public BlazingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44963_)
			return true;
		if (ench == Enchantments.f_44962_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == Enchantments.f_44965_)
			return true;
		if (ench == Enchantments.f_44966_)
			return true;
		if (ench == Enchantments.f_44968_)
			return true;
		if (ench == Enchantments.f_44969_)
			return true;
		if (ench == ZenvedexModEnchantments.CURSE_OF_DECAY.get())
			return true;
		if (ench == ZenvedexModEnchantments.REBIRTH.get())
			return true;
		return false;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
