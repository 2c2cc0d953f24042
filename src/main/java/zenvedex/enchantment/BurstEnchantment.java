/*
 * Common boots enchantment that is not allowed on books. Its one numeric override scales with
 * level.
 */
package zenvedex.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BurstEnchantment extends Enchantment {

	public BurstEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		return level * 1;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
