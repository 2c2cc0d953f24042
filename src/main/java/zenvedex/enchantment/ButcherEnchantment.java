/*
 * Uncommon weapon enchantment that is not allowed on books. Every other behaviour comes from the
 * base Enchantment class.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ButcherEnchantment extends Enchantment {
	public ButcherEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
