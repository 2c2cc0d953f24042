/*
 * Configures a COMMON ARMOR_FEET enchantment with m_6586_ fixed at 2 and an m_7205_ that returns
 * the level unchanged; books are refused.
 */
package zenvedex.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HighJumpEnchantment extends Enchantment {
    public HighJumpEnchantment(EquipmentSlot... slots) 
    {
        super(Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
    }
    
    public int m_6586_() {return 2;}
    
    /**
     * The damage source is ignored and multiplying by 1 leaves the level as is, so level 1 gives 1
     * and level 2 gives 2.
     */
    public int m_7205_(int level, DamageSource source) {
      return level * 1;
    }
    
    public boolean isAllowedOnBooks() {return false;}
}
