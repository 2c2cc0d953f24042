/*
 * Declares a RARE DIGGER enchantment whose m_6586_ is the constant 3 and which refuses books via
 * isAllowedOnBooks.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NoSweatEnchantment extends Enchantment {
    public NoSweatEnchantment(EquipmentSlot... slots) {
      super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
    }
    
    public int m_6586_() {
        return 3;
    }
    
    public boolean isAllowedOnBooks() {
        return false;
    }
}
