/*
 * RARE enchantment for the DIGGER category. It is not allowed on books and otherwise relies
 * entirely on the base Enchantment behaviour.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BulldozeEnchantment extends Enchantment {
	public BulldozeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
