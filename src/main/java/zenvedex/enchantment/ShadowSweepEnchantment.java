/*
 * Declares an UNCOMMON WEAPON-category enchantment whose only override refuses books at the
 * enchanting table.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShadowSweepEnchantment extends Enchantment
{
	public ShadowSweepEnchantment(EquipmentSlot... slots) 
	{
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}
	
	public boolean isAllowedOnBooks() {return false;}
}
