/*
 * Common weapon enchantment whose m_6586_ is fixed at 2. It is not allowed on books; the remaining
 * behaviour comes from the base Enchantment class.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DefusorEnchantment extends Enchantment {
	public DefusorEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
