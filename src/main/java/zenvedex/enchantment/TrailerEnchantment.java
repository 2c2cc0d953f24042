/*
 * Declares a COMMON BREAKABLE-category enchantment whose table check is narrowed to one item.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TrailerEnchantment extends Enchantment 
{
	public TrailerEnchantment(EquipmentSlot... slots) 
	{
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
	
	/**
	 * Replaces the category test with an identity check against Items.f_42740_, so any other item
	 * is refused at the table.
	 */
	@Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        if (stack.m_41720_() == Items.f_42740_)
            return true;
        return false;
    }
}
