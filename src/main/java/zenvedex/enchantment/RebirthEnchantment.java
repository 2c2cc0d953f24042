/*
 * Declares a VERY_RARE enchantment over the BREAKABLE category whose only override makes m_6594_
 * always return false.
 */
package zenvedex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RebirthEnchantment extends Enchantment {
    public RebirthEnchantment(EquipmentSlot... slots)
    {
        super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
    }
    
    @Override
    public boolean m_6594_() {
      return false;
    }
}
