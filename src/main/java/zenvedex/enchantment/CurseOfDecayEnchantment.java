/*
 * Very rare BREAKABLE enchantment that overrides four boolean hooks with constants: m_6591_ and
 * m_6589_ return true, and m_6592_ and m_6594_ return false. Unlike most classes here, it leaves
 * isAllowedOnBooks at its default.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfDecayEnchantment extends Enchantment {
	public CurseOfDecayEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
