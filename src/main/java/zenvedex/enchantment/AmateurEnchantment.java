/*
 * RARE weapon enchantment that is kept off books. Its m_5975_ answers true for nineteen specific
 * enchantments: ten vanilla entries and nine from ZenvedexModEnchantments. It answers false for
 * every other enchantment.
 */
package zenvedex.enchantment;

import zenvedex.init.ZenvedexModEnchantments;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class AmateurEnchantment extends Enchantment {
	public AmateurEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		return level * 1;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44962_)
			return true;
		if (ench == Enchantments.f_44977_)
			return true;
		if (ench == Enchantments.f_44978_)
			return true;
		if (ench == Enchantments.f_44979_)
			return true;
		if (ench == Enchantments.f_44980_)
			return true;
		if (ench == Enchantments.f_44983_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == ZenvedexModEnchantments.VENOMOUS.get())
			return true;
		if (ench == Enchantments.f_44981_)
			return true;
		if (ench == ZenvedexModEnchantments.ROGUELY.get())
			return true;
		if (ench == ZenvedexModEnchantments.FROSTLY.get())
			return true;
		if (ench == ZenvedexModEnchantments.AQUATIC_BANE.get())
			return true;
		if (ench == ZenvedexModEnchantments.HELL_VANQUISH.get())
			return true;
		if (ench == ZenvedexModEnchantments.REBIRTH.get())
			return true;
		if (ench == ZenvedexModEnchantments.DEFUSOR.get())
			return true;
		if (ench == ZenvedexModEnchantments.BANE_OF_INVADERS.get())
			return true;
		if (ench == Enchantments.f_44982_)
			return true;
		if (ench == Enchantments.f_44963_)
			return true;
		if (ench == ZenvedexModEnchantments.INSOMNIAC.get())
			return true;
		return false;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
