/*
 * RARE weapon enchantment whose m_6586_ is fixed at 3. It is not allowed on books; everything else
 * comes from the base Enchantment class.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BaneOfInvadersEnchantment extends Enchantment {
	public BaneOfInvadersEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
