/*
 * RARE boots enchantment that is not allowed on books. It has no further overrides, so everything
 * else is inherited from Enchantment.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FlowerPowerEnchantment extends Enchantment {

	public FlowerPowerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
