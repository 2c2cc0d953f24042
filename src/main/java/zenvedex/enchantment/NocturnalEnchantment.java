/*
 * Declares a RARE ARMOR_HEAD enchantment that refuses books and overrides m_6594_ to return false
 * in every case.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NocturnalEnchantment extends Enchantment {
    public NocturnalEnchantment(EquipmentSlot... slots) {
      super(Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
    }
    
    public boolean isAllowedOnBooks() {
        return false;
    }
    
    @Override
    public boolean m_6594_() {
        return false;
    }
}
