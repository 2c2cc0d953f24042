/*
 * Declares a COMMON ARMOR_HEAD enchantment whose single override refuses books at the enchanting
 * table.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StickerEnchantment extends Enchantment 
{
	public StickerEnchantment(EquipmentSlot... slots) 
	{
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_HEAD, slots);
	}
	
	public boolean isAllowedOnBooks() {return false;}
}
