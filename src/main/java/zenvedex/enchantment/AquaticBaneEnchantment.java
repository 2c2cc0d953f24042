/*
 * Uncommon weapon enchantment whose m_6586_ is fixed at 2. It is not allowed on books; everything
 * else uses the base Enchantment behaviour.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AquaticBaneEnchantment extends Enchantment {
	public AquaticBaneEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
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
